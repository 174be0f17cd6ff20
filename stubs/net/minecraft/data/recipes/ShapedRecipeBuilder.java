// Stand-in for Minecraft's ShapedRecipeBuilder
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapedRecipeBuilder extends RecipeBuilder {
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, String> key = new LinkedHashMap<>();

	private ShapedRecipeBuilder(RecipeCategory category, Item result) { super(category, result); }
	public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, Item result) { return new ShapedRecipeBuilder(category, result); }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder define(char symbol, Item item) { key.put(symbol, Ingredient.of(item).id()); return this; }
	Object recipe() { return new Json("minecraft:crafting_shaped", category.toString(), group, key, pattern, new ItemStackTemplate(result)); }

	record Json(String type, String category, String group, Map<Character, String> key, List<String> pattern, ItemStackTemplate result) {}
}
