/*
 * Tests how a placed golf ball moves once shot: rolling on different ground, bouncing off walls,
 * pressing redstone blocks while falling, floating and drifting in water, blasting off, and
 * keeping its dye across a reload. Each test starts a fresh world with Game.play and continues it
 * with Game.then. It then reads either the printed log or the first entity's position and motion.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.norvofen.bogey.config.BogeyConfig;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class BallPhysicsTest {

	/**
	 * Takes up the club and clicks the ball to aim. The tick lets aiming take hold before use
	 * shoots.
	 */
	private static final String[] SHOOT = {"hold golf_club", "click", "tick", "use"};

	/**
	 * Lays six ground blocks at z 3 to 8 in front of a ball placed at z 2.5 and shoots it at the
	 * starting power. It returns where the ball stops after 100 ticks, and fails if the ball is
	 * still moving then.
	 */
	private static double restingZ(String ground) {
		Game.play(Stream.concat(IntStream.range(3, 9).mapToObj(z -> "block 0 63 " + z + " " + ground),
				Stream.of("hold golf_ball", "useon 0 63 2 up")).toArray(String[]::new));
		Game.then(SHOOT);
		Game.then("tick 100");
		assertEquals(0, Game.ball().getDeltaMovement().lengthSqr());
		return Game.ball().getZ();
	}

	@Test
	void aShotBallLandsAndRollsToRestSoonerOnRoughGroundAndFartherOnIce() {
		double stone = restingZ("stone");
		assertTrue(stone > 5, "stone " + stone);
		// Sand must stop the ball more than 2 blocks short of stone, and ice must carry it more
		// than 3 blocks beyond.
		assertTrue(restingZ("sand") < stone - 2);
		assertTrue(restingZ("ice") > stone + 3);
	}

	@Test
	void aBallBouncesOffAWallAtHalfItsSpeedWithOneHitSound() {
		// The stone at y 64, z 5 stands level with the ball as a wall in its path.
		Game.play("block 0 64 5 stone", "hold golf_ball", "useon 0 63 2 up");
		String out = Game.then(SHOOT);
		double before = 0;
		// before keeps the last forward speed, so after the loop it holds the speed just before
		// the hit.
		while (Game.ball().getDeltaMovement().z > 0) {
			before = Game.ball().getDeltaMovement().z;
			out += Game.then("tick");
		}
		// The ratio must be 0.5 × 0.94 × 0.99, about 0.465, within 0.01.
		assertEquals(0.5 * 0.94 * 0.99, -Game.ball().getDeltaMovement().z / before, 0.01);
		out += Game.then("tick 10");
		// split gives one more piece than there are matches, hence the minus one. The ten extra
		// ticks show that the hit sound is not repeated.
		assertEquals(1, out.split("sound minecraft:block.stone.hit").length - 1, out);
	}

	@Test
	void aFallingBallTriggersEachBellLeverAndButtonOnceUntilItTouchesGroundAndKicksUpParticles() {
		// The ball sits on stone at y 70, which then turns to air, so the ball falls past the
		// lever, the button and the bell below it.
		String out = Game.play("block 0 70 2 stone", "hold golf_ball", "useon 0 70 2 up", "block 0 69 2 lever",
				"block 0 67 2 stone_button", "block 0 65 2 bell", "block 0 70 2 air", "tick 40");
		assertTrue(out.contains("block 0 69 2 minecraft:lever[powered=true]"), out);
		assertTrue(out.contains("block 0 67 2 minecraft:stone_button[powered=true]"));
		assertEquals(1, out.split("sound minecraft:block.bell.use at 0.500 65.500 2.500").length - 1);
		// Six stone particles are expected at the landing spot, from a single touchdown.
		assertEquals(6, out.split("particle minecraft:block minecraft:stone at 0.500 64.000 2.500").length - 1);

		// Back on the ground, the same bell rings again when the ball is lofted up through it.
		out = Game.then("hold golf_club", "click", "scroll 2", "key G", "tick", "scroll 20", "use", "tick 40");
		// Scroll 2 raised power from 0.1 to 0.2. After key G, scroll 20 took loft to full, sending
		// the ball up through the bell, which rings once.
		assertEquals(1, out.split("sound minecraft:block.bell.use").length - 1, out);
		assertFalse(out.contains("particle"));
	}

	@Test
	void aBallFloatsOnWaterAndFlowingWaterCarriesItAlong() {
		Game.play("block 0 63 2 water", "hold golf_ball", "useon 0 62 2 up", "tick 60");
		// Placed on the block under the water, the ball rises and floats at y 63.79 without
		// drifting sideways.
		assertEquals(63.79, Game.ball().getY(), 0.05);
		assertEquals(0.5, Game.ball().getX(), 1e-6);
		// Three eastward-flowing water blocks must carry it past x 2.5.
		Game.play("block 0 63 2 water east", "block 1 63 2 water east", "block 2 63 2 water east", "hold golf_ball",
				"useon 0 62 2 up", "tick 60");
		assertTrue(Game.ball().getX() > 2.5);
	}

	/**
	 * Places a ball dyed 123456 and aims at it. Twenty scroll steps take power to full (0.1 + 20 ×
	 * 0.05 clamps to 1), then key G and 20 more do the same for loft. It then runs any extra
	 * commands, shoots and waits 20 ticks.
	 */
	private static String fullShot(String... commands) {
		Game.play("hold golf_ball 1 123456", "useon 0 63 2 up", "hold golf_club", "click", "scroll 20", "key G", "tick",
				"scroll 20");
		Game.then(commands);
		return Game.then("use", "tick 20");
	}

	@Test
	void aFullShotBlastsOffAfterTheFuse() {
		// The ball is still there after 20 ticks. The next tick ends the default fuse, giving a
		// flash in the ball's colour, a chime and the removal of entity #2.
		assertFalse(fullShot().contains("remove"));
		String out = Game.then("tick");
		assertTrue(out.contains("particle minecraft:flash 123456 at"), out);
		assertTrue(out.contains("sound minecraft:block.note_block.chime at 0.500 64.000 0.500 volume 4.00 pitch 2.00"));
		assertTrue(out.contains("remove #2"));
	}

	@Test
	void aShotBelowFullLoftOrWithBlastOffDisabledFliesOn() {
		// One step down leaves loft at 0.95, short of full.
		fullShot("scroll -1");
		assertFalse(Game.then("tick 40").contains("remove"));
		// The config is one shared static instance, so finally restores it for the tests that
		// follow.
		BogeyConfig.INSTANCE.blastOffEnabled = false;
		try {
			fullShot();
			assertFalse(Game.then("tick 40").contains("remove"));
		} finally {
			BogeyConfig.INSTANCE.blastOffEnabled = true;
		}
	}

	@Test
	void aReloadedBallKeepsItsColourOrItsLackOfOne() {
		String out = Game.play("hold golf_ball 1 abcdef", "useon 0 63 2 up", "hold golf_ball", "useon 0 63 3 up", "reload", "status");
		// Reloading removes and respawns the balls under new ids. The status must still list the
		// dyed ball before one with colour none.
		assertTrue(out.contains("remove #3") && out.contains("spawn bogey:golf_ball #5"), out);
		assertTrue(out.matches("(?s).*entity #4 .*colour abcdef\nentity #5 .*colour none\n.*"));
	}
}
