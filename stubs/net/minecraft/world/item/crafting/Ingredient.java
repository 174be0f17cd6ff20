// Stand-in for Minecraft's Ingredient: an item id or a #tag, as recipe JSON writes it
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;

public record Ingredient(String id) {
	public static Ingredient of(Item item) { return new Ingredient(item.toString()); }
}
