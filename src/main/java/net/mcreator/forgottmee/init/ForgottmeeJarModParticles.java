/*
 * On the client, during provider registration, ties particle_1 to Particle1Particle's provider
 * factory, which receives the sprite set loaded for that type.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.client.particle.Particle1Particle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ForgottmeeJarModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ForgottmeeJarModParticleTypes.PARTICLE_1.get(), Particle1Particle::provider);
	}
}
