// Stand-in for RecipeProvider
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public abstract class RecipeProvider {
	/**
	 * Ignores both the lookup and the output, which Minecraft keeps.
	 */
	protected RecipeProvider(HolderLookup.Provider r, RecipeOutput o) {}
	public abstract void buildRecipes();
	protected static String getHasName(Item i) { return "has_" + BuiltInRegistries.ITEM.getKey(i).path(); }
	protected static RecipeBuilder.Criterion has(Item i) { return new RecipeBuilder.Criterion(Map.of("items", List.of(Map.of("items", "" + i))), "minecraft:inventory_changed"); }
	protected static Ingredient tag(TagKey<Item> t) { return new Ingredient("#" + t.location()); }
}
