// Stand-in for Minecraft's BellBlock: rings when hit
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BellBlock extends Block {
	public BellBlock() { super("bell", false, 0.6F, "anvil"); }

	/**
	 * Always true, while Minecraft's requires a bell block entity.
	 */
	public boolean attemptToRing(Entity entity, Level level, BlockPos pos, Direction direction) {
		level.playSound(null, pos, SoundEvents.BELL_BLOCK, SoundSource.BLOCKS, 2.0F, 1.0F);
		return true;
	}
}
