// Stand-in for Minecraft's Avatar: an entity with a player's body
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Avatar extends Entity {
	protected Avatar(EntityType<?> type, Level level) { super(type, level); }
}
