// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
// entries in registration order
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Duplicates overwrite silently and nothing freezes, whereas vanilla throws on a duplicate key
	 * or a frozen registry.
	 */
	public Holder.Reference<T> register(ResourceKey<T> k, T value) { byKey.put(k, value); ids.put(value, k.location()); return new Holder.Reference<>(k, value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public T get(ResourceLocation name) { return byKey.get(ResourceKey.create(key, name)); }
	public boolean containsKey(ResourceLocation name) { return get(name) != null; }
	public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return byKey.entrySet(); }
	public Iterator<T> iterator() { return byKey.values().iterator(); }
}
