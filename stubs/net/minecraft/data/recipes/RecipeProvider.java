// Stand-in for Minecraft's RecipeProvider: a recipe set and its builder helpers
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class RecipeProvider {
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {}

	public abstract void buildRecipes();
	protected static String getHasName(Item item) { return "has_" + BuiltInRegistries.ITEM.getKey(item).path(); }
	protected static Criterion has(Item item) { return new Criterion(Map.of("items", List.of(Map.of("items", item.toString()))), "minecraft:inventory_changed"); }
	protected static Ingredient tag(TagKey<Item> tag) { return new Ingredient("#" + tag.location()); }
}
