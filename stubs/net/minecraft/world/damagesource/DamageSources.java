// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;

// stand-in: damage types are direct holders made per message id (no damage_type data registry)
public class DamageSources {
	private final Map<String, Holder<DamageType>> types = new HashMap<>();

	private DamageSource source(String msgId, Entity directEntity, Entity causingEntity) {
		return new DamageSource(types.computeIfAbsent(msgId, id -> Holder.direct(new DamageType(id, 0.1F))), directEntity, causingEntity);
	}

	public DamageSource generic() {
		return source("generic", null, null);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source("mob", mob, mob);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity shooter) {
		return source("arrow", arrow, shooter);
	}
}
