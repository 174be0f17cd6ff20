// Stand-in for Fabric API's AttachmentSyncPredicate: which players an attachment is synced to
package net.fabricmc.fabric.api.attachment.v1;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface AttachmentSyncPredicate {
	boolean test(Entity target, Player player);

	static AttachmentSyncPredicate all() { return (target, player) -> true; }
}
