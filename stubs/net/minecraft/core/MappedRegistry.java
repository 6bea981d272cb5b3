// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

// entries in registration order; a second entry under one id (or one value twice) is refused as in the real one
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceKey<T>> keyByValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		if (byKey.containsKey(entryKey))
			throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
		if (keyByValue.containsKey(value))
			throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
		byKey.put(entryKey, value);
		keyByValue.put(value, entryKey);
		return new Holder.Reference<>(entryKey, value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public ResourceLocation getKey(T value) {
		ResourceKey<T> k = keyByValue.get(value);
		return k == null ? null : k.location();
	}

	@Override
	public T get(ResourceLocation name) {
		return name == null ? null : byKey.get(ResourceKey.create(key, name));
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byKey.containsKey(ResourceKey.create(key, name));
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() {
		return Collections.unmodifiableMap(byKey).entrySet();
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byKey.values()).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.location() + "]";
	}
}
