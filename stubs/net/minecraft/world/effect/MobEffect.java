// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import java.util.Optional;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;

public class MobEffect {
	private Optional<SoundEvent> soundOnAdded = Optional.empty();

	// stand-in: category and colour are not shown anywhere here
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// stand-in: no entity_effect particle type here, so an effect without its own particle has none
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		return null;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		soundOnAdded.ifPresent(sound -> entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound, entity.getSoundSource(), 1.0F, 1.0F));
	}

	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = Optional.of(sound);
		return this;
	}
}
