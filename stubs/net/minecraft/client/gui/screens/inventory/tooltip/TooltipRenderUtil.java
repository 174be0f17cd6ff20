// Stand-in for Minecraft's TooltipRenderUtil
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class TooltipRenderUtil {
	public static void extractTooltipBackground(GuiGraphicsExtractor graphics, int x, int y, int width, int height, Identifier style) {
		System.out.printf("tooltip background %d %d %d %d%n", x, y, width, height);
	}
}
