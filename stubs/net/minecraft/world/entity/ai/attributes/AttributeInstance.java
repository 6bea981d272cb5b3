// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {}
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Ignores modifiers, unlike Minecraft, which applies them to the base value.
	 */
	public double getValue() { return baseValue; }
}
