// Stand-in for RecipeOutput
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public record RecipeOutput(Path dir) {
	/**
	 * Writes pretty-printed JSON straight to a file, where Minecraft's output only accepts
	 * recipes.
	 */
	void write(String name, Object json) {
		try {
			Path f = dir.resolve(name);
			Files.createDirectories(f.getParent());
			Files.writeString(f, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		} catch (IOException e) { throw new UncheckedIOException(e); }
		System.out.println("wrote " + name);
	}
}
