// Stand-in for Minecraft's Camera: it looks where the client player looks
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.joml.*;

public class Camera {
	public Vector3fc forwardVector() {
		Player player = Minecraft.getInstance().player;
		Vec3 v = player.calculateViewVector(player.getXRot(), player.getYRot());
		return new Vector3f((float) v.x, (float) v.y, (float) v.z);
	}
}
