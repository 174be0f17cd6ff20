// Stand-in for Cloth Config's ConfigEntryBuilder: boolean toggles and int fields (a field builder is its own entry)
package me.shedaniel.clothconfig2.api;

import java.util.function.*;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(Component name, boolean value) { return new Field<>(name, value, "true or false", s -> s.matches("true|false") ? Boolean.valueOf(s) : null); }
	public Field<Integer> startIntField(Component name, int value) { return new Field<>(name, value, "a whole number", s -> s.matches("-?\\d{1,9}") ? Integer.valueOf(s) : null); }

	public static class Field<T extends Comparable<T>> {
		final Component name;
		final String key, kind;
		final Function<String, T> parse;
		T value, defaultValue, min;
		Component tooltip;
		Consumer<T> saveConsumer;

		Field(Component name, T value, String kind, Function<String, T> parse) {
			String id = name instanceof Component.Translatable t ? t.key() : name.getString();
			this.name = name; this.value = value; this.kind = kind; this.parse = parse; key = id.substring(id.lastIndexOf('.') + 1);
		}

		public Field<T> setDefaultValue(T value) { defaultValue = value; return this; }
		public Field<T> setMin(T min) { this.min = min; return this; }
		public Field<T> setTooltip(Component tooltip) { this.tooltip = tooltip; return this; }
		public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
		public Field<T> build() { return this; }

		void set(String text) {
			T v = parse.apply(text);
			if (v == null || min != null && v.compareTo(min) < 0) System.out.println("refused: " + key + " takes " + (v == null ? kind : "at least " + min) + ", not " + text);
			else System.out.println("set " + key + " = " + (value = v));
		}

		void save() { saveConsumer.accept(value); }

		@Override public String toString() {
			return name.getString() + " [" + key + "] = " + value + " (default " + defaultValue + (min == null ? "" : ", min " + min) + ")\n      " + tooltip.getString();
		}
	}
}
