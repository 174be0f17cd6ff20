// Stand-in for ConfigEntryBuilder: bool and int fields, each its own entry
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.network.chat.*;

public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(Component n, boolean v) { return new Field<>(n, v, "true or false", "true|false", Boolean::valueOf); }
	public Field<Integer> startIntField(Component n, int v) { return new Field<>(n, v, "a whole number", "-?\\d{1,9}", Integer::valueOf); }
	public static class Field<T extends Comparable<T>> {
		Component name, tip;
		String key, kind, form;
		Function<String, T> parse;
		T value, def, min;
		Consumer<T> saver;
		Field(Component n, T v, String k, String f, Function<String, T> p) {
			String id = n instanceof Component.Translatable t ? t.key() : n.getString();
			name = n; value = v; kind = k; form = f; parse = p; key = id.substring(id.lastIndexOf('.') + 1);
		}
		public Field<T> setDefaultValue(T v) { def = v; return this; }
		public Field<T> setMin(T v) { min = v; return this; }
		public Field<T> setTooltip(Component c) { tip = c; return this; }
		public Field<T> setSaveConsumer(Consumer<T> c) { saver = c; return this; }
		/**
		 * Returns the builder itself, while Cloth Config's build makes a separate list entry.
		 */
		public Field<T> build() { return this; }
		void save() { saver.accept(value); }
		void set(String s) {
			T v = s.matches(form) ? parse.apply(s) : null;
			System.out.println(v == null || min != null && v.compareTo(min) < 0 ? "refused: " + key + " takes " + (v == null ? kind : "at least " + min) + ", not " + s : "set " + key + " = " + (value = v));
		}
		public String toString() { return name.getString() + " [" + key + "] = " + value + " (default " + def + (min == null ? "" : ", min " + min) + ")\n      " + tip.getString(); }
	}
}
