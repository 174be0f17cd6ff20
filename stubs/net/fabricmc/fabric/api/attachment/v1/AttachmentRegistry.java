// Stand-in for Fabric API's AttachmentRegistry
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Consumer;
import net.minecraft.resources.Identifier;

public class AttachmentRegistry {
	public static <A> AttachmentType<A> create(Identifier id, Consumer<AttachmentType<A>> builder) {
		AttachmentType<A> type = new AttachmentType<>(id);
		// Fabric API passes a Builder here, while this stub passes the type.
		builder.accept(type);
		return type;
	}
}
