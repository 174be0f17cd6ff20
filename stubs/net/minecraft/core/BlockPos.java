// Stand-in for Minecraft's BlockPos
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.phys.*;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos relative(Direction d) { return new BlockPos(getX + d.x, getY + d.y, getZ + d.z); }
	public BlockPos immutable() { return this; }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public static BlockPos containing(Vec3 v) { return containing(v.x, v.y, v.z); }

	/**
	 * Builds a list of separate positions; Minecraft's version iterates lazily and reuses one
	 * mutable position.
	 */
	public static Iterable<BlockPos> betweenClosed(AABB box) {
		List<BlockPos> list = new ArrayList<>();
		BlockPos min = containing(box.minX(), box.minY(), box.minZ()), max = containing(box.maxX(), box.maxY(), box.maxZ());
		for (int x = min.getX; x <= max.getX; x++)
			for (int y = min.getY; y <= max.getY; y++)
				for (int z = min.getZ; z <= max.getZ; z++) list.add(new BlockPos(x, y, z));
		return list;
	}
}
