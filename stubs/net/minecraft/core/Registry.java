// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	ResourceLocation getKey(T value);
	T get(ResourceLocation name);
	boolean containsKey(ResourceLocation name);
	Set<Map.Entry<ResourceKey<T>, T>> entrySet();
	static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.parse(name), value); }
	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) { registerForHolder(registry, name, value); return value; }
	/**
	 * Only MappedRegistry is accepted here; vanilla casts to WritableRegistry.
	 */
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) { return ((MappedRegistry<T>) registry).register(ResourceKey.create(registry.key(), name), value); }
}
