// Stand-in for Minecraft's DyeRecipe: dyes a target item with a dye; its fields are its JSON
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStackTemplate;

public class DyeRecipe implements Recipe {
	final String type = "minecraft:crafting_dye", category, group, target, dye;
	final ItemStackTemplate result;

	public DyeRecipe(Recipe.CommonInfo common, Recipe.BookInfo book, Ingredient target, Ingredient dye, ItemStackTemplate result) {
		category = book.category(); group = book.group(); this.target = target.id(); this.dye = dye.id(); this.result = result;
	}
}
