// Stand-in for Minecraft's MouseHandler: the wheel moves the hotbar selection one slot a notch
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class MouseHandler {
	public void onScroll(long window, double horizontal, double vertical) {
		Minecraft minecraft = Minecraft.getInstance();
		int slot = Math.floorMod(minecraft.player.getInventory().selected - (int) Math.signum(vertical), 9);
		// Sets the slot for every listed player; Minecraft's changes only the local player's.
		for (Player player : minecraft.players()) player.getInventory().selected = slot;
	}
}
