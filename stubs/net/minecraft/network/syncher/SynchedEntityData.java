// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	/**
	 * One global counter for all classes; vanilla numbers ids per entity class, after its
	 * superclass's ids.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> a) { return (T) items.get(a); }
	public <T> void set(EntityDataAccessor<T> a, T value) { items.put(a, value); }

	public static class Builder {
		private final SynchedEntityData data = new SynchedEntityData();

		public Builder(Entity entity) {}
		public <T> Builder define(EntityDataAccessor<T> a, T value) { data.set(a, value); return this; }
		public SynchedEntityData build() { return data; }
	}
}
