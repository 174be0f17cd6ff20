// Stand-in for Minecraft's KeyMapping: counts the presses of its key
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraft.network.chat.Component;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	public final int key;
	public int clickCount;

	/**
	 * Keeps only the key here; Minecraft also stores the name and category and adds the mapping to
	 * ALL.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; }

	public boolean consumeClick() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	public Component getTranslatedKeyMessage() { return () -> String.valueOf((char) key); }

	public static class Category {
		public static final Category GAMEPLAY = new Category();
	}
}
