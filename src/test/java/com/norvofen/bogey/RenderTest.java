/*
 * Tests what the client draws while a ball is aimed and shot: the aim HUD, the trajectory preview
 * quads, the tinted rolling ball, and the poses of the arm and club. Each check renders a frame
 * with render and matches lines of the printed draw log.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.norvofen.bogey.config.BogeyConfig;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class RenderTest {

	/**
	 * Places an orange-dyed ball, takes the club and aims at it. The tick lets aiming take hold.
	 */
	private static final String[] AIM = {"hold golf_ball 1 ff8800", "useon 0 63 2 up", "hold golf_club", "click", "tick"};

	/**
	 * Returns group 1 of the first match, and fails with the whole output when nothing matches.
	 */
	private static String find(String regex, String out) {
		Matcher m = Pattern.compile(regex).matcher(out);
		assertTrue(m.find(), out);
		return m.group(1);
	}

	/**
	 * Reads the first of the three right-arm rotation values, which the tests compare as pitch.
	 */
	private static float rightArmPitch(String frame) {
		return Float.parseFloat(find("player right arm rot (\\S+)", frame));
	}

	@Test
	void theAimHudShowsPowerAndLoftBarsWhileAiming() {
		// Holding the club without aiming draws no HUD text.
		assertFalse(Game.play("hold golf_club", "render").contains("text "));
		String out = Game.then(AIM).concat(Game.then("render"));
		// The selected value, power, is marked with > and drawn white, and the other is grey. At
		// 10% the bar fill runs from x 8 to 17.
		assertTrue(out.contains("text \"> Power: 10%\" at 8 124 colour ffffffff"), out);
		assertTrue(out.contains("fill 8 135 17 140 colour ffffffff"));
		assertTrue(out.contains("text \"  Loft: 10%\" at 8 146 colour ffaaaaaa"));
		assertTrue(out.contains("fill 8 157 17 162 colour ffaaaaaa"));
		assertTrue(out.contains("text \"Scroll  -  [G] switch\""));
		// After key G, the marker and the white colour move to loft.
		out = Game.then("key G", "tick", "render");
		assertTrue(out.contains("text \"  Power: 10%\" at 8 124 colour ffaaaaaa") && out.contains("text \"> Loft: 10%\" at 8 146 colour ffffffff"));
	}

	@Test
	void thePreviewRunsFromTheBallAlongTheShotLongerWiderAndRedderWithPower() {
		Game.play(AIM);
		// scroll 18 raises power from 0.1 to 1.0 (0.1 + 18 × 0.05).
		String weak = Game.then("render"), strong = Game.then("scroll 18", "render");
		List<String> weakQuads = weak.lines().filter(l -> l.startsWith("quad ")).toList();
		List<String> strongQuads = strong.lines().filter(l -> l.startsWith("quad ")).toList();
		// The first quad starts at the ball, 0.1 above its base at y 64. It is 0.112 wide at 10%
		// power and 0.276 wide at full power, and its fill turns redder.
		assertTrue(weakQuads.get(0).matches("quad 0.444 64.100 2.500 \\| 0.556 64.100 2.500 \\| .* fill f06bbdea"), weak);
		assertTrue(weakQuads.get(weakQuads.size() - 1).matches("quad .* 3.196 stroke 13.*"));
		assertTrue(strongQuads.size() > weakQuads.size());
		assertTrue(strongQuads.get(0).matches("quad 0.362 64.100 2.500 \\| 0.638 64.100 2.500 \\| .* fill f8ff5a28"), strong);

		// Turning the preview off in the shared config removes every quad, and finally restores
		// the setting for other tests.
		BogeyConfig.INSTANCE.trajectoryPreviewEnabled = false;
		try {
			assertFalse(Game.then("render").contains("quad "));
		} finally {
			BogeyConfig.INSTANCE.trajectoryPreviewEnabled = true;
		}
		// Putting the club away also stops the preview.
		assertFalse(Game.then("slot 1", "tick", "render").contains("quad "));
	}

	@Test
	void theBallIsADyedTexturedCubeThatRollsAndThenRests() {
		String out = Game.play(AIM).concat(Game.then("render"));
		assertTrue(out.contains("texture bogey:textures/entity/golf_ball.png found tint ffff8800"), out);
		// Captures the ball's rotation, which is drawn between its tint and its translation.
		String roll = "tint ffff8800 (rotate [-.\\d ]+) translate";
		// Four ticks after the shot the rotation still changes between frames. After 100 more it
		// stays the same, so the ball is at rest.
		Game.then("use", "tick 4");
		String rolling = find(roll, Game.then("render"));
		assertNotEquals(rolling, find(roll, Game.then("tick", "render")));
		Game.then("tick 100");
		String resting = find(roll, Game.then("render"));
		assertEquals(resting, find(roll, Game.then("tick", "render")));
	}

	@Test
	void theArmsTakeTheBackswingSwingThroughAndComeBackToTheGamesPose() {
		// Before aiming, the arm and the held club have all-zero rotations, the game's own pose.
		String rest = Game.play("hold golf_ball", "useon 0 63 2 up", "hold golf_club", "render");
		assertTrue(rest.contains("player right arm rot 0.00 0.00 0.00 pivot -5.00 2.00 0.00"), rest);
		assertTrue(rest.contains("held bogey:golf_club x1 rotate 0.00 0.00 0.00 translate 0.000 0.000 0.000"));
		// Aiming at power 0.1 pulls the arm back past -15. Ten more steps, to power 0.6, pull it
		// further.
		String weak = Game.then("click", "tick", "render"), strong = Game.then("scroll 10", "tick", "render");
		assertTrue(rightArmPitch(strong) < rightArmPitch(weak) && rightArmPitch(weak) < -15, weak);
		assertFalse(strong.contains("held bogey:golf_club x1 rotate 0.00 0.00 0.00"));

		Game.then("use");
		// Thirteen frames after the shot show the swing. The arm comes forward from the backswing,
		// reaches follow-through by tick 6 and recovers through ticks 7 to 9, and then the default
		// pose returns.
		float[] pitches = new float[13];
		for (int tick = 0; tick < 13; tick++) pitches[tick] = rightArmPitch(Game.then("tick", "render"));
		assertTrue(pitches[0] > rightArmPitch(strong) && pitches[6] < pitches[0], "through impact to follow-through");
		assertTrue(pitches[9] > pitches[7] && pitches[7] > pitches[6], "recovering");
		assertTrue(Game.then("render").contains("player right arm rot 0.00 0.00 0.00 pivot -5.00 2.00 0.00"));

		// Switching away from the club mid-aim and back resets the arm and the club to the default
		// pose.
		assertTrue(rightArmPitch(Game.play("hold golf_ball", "useon 0 63 2 up", "hold golf_club", "click", "tick", "render")) < -15);
		String away = Game.then("slot 1", "tick", "slot 0", "render");
		assertTrue(away.contains("player right arm rot 0.00 0.00 0.00") && away.contains("held bogey:golf_club x1 rotate 0.00 0.00 0.00"), away);
	}
}
