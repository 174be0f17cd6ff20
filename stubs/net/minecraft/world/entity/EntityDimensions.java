// Stand-in for Minecraft's EntityDimensions
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

/**
 * Has no eye height or fixed flag, which Minecraft's carries.
 */
public record EntityDimensions(float width, float height) {
	public AABB makeBoundingBox(double x, double y, double z) { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	public AABB makeBoundingBox(Vec3 pos) { return makeBoundingBox(pos.x, pos.y, pos.z); }
}
