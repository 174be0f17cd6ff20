// Stand-in for Minecraft's ItemStack: an item, a count and data components
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return count <= 0 || item == Items.AIR; }
	public int getCount() { return count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Reads the item's field, while in Minecraft a component can override it.
	 */
	public int getMaxStackSize() { return item.maxStackSize; }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public boolean isSameItemSameComponents(ItemStack other) { return item == other.item && components.equals(other.components); }
	/**
	 * Copies even an empty stack, where Minecraft's copy returns EMPTY.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	@Override public String toString() { return isEmpty() ? "empty" : item + " x" + count + (components.isEmpty() ? "" : " " + components); }
}
