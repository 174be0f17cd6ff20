// Stand-in for Ingredient
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record Ingredient(String id) {
	/**
	 * Keeps only the item's id text.
	 */
	public static Ingredient of(Item i) { return new Ingredient("" + i); }
}
