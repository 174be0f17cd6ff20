/*
 * Starts the game in a separate process to check that the mod loads, that an unknown command is
 * reported and that both items join the tools tab. It then checks in this process that the
 * registries return the mod's own item and entity type instances.
 */
package com.norvofen.bogey;

import static org.junit.jupiter.api.Assertions.*;

import com.norvofen.bogey.registry.BogeyEntityTypes;
import com.norvofen.bogey.registry.BogeyItems;

import java.nio.file.Path;

import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {

	@Test
	void theStartLoadsTheModAndItsItemsShowInTheToolsTab(@TempDir Path dir) throws Exception {
		// creative still runs after bogus, so an unknown command does not end the run.
		String out = Game.start(dir, "bogus", "creative");
		assertTrue(out.contains("Bogey config loaded (blastOffEnabled=true)"), out);
		assertTrue(out.contains("Bogey initialized"));
		assertTrue(out.contains("error: unknown command bogus"));
		assertTrue(out.contains("creative tab minecraft:tools_and_utilities: [bogey:golf_ball, bogey:golf_club]"));

		assertTrue(Game.play("creative").contains("[bogey:golf_ball, bogey:golf_club]"));
		assertSame(BogeyItems.GOLF_BALL, BuiltInRegistries.ITEM.getValue(Bogey.id("golf_ball")));
		assertSame(BogeyItems.GOLF_CLUB, BuiltInRegistries.ITEM.getValue(Bogey.id("golf_club")));
		assertSame(BogeyEntityTypes.GOLF_BALL, BuiltInRegistries.ENTITY_TYPE.getValue(Bogey.id("golf_ball")));
	}
}
