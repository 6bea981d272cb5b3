// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private DamageSource source(String msgId, Entity direct, Entity causing) { return new DamageSource(Holder.direct(new DamageType(msgId)), direct, causing); }
	public DamageSource mobAttack(LivingEntity mob) { return source("mob", mob, mob); }
	public DamageSource arrow(AbstractArrow arrow, Entity shooter) { return source("arrow", arrow, shooter); }
}
