package com.norvofen.bogey.client;

import com.norvofen.bogey.entity.GolfBallEntity;
import com.norvofen.bogey.item.GolfClubItem;
import com.norvofen.bogey.network.AimStatePayload;
import com.norvofen.bogey.network.ShootBallPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

/**
 * Client-side state of the current aiming session: which ball is targeted and the player's chosen power/loft.
 * Power and loft are sent to the server when the shot is taken.
 */
public final class ClubAim {

	public enum ScrollTarget {POWER, LOFT}

	// +/- 5% per scroll notch.
	private static final float SCROLL_STEP = 0.05f;

	// Aiming is cancelled once the player is farther than this from the ball.
	private static final double MAX_AIM_DISTANCE = 2.0;

	private static GolfBallEntity target;

	private static final float BASE_POWER = 0.1f;
	private static final float BASE_LOFT = 0.1f;

	private static float power = BASE_POWER;
	private static float loft = BASE_LOFT;
	private static ScrollTarget scrollTarget = ScrollTarget.POWER;

	// Mirrors what was last told to the server (aim power, or -1 when not aiming) so we only send a packet when it actually changes.
	private static float lastSentAimPower = -1f;

	private ClubAim() {
	}

	public static boolean isAiming() {
		return target != null && target.isAlive();
	}

	public static GolfBallEntity target() {
		return target;
	}

	public static float power() {
		return power;
	}

	public static float loft() {
		return loft;
	}

	public static ScrollTarget scrollTarget() {
		return scrollTarget;
	}

	/** A first click on a ball starts aiming at it with the base values; clicking the same ball again shoots it. */
	public static void onBallClicked(GolfBallEntity ball, Player player) {
		if (target == ball) {
			shoot(player);
		} else {
			target = ball;
			power = BASE_POWER;
			loft = BASE_LOFT;
			scrollTarget = ScrollTarget.POWER;
		}
	}

	/** Cancels the aim if the ball gets out of range or the club is no longer held; also syncs aim power to the server. */
	public static void tick(Player player) {
		if (isAiming()) {
			if (player.distanceTo(target) > MAX_AIM_DISTANCE || !(player.getMainHandItem().getItem() instanceof GolfClubItem)) {
				target = null;
			}
		}

		float aimPower = isAiming() ? power : -1f;
		if (aimPower != lastSentAimPower) {
			ClientPlayNetworking.send(new AimStatePayload(aimPower));
			lastSentAimPower = aimPower;
		}
	}

	/** While aiming, a use click shoots the ball. */
	public static InteractionResult onUseClicked(Player player) {
		if (!isAiming()) {
			return InteractionResult.PASS;
		}
		shoot(player);
		return InteractionResult.SUCCESS;
	}

	public static void toggleScrollTarget() {
		scrollTarget = scrollTarget == ScrollTarget.POWER ? ScrollTarget.LOFT : ScrollTarget.POWER;
	}

	/** Steps the selected value by one notch in the scroll direction while aiming. */
	public static void adjustScroll(double vertical) {
		if (!isAiming()) return;
		float delta = (float) Math.signum(vertical) * SCROLL_STEP;
		if (scrollTarget == ScrollTarget.POWER) {
			power = Mth.clamp(power + delta, 0.05f, 1f);
		} else {
			loft = Mth.clamp(loft + delta, 0f, 1f);
		}
	}

	private static void shoot(Player player) {
		ClientPlayNetworking.send(new ShootBallPayload(target.getId(), power, loft));
		target = null;
	}
}
