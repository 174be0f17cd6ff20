// Stand-in for Fabric API's AttachmentType: an id and, when synced, its codec
package net.fabricmc.fabric.api.attachment.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

public class AttachmentType<A> {
	public final Identifier id;
	public StreamCodec<? super RegistryFriendlyByteBuf, A> syncCodec;
	public AttachmentSyncPredicate syncPredicate;

	AttachmentType(Identifier id) { this.id = id; }

	/**
	 * Fabric API has syncWith on the registry Builder, not here.
	 */
	public void syncWith(StreamCodec<? super RegistryFriendlyByteBuf, A> codec, AttachmentSyncPredicate predicate) {
		syncCodec = codec;
		syncPredicate = predicate;
	}

	@Override public String toString() { return id.toString(); }
}
