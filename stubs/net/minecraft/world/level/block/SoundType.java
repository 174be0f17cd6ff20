// Stand-in for Minecraft's SoundType
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public record SoundType(SoundEvent getHitSound) {
}
