// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values = new HashMap<>();

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final AttributeSupplier s = new AttributeSupplier();

		public Builder add(Holder<Attribute> a) { return add(a, a.value().defaultValue); }

		public Builder add(Holder<Attribute> a, double value) {
			s.values.put(a, value);
			return this;
		}

		/**
		 * Returns the builder's own supplier, so adds after build still change it, unlike
		 * Minecraft, which copies the values into an immutable supplier.
		 */
		public AttributeSupplier build() { return s; }
	}
}
