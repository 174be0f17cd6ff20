// Stand-in for Cloth Config's ConfigBuilder: builds a config screen of categories and entries
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	private final Map<Component, ConfigCategory> categories = new LinkedHashMap<>();
	private Component title;
	private Runnable saving;

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
	public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
	public ConfigCategory getOrCreateCategory(Component name) { return categories.computeIfAbsent(name, ConfigCategory::new); }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

	public Screen build() {
		return new Screen(title) {
			public void list() {
				System.out.println(title.getString());
				categories.values().forEach(c -> {
					System.out.println("  " + c.name.getString());
					c.entries.forEach(e -> System.out.println("    " + e));
				});
			}

			public void set(String key, String value) {
				categories.values().stream().flatMap(c -> c.entries.stream()).filter(e -> e.key.equals(key)).findFirst()
						.ifPresentOrElse(e -> e.set(value), () -> System.out.println("refused: no entry " + key));
			}

			public void save() {
				categories.values().forEach(c -> c.entries.forEach(ConfigEntryBuilder.Field::save));
				saving.run();
				System.out.println("saved " + title.getString());
			}
		};
	}
}
