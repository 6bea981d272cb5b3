// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity getDirectEntity() {
		return directEntity;
	}

	public Entity getEntity() {
		return causingEntity;
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	public DamageType type() {
		return type.value();
	}

	public Component getLocalizedDeathMessage(LivingEntity livingEntity) {
		String s = "death.attack." + getMsgId();
		if (causingEntity == null && directEntity == null) {
			LivingEntity killer = livingEntity.getKillCredit();
			return killer != null ? Component.translatable(s + ".player", livingEntity.getDisplayName(), killer.getDisplayName())
					: Component.translatable(s, livingEntity.getDisplayName());
		}
		return Component.translatable(s, livingEntity.getDisplayName(), (causingEntity == null ? directEntity : causingEntity).getDisplayName());
	}

	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
