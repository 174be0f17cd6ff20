// Stand-in for Minecraft's Player: an avatar with an inventory
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Avatar {
	private final Inventory inventory = new Inventory();

	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.items[inventory.selected]; }
	/**
	 * Only prints, while Minecraft's Player spawns an item entity here.
	 */
	public void drop(ItemStack stack, boolean throwRandomly) { System.out.println("drop " + stack + " at " + position()); }
}
