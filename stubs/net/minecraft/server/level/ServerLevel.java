// Stand-in for Minecraft's ServerLevel: the integrated server's level, sharing the client's blocks
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(Map<BlockPos, BlockState> blocks) { super(blocks); }
	@Override public boolean isClientSide() { return false; }

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println("spawn " + entity.getType() + " #" + entity.getId() + " at " + entity.position());
	}

	/**
	 * Count, spread and speed are ignored here; Minecraft sends count scattered particles to
	 * nearby players.
	 */
	public void sendParticles(ColorParticleOption particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z,
			int count, double xDist, double yDist, double zDist, double speed) {
		Minecraft.getInstance().level.addParticle(particle, x, y, z);
	}
}
