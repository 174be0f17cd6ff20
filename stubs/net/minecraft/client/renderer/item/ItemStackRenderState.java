// Stand-in for Minecraft's ItemStackRenderState: prints the item and the pose it is drawn in
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
	private final ItemStack stack;

	public ItemStackRenderState(ItemStack stack) { this.stack = stack; }
	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outline) { System.out.println("held " + stack + " " + poseStack); }
}
