// Stand-in for Minecraft's Component: text, translated through assets/<ns>/lang/en_us.json
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public interface Component {
	String getString();

	static Component translatable(String key) { return new Translatable(key); }

	record Translatable(String key) implements Component {
		public String getString() {
			String[] parts = key.split("\\.");
			try (InputStream in = parts.length < 2 ? null : ClassLoader.getSystemClassLoader().getResourceAsStream("assets/" + parts[1] + "/lang/en_us.json")) {
				Object text = in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get(key);
				return text == null ? key : text.toString();
			} catch (IOException e) {
				return key;
			}
		}
	}
}
