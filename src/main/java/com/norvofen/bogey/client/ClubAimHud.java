/*
 * Draws the aim overlay each frame from ClubAim's live state, reading power, loft and the scroll
 * target fresh on every call. The panel width is taken first, as the widest of the bar and the
 * three text lines. The panel is then anchored near the bottom-left, given a tooltip-style
 * background, and filled with two caption-and-bar rows and a hint line at fixed offsets.
 * rowCaption and drawBar serve both rows.
 */
package com.norvofen.bogey.client;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;

/**
 * The aim overlay: two labeled fill bars for power and loft, highlighting the active scroll target, plus a
 * one-line key-hint row underneath. Only shown while {@link ClubAim#isAiming()} is true.
 */
public class ClubAimHud implements HudElement {

	private static final int BAR_WIDTH = 90;
	private static final int BAR_HEIGHT = 5;
	private static final int ROW_HEIGHT = 22;
	/**
	 * Two rows plus 12 pixels for the hint line: 22 * 2 + 12 = 56 pixels tall.
	 */
	private static final int CONTENT_HEIGHT = ROW_HEIGHT * 2 + 12;
	private static final int LEFT_MARGIN = 8;
	private static final int BOTTOM_MARGIN = 60;
	private static final int COLOR_ACTIVE = 0xFFFFFFFF;
	private static final int COLOR_INACTIVE = 0xFFAAAAAA;
	private static final int COLOR_TRACK = 0xFF000000;
	private static final int COLOR_HINT = 0xFF5555FF;

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
		// While not aiming, nothing is drawn, not even the background.
		if (!ClubAim.isAiming()) return;
		Font font = Minecraft.getInstance().font;

		String powerLabel = rowCaption("Power", ClubAim.power(), ClubAim.scrollTarget() == ClubAim.ScrollTarget.POWER);
		String loftLabel = rowCaption("Loft", ClubAim.loft(), ClubAim.scrollTarget() == ClubAim.ScrollTarget.LOFT);
		// The key name is read every frame, so a rebound toggle key shows its new name at once.
		String hintLabel = "Scroll  -  [" + BogeyClient.TOGGLE_SCROLL_TARGET.getTranslatedKeyMessage().getString() + "] switch";

		// The panel only grows wider than the 90-pixel bar when a caption or the localized hint
		// text is wider.
		int contentWidth = Math.max(BAR_WIDTH, Math.max(font.width(powerLabel), Math.max(font.width(loftLabel), font.width(hintLabel))));
		int left = LEFT_MARGIN;
		// With a GUI 240 pixels high, top is 240 - 60 - 56 = 124, so the panel's bottom sits 60
		// pixels above the screen edge.
		int top = graphics.guiHeight() - BOTTOM_MARGIN - CONTENT_HEIGHT;

		TooltipRenderUtil.extractTooltipBackground(graphics, left, top, contentWidth, CONTENT_HEIGHT, null);

		graphics.text(font, powerLabel, left, top, ClubAim.scrollTarget() == ClubAim.ScrollTarget.POWER ? COLOR_ACTIVE : COLOR_INACTIVE);
		// Each bar sits 11 pixels below its caption, under the line of text.
		drawBar(graphics, left, top + 11, ClubAim.power(), ClubAim.scrollTarget() == ClubAim.ScrollTarget.POWER);

		graphics.text(font, loftLabel, left, top + ROW_HEIGHT, ClubAim.scrollTarget() == ClubAim.ScrollTarget.LOFT ? COLOR_ACTIVE : COLOR_INACTIVE);
		drawBar(graphics, left, top + ROW_HEIGHT + 11, ClubAim.loft(), ClubAim.scrollTarget() == ClubAim.ScrollTarget.LOFT);

		// Placed 2 pixels below the second row.
		graphics.text(font, hintLabel, left, top + ROW_HEIGHT * 2 + 2, COLOR_HINT);
	}

	private static String rowCaption(String name, float value, boolean active) {
		// The value is treated as a fraction, so 0.456 becomes 46%. The two-space prefix keeps
		// inactive captions aligned with the "> " marker on the active one.
		return (active ? "> " : "  ") + name + ": " + Math.round(value * 100) + "%";
	}

	private static void drawBar(GuiGraphicsExtractor graphics, int left, int barY, float value, boolean active) {
		int fill = active ? COLOR_ACTIVE : COLOR_INACTIVE;
		// At value 0 the fill is round(90 * 0.02) = 2 pixels; at 0.5 it is 45 pixels.
		int fillWidth = Math.round(BAR_WIDTH * Math.max(value, 0.02f)); // minimum visible nub even at the floor value
		// The dark track is painted across the full width first, so the fill painted next covers
		// its left part.
		graphics.fill(left, barY, left + BAR_WIDTH, barY + BAR_HEIGHT, COLOR_TRACK);
		graphics.fill(left, barY, left + fillWidth, barY + BAR_HEIGHT, fill);
	}
}
