// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;

public class MobEffect {
	private SoundEvent soundOnAdded;

	/**
	 * Category and color are discarded, and createParticleOptions gives null where Minecraft
	 * builds a particle tinted with the effect's color.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public ParticleOptions createParticleOptions(MobEffectInstance effect) { return null; }
	public void onEffectStarted(LivingEntity entity, int amplifier) {}

	public void onEffectAdded(LivingEntity e, int amplifier) {
		if (soundOnAdded != null) e.level().playSound(null, e.getX(), e.getY(), e.getZ(), soundOnAdded, e.getSoundSource(), 1, 1);
	}

	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {}
	public MobEffect withSoundOnAdded(SoundEvent sound) { soundOnAdded = sound; return this; }
}
