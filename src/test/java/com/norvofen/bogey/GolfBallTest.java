/*
 * Tests placing and picking up golf balls, aiming with the club and the server's checks on shot
 * packets. Each test drives a fresh world with text commands. It then reads the printed log,
 * ClubAim's client state or the ball entity.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.norvofen.bogey.client.ClubAim;
import com.norvofen.bogey.network.ShootBallPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.junit.jupiter.api.Test;

class GolfBallTest {

	@Test
	void aDyedBallIsPlacedOnTopOfTheClickedBlockWhereItFits() {
		// Out of 16 red balls, only the first use places one. The second clicks the underside of a
		// block, and the third is blocked by stone above its target, so there is one spawn and 15
		// balls remain.
		String out = Game.play("hold golf_ball 16 ff0000", "useon 0 63 2 up", "useon 0 63 3 down", "block 0 64 4 stone",
				"useon 0 63 4 up", "status");
		assertTrue(out.contains("spawn bogey:golf_ball #2 at 0.500 64.000 2.500"), out);
		assertEquals(1, out.split("spawn ").length - 1);
		assertTrue(out.contains("holding bogey:golf_ball x15 {dyed_color=ff0000}"));
		assertTrue(out.contains("entity #2 bogey:golf_ball") && out.contains("colour ff0000"));
	}

	@Test
	void aBallIsPickedUpWithItsDyeOrDroppedWhenTheInventoryIsFull() {
		// Two balls are placed, then clicking with a slime ball in hand picks up the first (#2).
		// Selecting slot 1 shows it back with its dye.
		String out = Game.play("hold golf_ball 2 00ff00", "useon 0 63 2 up", "useon 1 63 2 up", "hold slime_ball", "click",
				"slot 1", "status");
		assertTrue(out.contains("remove #2"), out);
		assertTrue(out.contains("holding bogey:golf_ball x1 {dyed_color=00ff00}"));
		// With every slot filled by slime balls, the second ball is dropped as an item instead.
		out = Game.then("fill slime_ball", "click");
		assertTrue(out.contains("drop bogey:golf_ball x1 {dyed_color=00ff00} at 0.500 64.000 0.500"), out);
		assertTrue(out.contains("remove #3"));
	}

	@Test
	void aimingMirrorsItsPowerToTheServerUntilTheBallIsOutOfReachOrTheClubPutAway() {
		// Aiming starts at 10% power and 10% loft, and status shows the power as bogey:aim_power.
		String out = Game.play("hold golf_ball", "useon 0 63 2 up", "hold golf_club", "click", "tick", "status");
		assertTrue(ClubAim.isAiming());
		assertEquals(0.1f, ClubAim.power());
		assertEquals(0.1f, ClubAim.loft());
		assertTrue(out.contains("bogey:aim_power=0.1"), out);
		// At z -2 the player is 4.5 blocks from the ball at z 2.5. That ends aiming, and the value
		// drops to -1.0.
		assertTrue(Game.then("tp 0.5 64 -2", "tick", "status").contains("bogey:aim_power=-1.0"));
		assertFalse(ClubAim.isAiming());

		assertTrue(Game.then("tp 0.5 64 0.5", "click", "tick", "status").contains("bogey:aim_power=0.1"));
		// Switching to slot 1 puts the club away, which also ends aiming.
		assertTrue(Game.then("slot 1", "tick", "status").contains("bogey:aim_power=-1.0"));
	}

	@Test
	void clickingTheAimedBallAgainShootsItTheWayThePlayerFaces() {
		// At yaw -90 the player faces +x, so the ball flies along x and its z stays 2.5.
		String out = Game.play("tp 0.5 64 0.5 -90 0", "hold golf_ball", "useon 0 63 2 up", "hold golf_club", "click", "tick",
				"click", "status");
		assertTrue(out.contains("sound minecraft:entity.player.attack.sweep at 0.500 64.000 0.500 volume 1.00 pitch 0.75"), out);
		assertTrue(out.contains("motion 0.245 0.050 "));
		assertTrue(out.contains("bogey:swing_trigger=2") && out.contains("bogey:swing_power=0.1"));
		Game.then("tick 40");
		assertTrue(Game.ball().getX() > 3);
		assertEquals(2.5, Game.ball().getZ(), 1e-6);
	}

	@Test
	void theServerRefusesShotsWithoutAClubFromAfarAtOtherEntitiesOrWithoutFiniteValues() {
		// Each refused packet must leave the ball still. The packets are sent from 4.5 blocks
		// away, without a club, with NaN, with infinity, and aimed at entity id 1 instead of the
		// ball.
		Game.play("hold golf_ball", "useon 0 63 2 up", "hold golf_club", "tp 0.5 64 7");
		int id = Game.ball().getId();
		ClientPlayNetworking.send(new ShootBallPayload(id, 1, 1));
		Game.then("tp 0.5 64 0.5", "hold slime_ball");
		ClientPlayNetworking.send(new ShootBallPayload(id, 1, 1));
		Game.then("hold golf_club");
		ClientPlayNetworking.send(new ShootBallPayload(id, Float.NaN, 1));
		ClientPlayNetworking.send(new ShootBallPayload(id, 1, Float.POSITIVE_INFINITY));
		ClientPlayNetworking.send(new ShootBallPayload(1, 1, 1));
		assertEquals(0, Game.ball().getDeltaMovement().lengthSqr());

		// Nearby, holding the club and with finite values, the same packet moves the ball.
		ClientPlayNetworking.send(new ShootBallPayload(id, 1, 0.5f));
		assertTrue(Game.ball().getDeltaMovement().lengthSqr() > 1);
	}
}
