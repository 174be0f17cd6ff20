// Stand-in for Minecraft's Block: solid blocks are full cubes
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	public final boolean solid;
	private final float friction;
	public final SoundType soundType;

	public Block(String name, boolean solid, float friction, String sound) {
		this.name = name;
		this.solid = solid;
		this.friction = friction;
		soundType = new SoundType(new SoundEvent("minecraft:block." + sound + ".hit"));
	}

	public float getFriction() { return friction; }
	/**
	 * Makes a new state on each call, where Minecraft returns one shared default state.
	 */
	public BlockState defaultBlockState() { return new BlockState(this, null); }
	@Override public String toString() { return "minecraft:" + name; }
}
