// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
	private final LivingEntity mob;
	private DamageSource lastSource;

	public CombatTracker(LivingEntity mob) { this.mob = mob; }
	/**
	 * Keeps only the last source, unlike Minecraft, which records every hit as a combat entry.
	 */
	public void recordDamage(DamageSource source, float damage) { lastSource = source; }
	public Component getDeathMessage() { return lastSource == null ? Component.translatable("death.attack.generic", mob.getDisplayName()) : lastSource.getLocalizedDeathMessage(mob); }
}
