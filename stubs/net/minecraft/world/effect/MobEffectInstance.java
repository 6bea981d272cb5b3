// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	/**
	 * Never applies per-tick effect work or runs onExpiration, unlike Minecraft, and any negative
	 * duration counts as infinite here, not only -1.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpiration) { return duration < 0 || duration > 0 && --duration > 0; }
	public void onEffectStarted(LivingEntity e) { effect.value().onEffectStarted(e, amplifier); }
	public void onEffectAdded(LivingEntity e) { effect.value().onEffectAdded(e, amplifier); }
	public void onMobRemoved(LivingEntity e, Entity.RemovalReason reason) { effect.value().onMobRemoved(e, amplifier, reason); }
}
