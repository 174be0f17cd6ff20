// Stand-in for EntityRenderer
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context c) {}
	public abstract S createRenderState();
	/**
	 * Fills nothing, unlike Minecraft, which copies position, light and more from the entity.
	 */
	public void extractRenderState(T e, S s, float t) {}
	public void submit(S s, PoseStack p, SubmitNodeCollector c, CameraRenderState r) {}
}
