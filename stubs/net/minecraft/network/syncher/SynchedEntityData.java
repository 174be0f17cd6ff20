// Stand-in for Minecraft's SynchedEntityData: the values the tracker copies to the client
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.network.codec.StreamCodec;

public class SynchedEntityData {
	private static int lastId;
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }
	/**
	 * Ids come from one global counter here; Minecraft numbers them per entity class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, StreamCodec<?, T> serializer) { return new EntityDataAccessor<>(++lastId); }
	public <T> void set(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
	public void assignValues(SynchedEntityData from) { values.putAll(from.values); }

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();
		public <T> void define(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
