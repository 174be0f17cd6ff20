// Stand-in for Component: translated by assets/<ns>/lang/en_us.json
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public interface Component {
	String getString();
	static Component translatable(String k) { return new Translatable(k); }
	record Translatable(String key) implements Component {
		public String getString() {
			String[] p = key.split("\\.");
			// Picks the file by the key's second dotted part rather than the loaded language
			// Minecraft uses.
			try (var in = p.length < 2 ? null : ClassLoader.getSystemResourceAsStream("assets/" + p[1] + "/lang/en_us.json")) {
				Object t = in == null ? null : new Gson().fromJson(new InputStreamReader(in, "UTF-8"), Map.class).get(key);
				return t == null ? key : t.toString();
			} catch (IOException e) { return key; }
		}
	}
}
