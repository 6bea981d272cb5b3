// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = of(0), ATTACK_DAMAGE = of(2), ATTACK_KNOCKBACK = of(0), FOLLOW_RANGE = of(32), KNOCKBACK_RESISTANCE = of(0),
			MAX_HEALTH = of(20), MOVEMENT_SPEED = of(0.7), STEP_HEIGHT = of(0.6);

	/**
	 * No bounds are kept or clamped, unlike Minecraft's ranged attributes.
	 */
	private static Holder<Attribute> of(double defaultValue) { return Holder.direct(new Attribute("", defaultValue)); }
}
