// Stand-in for Minecraft's BlockState: a block and one property (a water block's flow, a lever's or button's power)
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block getBlock, String property) {
	public SoundType getSoundType() { return getBlock.soundType; }
	public VoxelShape getShape(Level level, BlockPos pos) { return new VoxelShape(new AABB(0, 0, 0, 1, 1, 1)); }

	public Vec3 getFlow(Level level, BlockPos pos) {
		if (property == null || !property.startsWith("flow=")) return Vec3.ZERO;
		Direction d = Direction.valueOf(property.substring(5).toUpperCase());
		return new Vec3(d.x, 0, d.z);
	}

	@Override public String toString() { return getBlock + (property == null ? "" : "[" + property + "]"); }
}
