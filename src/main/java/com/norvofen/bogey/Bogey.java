/*
 * Sets up the mod's common side at startup by registering items, entity types and attachments,
 * then adding the ball and club to the vanilla tools tab and wiring two serverbound packet
 * receivers. The shoot receiver rejects requests unless the player holds a club, the id names a
 * golf ball in range and both values are finite; it then clamps them and hands off to
 * GolfClubItem.shoot. The aim receiver stores a clamped power in the player's attachment, which
 * other code can read.
 */
package com.norvofen.bogey;

import com.norvofen.bogey.config.BogeyConfig;
import com.norvofen.bogey.entity.GolfBallEntity;
import com.norvofen.bogey.item.GolfClubItem;
import com.norvofen.bogey.network.AimStatePayload;
import com.norvofen.bogey.network.ShootBallPayload;
import com.norvofen.bogey.registry.BogeyAttachments;
import com.norvofen.bogey.registry.BogeyEntityTypes;
import com.norvofen.bogey.registry.BogeyItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint: registers content, the creative tab entries and the serverbound packet receivers.
 */
public class Bogey implements ModInitializer {

	public static final String MOD_ID = "bogey";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Bogey config loaded (blastOffEnabled={})", BogeyConfig.INSTANCE.blastOffEnabled);

		BogeyItems.init();
		BogeyEntityTypes.init();
		BogeyAttachments.init();

		ResourceKey<CreativeModeTab> toolsAndUtilities =
				ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("tools_and_utilities"));
		// Appends the ball, then the club, to the vanilla tools and utilities tab.
		CreativeModeTabEvents.modifyOutputEvent(toolsAndUtilities).register(output -> {
			output.accept(BogeyItems.GOLF_BALL);
			output.accept(BogeyItems.GOLF_CLUB);
		});

		// The client sends the ball id, power and loft; the server checks the club in hand and the distance
		// to the ball before shooting it.
		PayloadTypeRegistry.serverboundPlay().register(ShootBallPayload.TYPE, ShootBallPayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(ShootBallPayload.TYPE, (payload, context) -> {
			ItemStack held = context.player().getMainHandItem();
			if (!(held.getItem() instanceof GolfClubItem)) return;
			var entity = context.player().level().getEntity(payload.ballId());
			if (!(entity instanceof GolfBallEntity ball)) return;
			// Compares squared distances, so no square root is needed.
			if (ball.distanceToSqr(context.player()) > GolfClubItem.REACH * GolfClubItem.REACH) return; // within 4 blocks
			// Non-finite values are dropped before clamping, so only finite numbers reach the
			// bounds below.
			if (!Float.isFinite(payload.power()) || !Float.isFinite(payload.loft())) return;
			// Matches the client's scroll range: 1.7 becomes 1 and 0 becomes 0.05.
			float power = Mth.clamp(payload.power(), 0.05f, 1f);
			float loft = Mth.clamp(payload.loft(), 0f, 1f);
			GolfClubItem.shoot(ball, context.player(), power, loft);
		});

		// Mirror the player's aim power into the attachment while a club is held.
		PayloadTypeRegistry.serverboundPlay().register(AimStatePayload.TYPE, AimStatePayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(AimStatePayload.TYPE, (payload, context) -> {
			// A negative power signals "not aiming" (the client sends -1) and is accepted without
			// a club, so it can be cleared after switching items; a power of 0.3 sent while
			// holding a sword is ignored.
			if (payload.power() >= 0 && !(context.player().getMainHandItem().getItem() instanceof GolfClubItem)) return;
			if (!Float.isFinite(payload.power())) return;
			context.player().setAttached(BogeyAttachments.AIM_POWER, Mth.clamp(payload.power(), -1f, 1f));
		});

		LOGGER.info("Bogey initialized");
	}

	/**
	 * Builds an identifier in this mod's namespace, e.g. id("club_aim") gives bogey:club_aim.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
