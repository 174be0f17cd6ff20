// Stand-in for Minecraft's SubmitNodeCollector: prints each model part submitted, with its texture, tint and pose
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;

public class SubmitNodeCollector {
	public void submitModelPart(ModelPart part, PoseStack poseStack, RenderType type, int light, int overlay, Object sprite, int tint, Object crumbling, int outline) {
		String file = "assets/" + type.texture().namespace() + "/" + type.texture().path();
		System.out.printf("model %s texture %s %s tint %08x %s%n", part, type.texture(),
				ClassLoader.getSystemClassLoader().getResource(file) != null ? "found" : "missing", tint, poseStack);
	}
}
