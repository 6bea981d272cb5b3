/*
 * Declares the single particle type particle_1 in a deferred register for the forgottmee_jar
 * namespace. Its client provider is bound separately in ForgottmeeJarModParticles.
 */
package net.mcreator.forgottmee.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "forgottmee_jar");
	/**
	 * The true argument is SimpleParticleType's override-limiter flag.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTICLE_1 = REGISTRY.register("particle_1", () -> new SimpleParticleType(true));
}
