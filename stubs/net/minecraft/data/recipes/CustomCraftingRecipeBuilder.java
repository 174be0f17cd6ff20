// Stand-in for Minecraft's CustomCraftingRecipeBuilder: saves a special crafting recipe made by a factory
package net.minecraft.data.recipes;

import java.util.function.BiFunction;
import net.minecraft.world.item.crafting.Recipe;

public class CustomCraftingRecipeBuilder extends RecipeBuilder {
	private final BiFunction<Recipe.CommonInfo, Recipe.BookInfo, Recipe> factory;

	private CustomCraftingRecipeBuilder(RecipeCategory category, BiFunction<Recipe.CommonInfo, Recipe.BookInfo, Recipe> factory) { super(category, null); this.factory = factory; }
	public static CustomCraftingRecipeBuilder customCrafting(RecipeCategory category, BiFunction<Recipe.CommonInfo, Recipe.BookInfo, Recipe> factory) { return new CustomCraftingRecipeBuilder(category, factory); }
	Object recipe() { return factory.apply(new Recipe.CommonInfo(), new Recipe.BookInfo(category.toString(), group)); }
}
