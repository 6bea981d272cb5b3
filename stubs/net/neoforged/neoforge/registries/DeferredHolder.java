// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public T get() {
		if (!isBound())
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}

	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }

	@SuppressWarnings("unchecked")
	public boolean isBound() {
		Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
		if (value == null && registry != null)
			value = (T) registry.get(key.location());
		return value != null;
	}
}
