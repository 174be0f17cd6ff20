// Stand-in for Minecraft's LeverBlock: flips when pulled
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LeverBlock extends Block {
	public LeverBlock() { super("lever", false, 0.6F, "stone"); }

	public void pull(BlockState state, Level level, BlockPos pos, Player player) {
		// Toggles by replacing the whole state, without the neighbour updates Minecraft's pull
		// makes.
		level.setBlock(pos, new BlockState(this, state.property() == null ? "powered=true" : null));
	}
}
