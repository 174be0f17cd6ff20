// Stand-in for CustomCraftingRecipeBuilder
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.world.item.crafting.*;

public abstract class CustomCraftingRecipeBuilder extends RecipeBuilder {
	CustomCraftingRecipeBuilder(RecipeCategory c) { super(null, c, null); }
	public static CustomCraftingRecipeBuilder customCrafting(RecipeCategory c, BiFunction<Recipe.CommonInfo, Recipe.BookInfo, Recipe> f) {
		return new CustomCraftingRecipeBuilder(c) { Object recipe() { return f.apply(new Recipe.CommonInfo(), new Recipe.BookInfo(category, group)); } };
	}
}
