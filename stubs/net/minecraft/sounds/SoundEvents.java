// Stand-in for Minecraft's sound events
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent PLAYER_ATTACK_SWEEP = new SoundEvent("minecraft:entity.player.attack.sweep"),
			NOTE_BLOCK_CHIME = new SoundEvent("minecraft:block.note_block.chime"), BELL_BLOCK = new SoundEvent("minecraft:block.bell.use");
}
