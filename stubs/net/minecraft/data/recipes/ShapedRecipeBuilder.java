// Stand-in for ShapedRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
	ShapedRecipeBuilder(RecipeCategory c, Item r) { super("minecraft:crafting_shaped", c, r); key = new LinkedHashMap<>(); pattern = new ArrayList<>(); }
	public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory c, Item r) { return new ShapedRecipeBuilder(c, r); }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	/**
	 * A repeated symbol replaces the earlier one here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public ShapedRecipeBuilder define(char c, Item i) { key.put(c, Ingredient.of(i).id()); return this; }
}
