// Stand-in for SubmitNodeCollector
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.rendertype.*;

public class SubmitNodeCollector {
	/**
	 * Prints the part and whether its texture resource exists, instead of queuing a draw as
	 * Minecraft does.
	 */
	public void submitModelPart(ModelPart m, PoseStack p, RenderType r, int l, int o, Object s, int tint, Object b, int u) {
		var t = r.texture();
		System.out.printf("model %s texture %s %s tint %08x %s%n", m, t, ClassLoader.getSystemResource("assets/" + t.namespace() + "/" + t.path()) != null ? "found" : "missing", tint, p);
	}
}
