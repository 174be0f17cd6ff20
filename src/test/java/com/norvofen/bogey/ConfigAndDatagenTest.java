/*
 * Starts the game in separate processes, each with a temporary game folder, to check the settings
 * round trip: listing, refusal, saving, use in the same run, and loading on the next start. It
 * also runs datagen in this process and checks the recipe and advancement JSON it writes.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigAndDatagenTest {

	@Test
	void theConfigScreenSavesValuesThatTheGameUsesAtOnceAndTheNextStartLoads(@TempDir Path dir) throws Exception {
		// -5 is refused against the minimum of 0. Fuse 40 and blast-off off are then set and saved
		// before a full-power, full-loft shot.
		String out = Game.start(dir, "config", "config blast_off_fuse_ticks -5", "config blast_off_fuse_ticks 40",
				"config blast_off_enabled false", "config save", "hold golf_ball", "useon 0 63 2 up", "hold golf_club", "click",
				"scroll 20", "key G", "tick", "scroll 20", "use", "tick 60");
		// The first listing shows the values as loaded, before any set command.
		assertTrue(out.contains("Bogey Settings\n  General\n    Blast-off [blast_off_enabled] = true (default true)\n"
				+ "      A shot at full power and full loft blasts the ball off after a fuse\n"), out);
		assertTrue(out.contains("Blast-off Fuse (ticks) [blast_off_fuse_ticks] = 20 (default 20, min 0)"));
		assertTrue(out.contains("Trajectory Preview [trajectory_preview_enabled] = true"));
		assertTrue(out.contains("refused: blast_off_fuse_ticks takes at least 0, not -5"));
		// No removal after 60 ticks shows the saved blast-off setting applies at once, without a
		// restart.
		assertTrue(out.contains("pitch 1.60") && !out.contains("remove #"));
		// Comparing parsed JSON ignores spacing and key order, and the lenient parser accepts the
		// unquoted keys.
		assertEquals(JsonParser.parseString("{blastOffEnabled: false, blastOffFuseTicks: 40, trajectoryPreviewEnabled: true}"),
				JsonParser.parseString(Files.readString(dir.resolve("config/bogey.json"))));

		// A second start must read the saved file back.
		out = Game.start(dir, "config");
		assertTrue(out.contains("Bogey config loaded (blastOffEnabled=false)"), out);
		assertTrue(out.contains("[blast_off_fuse_ticks] = 40"));

		// A blank file must load as defaults instead of failing the start.
		Files.writeString(dir.resolve("config/bogey.json"), " \n");
		out = Game.start(dir, "config");
		assertTrue(out.contains("Bogey config loaded (blastOffEnabled=true)"), out);
	}

	/**
	 * Fails with the file path as the message, so a mismatch names the recipe.
	 */
	private static void assertJson(String expected, Path file) throws Exception {
		assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(file)), file.toString());
	}

	@Test
	void datagenWritesTheGolfBallClubAndDyeRecipes(@TempDir Path dir) throws Exception {
		// Datagen writes under the given folder, with recipes in data/bogey/recipe.
		Game.play("datagen " + dir);
		Path recipes = dir.resolve("data/bogey/recipe");
		assertJson("{type: 'minecraft:crafting_shapeless', category: misc, ingredients: ['minecraft:slime_ball', 'minecraft:quartz'],"
				+ " result: {id: 'bogey:golf_ball', count: 1}}", recipes.resolve("golf_ball.json"));
		assertJson("{type: 'minecraft:crafting_shaped', category: misc, key: {N: 'minecraft:iron_nugget', I: 'minecraft:iron_ingot',"
				+ " L: 'minecraft:leather'}, pattern: ['NI', 'L ', 'I '], result: {id: 'bogey:golf_club', count: 1}}", recipes.resolve("golf_club.json"));
		assertJson("{type: 'minecraft:crafting_dye', category: misc, group: dyed_golf_ball, target: 'bogey:golf_ball',"
				+ " dye: '#minecraft:dyes', result: {id: 'bogey:golf_ball', count: 1}}", recipes.resolve("golf_ball_dyed.json"));
		// Only the club's unlock advancement is checked, for a has_iron_ingot criterion fired on
		// inventory changes.
		String unlock = Files.readString(dir.resolve("data/bogey/advancement/recipes/misc/golf_club.json"));
		assertTrue(unlock.contains("\"has_iron_ingot\"") && unlock.contains("minecraft:inventory_changed"), unlock);
	}
}
