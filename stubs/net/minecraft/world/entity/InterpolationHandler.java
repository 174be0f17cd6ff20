// Stand-in for Minecraft's InterpolationHandler: moves a client entity to the position the server sent
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class InterpolationHandler {
	private final Entity entity;
	private Vec3 target;

	public InterpolationHandler(Entity entity) { this.entity = entity; }
	public void interpolateTo(Vec3 position) { target = position; }

	public void interpolate() {
		if (target != null) entity.setPos(target);
		target = null;
	}
}
