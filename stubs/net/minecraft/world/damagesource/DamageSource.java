// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity getDirectEntity() { return directEntity; }
	public Entity getEntity() { return causingEntity; }
	public String getMsgId() { return type.value().msgId(); }

	/**
	 * Unlike Minecraft, this never adds the .item variant that names a custom-named weapon held by
	 * the killer.
	 */
	public Component getLocalizedDeathMessage(LivingEntity e) {
		String s = "death.attack." + getMsgId();
		Entity k = causingEntity != null ? causingEntity : directEntity;
		if (k == null && (k = e.getKillCredit()) != null) s += ".player";
		return k == null ? Component.translatable(s, e.getDisplayName()) : Component.translatable(s, e.getDisplayName(), k.getDisplayName());
	}
}
