// Stand-in for Minecraft's player Inventory: 36 slots, the first nine the hotbar
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Only the 36 main slots, while Minecraft's Inventory also covers armor and offhand.
	 */
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

	public boolean add(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.isSameItemSameComponents(stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = stack.copy();
				stack.shrink(stack.getCount());
			}
		return stack.isEmpty();
	}
}
