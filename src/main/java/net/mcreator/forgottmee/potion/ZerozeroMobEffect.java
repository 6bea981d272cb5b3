/*
 * A harmful status effect that plays the cave ambient sound when added and shows totem particles.
 * When it starts, it runs a procedure on the entity's level that changes the time of day. When the
 * affected mob is removed because it was killed, it runs a death procedure with the level and the
 * entity.
 */
package net.mcreator.forgottmee.potion;

import net.mcreator.forgottmee.procedures.ZerozeroEffectStartedappliedProcedure;
import net.mcreator.forgottmee.procedures.ZerozeroOnEntityDeathProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZerozeroMobEffect extends MobEffect {
	public ZerozeroMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("ambient.cave")));
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ParticleTypes.TOTEM_OF_UNDYING;
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ZerozeroEffectStartedappliedProcedure.execute(entity.level());
	}

	@Override
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		// Only the KILLED reason runs the death procedure, so discards, chunk unloads and
		// dimension changes are ignored.
		if (reason == Entity.RemovalReason.KILLED)
			ZerozeroOnEntityDeathProcedure.execute(entity.level(), entity);
	}
}
