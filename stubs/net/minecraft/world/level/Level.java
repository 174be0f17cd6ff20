// Stand-in for Minecraft's Level (the client's): blocks of a flat world over stone up to y = 63, entities, sounds and particles
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
	private final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();
	public long gameTime;

	public Level(Map<BlockPos, BlockState> blocks) { this.blocks = blocks; }
	/**
	 * Always true, so playSound here never prints and Entity assigns no ids.
	 */
	public boolean isClientSide() { return true; }
	public long getGameTime() { return gameTime; }

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() <= 63 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	public BlockState getFluidState(BlockPos pos) { return getBlockState(pos); }

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		System.out.println("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " " + state);
	}

	/**
	 * The entity is ignored and only solid block cubes are tested, while Minecraft's check also
	 * counts entity collisions and the world border.
	 */
	public boolean noCollision(Entity entity, AABB box) {
		for (BlockPos pos : BlockPos.betweenClosed(box))
			if (getBlockState(pos).getBlock().solid && box.intersects(getBlockState(pos).getShape(this, pos).bounds().move(pos))) return false;
		return true;
	}

	public Entity getEntity(int id) {
		return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	public void playSound(Entity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide()) System.out.printf("sound %s at %s volume %.2f pitch %.2f%n", sound, new Vec3(x, y, z), volume, pitch);
	}

	public void playSound(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void addParticle(Object particle, double x, double y, double z) {
		if (isClientSide()) System.out.println("particle " + particle + " at " + new Vec3(x, y, z));
	}
}
