// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.syncher;

// stand-in: no stream codec (nothing goes over a wire here)
public interface EntityDataSerializer<T> {
	default T copy(T value) {
		return value;
	}
}
