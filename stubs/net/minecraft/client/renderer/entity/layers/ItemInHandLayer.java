// Stand-in for ItemInHandLayer
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemInHandLayer {
	/**
	 * Submits the item with no empty-stack check or move to the hand, both of which Minecraft
	 * applies.
	 */
	public void submitArmWithItem(ArmedEntityRenderState s, ItemStackRenderState i, ItemStack st, HumanoidArm a, PoseStack p, SubmitNodeCollector c, int l) { i.submit(p, c, l, OverlayTexture.NO_OVERLAY, s.outlineColor); }
}
