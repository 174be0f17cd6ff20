// Stand-in for Minecraft's Registry: ids to values and back
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> values = new LinkedHashMap<>();
	private final Map<T, Identifier> keys = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.values.putIfAbsent(key.identifier(), value) != null) throw new IllegalStateException("Duplicate id " + key.identifier());
		registry.keys.put(value, key.identifier());
		return value;
	}

	public Identifier getKey(T value) { return keys.get(value); }
	public T getValue(Identifier id) { return values.get(id); }

	/**
	 * A name without a colon matches the first id with that path in any namespace, a lookup
	 * Minecraft's registries do not offer.
	 */
	public T get(String name) {
		if (name.contains(":")) return values.get(Identifier.parse(name));
		return values.entrySet().stream().filter(e -> e.getKey().path().equals(name)).map(Map.Entry::getValue).findFirst().orElse(null);
	}
}
