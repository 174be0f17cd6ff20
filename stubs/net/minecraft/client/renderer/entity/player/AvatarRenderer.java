// Stand-in for Minecraft's AvatarRenderer: the player's render state
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.Avatar;

public class AvatarRenderer {
	public void extractRenderState(Avatar avatar, AvatarRenderState state, float partialTick) {}
}
