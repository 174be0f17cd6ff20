// Stand-in for AvatarRenderer
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public class AvatarRenderer {
	/**
	 * Fills nothing; Minecraft's fills the player's skin and pose data.
	 */
	public void extractRenderState(Avatar a, AvatarRenderState s, float t) {}
}
