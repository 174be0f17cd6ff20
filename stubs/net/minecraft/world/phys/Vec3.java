// Stand-in for Minecraft's Vec3
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z;

	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public static Vec3 atBottomCenterOf(BlockPos pos) { return new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5); }
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
	public Vec3 subtract(double dx, double dy, double dz) { return add(-dx, -dy, -dz); }
	public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
	public Vec3 multiply(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
	public Vec3 scale(double f) { return multiply(f, f, f); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public double distanceTo(Vec3 v) { return Math.sqrt(subtract(v).lengthSqr()); }
	public Vec3 normalize() { double l = Math.sqrt(lengthSqr()); return l < 1.0E-5 ? ZERO : scale(1 / l); }
	public Vec3 cross(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
	/**
	 * Prints three decimals without brackets, unlike Minecraft's Vec3, which prints full values as
	 * (x, y, z).
	 */
	@Override public String toString() { return String.format("%.3f %.3f %.3f", x, y, z); }
}
