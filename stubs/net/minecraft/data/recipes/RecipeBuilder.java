// Stand-in for Minecraft's RecipeBuilder: what the recipe builders share (category, unlock criteria, group, saving)
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Recipe;

public abstract class RecipeBuilder {
	final RecipeCategory category;
	final Item result;
	private final Map<String, Criterion> criteria = new LinkedHashMap<>();
	String group;

	RecipeBuilder(RecipeCategory category, Item result) { this.category = category; this.result = result; }
	public RecipeBuilder unlockedBy(String name, Criterion criterion) { criteria.put(name, criterion); return this; }
	public RecipeBuilder group(String group) { this.group = group; return this; }
	public void save(RecipeOutput output) { save(output, ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result))); }
	public void save(RecipeOutput output, ResourceKey<Recipe> key) { output.accept(key.identifier(), category, recipe(), criteria); }
	abstract Object recipe();
}
