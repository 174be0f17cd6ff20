// Stand-in for TooltipRenderUtil
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

/**
 * Prints the box's position and size instead of drawing; Minecraft draws the sprite this stub
 * ignores.
 */
public interface TooltipRenderUtil {
	static void extractTooltipBackground(GuiGraphicsExtractor g, int x, int y, int w, int h, Identifier s) { System.out.printf("tooltip background %d %d %d %d%n", x, y, w, h); }
}
