// Stand-in for Screen
package net.minecraft.client.gui.screens;

public interface Screen {
	void list();
	void set(String k, String v);
	void save();
}
