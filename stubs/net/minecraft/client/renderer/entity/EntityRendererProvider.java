// Stand-in for EntityRendererProvider
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context c);
	/**
	 * Empty here; Minecraft's Context supplies models and managers.
	 */
	class Context {}
}
