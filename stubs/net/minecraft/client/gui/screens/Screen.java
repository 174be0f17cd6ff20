// Stand-in for Minecraft's Screen: a titled screen the text-driven game lists, edits and saves
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) { this.title = title; }
	public abstract void list();
	public abstract void set(String key, String value);
	public abstract void save();
}
