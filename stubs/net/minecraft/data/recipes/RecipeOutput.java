// Stand-in for Minecraft's RecipeOutput: writes each recipe and the advancement that unlocks it as JSON
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.Identifier;

public class RecipeOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Path dir;

	public RecipeOutput(Path dir) { this.dir = dir; }

	void accept(Identifier id, RecipeCategory category, Object recipe, Map<String, Criterion> criteria) {
		Map<String, Criterion> unlock = new LinkedHashMap<>(Map.of("has_the_recipe", new Criterion(Map.of("recipe", id.toString()), "minecraft:recipe_unlocked")));
		unlock.putAll(criteria);
		write("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe);
		write("data/" + id.namespace() + "/advancement/recipes/" + category + "/" + id.path() + ".json",
				new Advancement("minecraft:recipes/root", unlock, List.of(List.copyOf(unlock.keySet())), Map.of("recipes", List.of(id.toString()))));
	}

	private void write(String name, Object json) {
		try {
			Path file = dir.resolve(name);
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		System.out.println("wrote " + name);
	}

	record Advancement(String parent, Map<String, Criterion> criteria, List<List<String>> requirements, Map<String, List<String>> rewards) {}
}
