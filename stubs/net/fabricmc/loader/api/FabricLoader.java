// Stand-in for Fabric Loader's API: the game and config directories and the entrypoints named in fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.impl.KnotClassLoader;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getGameDir() {
		return Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath();
	}

	public Path getConfigDir() {
		try {
			return Files.createDirectories(getGameDir().resolve("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (JsonObject mod : KnotClassLoader.mods()) {
			JsonObject points = mod.getAsJsonObject("entrypoints");
			if (points == null || !points.has(key)) continue;
			// Only plain class names work here; Fabric also accepts adapter objects and member
			// references such as Class::field.
			for (JsonElement name : points.getAsJsonArray(key)) {
				try {
					out.add(type.cast(Class.forName(name.getAsString(), true, ClassLoader.getSystemClassLoader()).getConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return out;
	}
}
