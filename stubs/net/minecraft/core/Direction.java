// Stand-in for Minecraft's Direction
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public static Direction getApproximateNearest(double dx, double dy, double dz) {
		Direction best = NORTH;
		// Starting below every dot product, a zero vector gives DOWN here, where Minecraft returns
		// NORTH.
		double most = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = d.x * dx + d.y * dy + d.z * dz;
			if (dot > most) { most = dot; best = d; }
		}
		return best;
	}
}
