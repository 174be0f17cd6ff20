/*
 * Tests that, while aiming, the mouse wheel changes the selected value in steps of 0.05, clamped
 * to its limits, instead of moving the hotbar.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.norvofen.bogey.client.ClubAim;

import org.junit.jupiter.api.Test;

class ScrollTest {

	private static final String[] AIM = {"hold golf_ball", "useon 0 63 2 up", "hold golf_club", "click"};

	@Test
	void whileAimingTheWheelSetsPowerAndLoftForTheShotAndOtherwiseMovesTheHotbar() {
		Game.play(AIM);
		// Three steps take power from 0.1 to 0.25, and slot 0 stays selected.
		String out = Game.then("scroll 3", "tick", "status");
		assertTrue(out.contains("slot 0") && out.contains("bogey:aim_power=0.25"), out);
		// Four steps down from loft 0.1 stop at 0 instead of -0.1.
		Game.then("key G", "tick", "scroll -4");
		assertEquals(0f, ClubAim.loft());
		assertTrue(Game.then("use", "status").contains(" 0.054 0.623 "));
		// After the shot, aiming is over, and one step wraps the hotbar from slot 0 to 8.
		assertTrue(Game.then("scroll 1", "status").contains("slot 8"));
	}

	@Test
	void powerStaysBetweenFivePercentAndFullAndLoftBetweenNoneAndFull() {
		Game.play(AIM);
		Game.then("scroll 30");
		assertEquals(1f, ClubAim.power());
		Game.then("scroll -30");
		assertEquals(0.05f, ClubAim.power());
		Game.then("key G", "tick", "scroll 30");
		assertEquals(1f, ClubAim.loft());
		assertEquals(0.05f, ClubAim.power());
	}
}
