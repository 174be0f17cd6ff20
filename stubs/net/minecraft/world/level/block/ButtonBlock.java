// Stand-in for Minecraft's ButtonBlock: pressed when hit
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ButtonBlock extends Block {
	public ButtonBlock() { super("stone_button", false, 0.6F, "stone"); }

	/**
	 * Never schedules the release that Minecraft's button press queues.
	 */
	public void press(BlockState state, Level level, BlockPos pos, Player player) {
		level.setBlock(pos, new BlockState(this, "powered=true"));
	}
}
