package com.norvofen.bogey.client;

import com.norvofen.bogey.Bogey;
import com.norvofen.bogey.client.render.GolfBallRenderer;
import com.norvofen.bogey.client.render.TrajectoryPreviewRenderer;
import com.norvofen.bogey.item.GolfClubItem;
import com.norvofen.bogey.registry.BogeyEntityTypes;
import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;

/**
 * Client-side entrypoint: registers the golf ball renderer, the club click handlers, the aim HUD,
 * the trajectory preview and the scroll-target toggle key.
 */
public class BogeyClient implements ClientModInitializer {

	static final KeyMapping TOGGLE_SCROLL_TARGET = KeyMappingHelper.registerKeyMapping(
			new KeyMapping("key.bogey.toggle_scroll_target", InputConstants.Type.KEYSYM, InputConstants.KEY_G, KeyMapping.Category.GAMEPLAY));

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(BogeyEntityTypes.GOLF_BALL, GolfBallRenderer::new);

		// Hand the client-side click handling to GolfClubItem.
		GolfClubItem.setBallClickHandler(ClubAim::onBallClicked);
		GolfClubItem.setUseClickHandler(ClubAim::onUseClicked);

		HudElementRegistry.addLast(Bogey.id("club_aim"), new ClubAimHud());
		TrajectoryPreviewRenderer.register();

		// Handle the toggle key and update the aim state every client tick.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			while (TOGGLE_SCROLL_TARGET.consumeClick()) {
				ClubAim.toggleScrollTarget();
			}
			if (client.player != null) {
				ClubAim.tick(client.player);
			}
		});
	}
}
