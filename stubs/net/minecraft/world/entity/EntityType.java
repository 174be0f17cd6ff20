// Stand-in for Minecraft's EntityType: a factory, a size and an id
package net.minecraft.world.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level), new EntityDimensions(0.6F, 1.8F),
			new ResourceKey<>(null, Identifier.withDefaultNamespace("player")));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.key = key;
	}

	public EntityDimensions getDimensions() { return dimensions; }
	public T create(Level level) { return factory.create(this, level); }
	@Override public String toString() { return key.identifier().toString(); }

	public interface EntityFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(1, 1);

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The MobCategory is dropped, as are the tracking range and update interval below, while
		 * Minecraft's builder keeps them.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, dimensions, key); }
	}
}
