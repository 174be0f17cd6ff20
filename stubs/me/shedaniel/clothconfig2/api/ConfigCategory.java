// Stand-in for Cloth Config's ConfigCategory: a named list of entries
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.network.chat.Component;

public class ConfigCategory {
	final Component name;
	final List<ConfigEntryBuilder.Field<?>> entries = new ArrayList<>();

	ConfigCategory(Component name) { this.name = name; }
	public void addEntry(ConfigEntryBuilder.Field<?> entry) { entries.add(entry); }
}
