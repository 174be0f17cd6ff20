// Stand-in for ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	ShapelessRecipeBuilder(RecipeCategory c, Item r) { super("minecraft:crafting_shapeless", c, r); ingredients = new ArrayList<>(); }
	/**
	 * Ignores the item getter, which Minecraft keeps for tag ingredients.
	 */
	public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory c, Item r) { return new ShapelessRecipeBuilder(c, r); }
	public ShapelessRecipeBuilder requires(Item i) { ingredients.add(Ingredient.of(i).id()); return this; }
}
