// Stand-in for ConfigCategory
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.network.chat.*;

public record ConfigCategory(Component name, List<ConfigEntryBuilder.Field<?>> entries) {
	/**
	 * Returns nothing here; Cloth Config's addEntry returns the category for chaining.
	 */
	public void addEntry(ConfigEntryBuilder.Field<?> e) { entries.add(e); }
}
