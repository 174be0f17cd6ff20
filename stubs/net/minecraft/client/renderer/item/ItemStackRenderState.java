// Stand-in for ItemStackRenderState
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public record ItemStackRenderState(ItemStack stack) {
	/**
	 * Prints the stack and pose instead of submitting item layers.
	 */
	public void submit(PoseStack p, SubmitNodeCollector c, int l, int o, int u) { System.out.println("held " + stack + " " + p); }
}
