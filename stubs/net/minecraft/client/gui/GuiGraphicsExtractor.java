// Stand-in for Minecraft's GuiGraphicsExtractor: prints what the HUD draws on a 320x240 screen
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public int guiHeight() { return 240; }
	public void text(Font font, String text, int x, int y, int color) { System.out.printf("text \"%s\" at %d %d colour %08x%n", text, x, y, color); }
	public void fill(int x1, int y1, int x2, int y2, int color) { System.out.printf("fill %d %d %d %d colour %08x%n", x1, y1, x2, y2, color); }
}
