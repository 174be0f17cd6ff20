// Stand-in for GuiGraphicsExtractor
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	/**
	 * Fixed at 240 here; Minecraft's value follows the window size.
	 */
	public int guiHeight() { return 240; }
	public void text(Font f, String s, int x, int y, int c) { System.out.printf("text \"%s\" at %d %d colour %08x%n", s, x, y, c); }
	public void fill(int x, int y, int x2, int y2, int c) { System.out.printf("fill %d %d %d %d colour %08x%n", x, y, x2, y2, c); }
}
