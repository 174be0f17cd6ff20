// Stand-in for RecipeBuilder and Criterion: its non-transient fields are the recipe JSON
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public abstract class RecipeBuilder {
	String type, category, group;
	List<String> ingredients;
	Map<Character, String> key;
	List<String> pattern;
	ItemStackTemplate result;
	transient Item item;
	transient Map<String, Criterion> criteria = new LinkedHashMap<>();
	RecipeBuilder(String t, RecipeCategory c, Item i) { type = t; category = "" + c; item = i; result = new ItemStackTemplate(i); }
	public RecipeBuilder unlockedBy(String n, Criterion c) { criteria.put(n, c); return this; }
	public RecipeBuilder group(String g) { group = g; return this; }
	public void save(RecipeOutput o) { save(o, ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(item))); }
	/**
	 * Writes even with no criteria; Minecraft throws IllegalStateException when a recipe has no
	 * unlock criterion.
	 */
	public void save(RecipeOutput o, ResourceKey<Recipe> k) {
		var id = k.identifier();
		var u = new LinkedHashMap<>(Map.of("has_the_recipe", new Criterion(Map.of("recipe", "" + id), "minecraft:recipe_unlocked")));
		u.putAll(criteria);
		String d = "data/" + id.namespace() + "/", n = id.path() + ".json";
		o.write(d + "recipe/" + n, recipe());
		o.write(d + "advancement/recipes/" + category + "/" + n, new Advancement("minecraft:recipes/root", u, List.of(List.copyOf(u.keySet())), Map.of("recipes", List.of("" + id))));
	}
	Object recipe() { return this; }
	public record Criterion(Object conditions, String trigger) {}
	record Advancement(String parent, Object criteria, Object requirements, Object rewards) {}
}
