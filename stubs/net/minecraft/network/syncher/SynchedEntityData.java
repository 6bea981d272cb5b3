// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> items;

	private SynchedEntityData(Entity entity, Map<Integer, Object> items) {
		this.entity = entity;
		this.items = items;
	}

	// ids continue from the nearest superclass that defined some, as in vanilla
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ID_POOL.containsKey(clazz)) {
			id = ID_POOL.get(clazz) + 1;
		} else {
			id = 0;
			for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
				if (ID_POOL.containsKey(c)) {
					id = ID_POOL.get(c) + 1;
					break;
				}
		}
		ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!items.containsKey(accessor.id()))
			throw new IllegalArgumentException("Data value id not defined: " + accessor.id() + " in " + entity);
		return (T) items.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!java.util.Objects.equals(value, get(accessor))) {
			items.put(accessor.id(), accessor.serializer().copy(value));
			entity.onSyncedDataUpdated(accessor);
		}
	}

	public static class Builder {
		private final Entity entity;
		private final Map<Integer, Object> items = new HashMap<>();

		public Builder(Entity entity) {
			this.entity = entity;
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (items.containsKey(accessor.id()))
				throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
			items.put(accessor.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(entity, items);
		}
	}
}
