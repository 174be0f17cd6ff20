// Stand-in for Minecraft's ShapelessRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final List<String> ingredients = new ArrayList<>();

	private ShapelessRecipeBuilder(RecipeCategory category, Item result) { super(category, result); }
	public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, Item result) { return new ShapelessRecipeBuilder(category, result); }
	public ShapelessRecipeBuilder requires(Item item) { ingredients.add(Ingredient.of(item).id()); return this; }
	Object recipe() { return new Json("minecraft:crafting_shapeless", category.toString(), group, ingredients, new ItemStackTemplate(result)); }

	record Json(String type, String category, String group, List<String> ingredients, ItemStackTemplate result) {}
}
