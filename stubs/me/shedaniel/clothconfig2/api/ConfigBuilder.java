// Stand-in for ConfigBuilder, also the screen it builds
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class ConfigBuilder implements Screen {
	Map<Component, ConfigCategory> cats = new LinkedHashMap<>();
	Component title;
	Runnable saving;
	public static ConfigBuilder create() { return new ConfigBuilder(); }
	/**
	 * The parent is ignored here; Cloth Config keeps it as the screen to return to.
	 */
	public ConfigBuilder setParentScreen(Screen p) { return this; }
	public ConfigBuilder setTitle(Component t) { title = t; return this; }
	public ConfigBuilder setSavingRunnable(Runnable r) { saving = r; return this; }
	public ConfigCategory getOrCreateCategory(Component n) { return cats.computeIfAbsent(n, k -> new ConfigCategory(k, new ArrayList<>())); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	/**
	 * Returns this builder itself, where Cloth Config builds a separate config screen.
	 */
	public Screen build() { return this; }
	public void list() {
		System.out.println(title.getString());
		cats.values().forEach(c -> {
			System.out.println("  " + c.name().getString());
			c.entries().forEach(e -> System.out.println("    " + e));
		});
	}
	public void set(String k, String v) {
		for (var c : cats.values()) for (var e : c.entries()) if (e.key.equals(k)) { e.set(v); return; }
		System.out.println("refused: no entry " + k);
	}
	public void save() {
		cats.values().forEach(c -> c.entries().forEach(ConfigEntryBuilder.Field::save));
		saving.run();
		System.out.println("saved " + title.getString());
	}
}
