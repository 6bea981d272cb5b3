// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class ParticleTypes {
	public static final SimpleParticleType TOTEM_OF_UNDYING = register("totem_of_undying", false);
	private static SimpleParticleType register(String name, boolean overrideLimiter) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(overrideLimiter)); }
}
