// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.owner = this); }

	public boolean isLoaded() { return loaded; }

	public UnmodifiableConfig getValues() { Config tree = Config.inMemory(); values.forEach(v -> tree.set(v.path, v)); return tree; }

	/**
	 * Null data loads every default and marks the spec loaded; NeoForge treats null as unloading
	 * the config.
	 */
	public void acceptConfig(UnmodifiableConfig data) { values.forEach(v -> v.load(data == null ? null : data.get(v.path))); loaded = true; }

	public static class Builder {
		private final List<String> current = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String translation;

		public Builder push(String path) { current.addAll(List.of(path.split("\\."))); return this; }

		public Builder pop() { current.remove(current.size() - 1); return this; }

		/**
		 * Comments are dropped here; NeoForge keeps them and writes them into the config file.
		 */
		public Builder comment(String... comment) { return this; }

		public Builder translation(String key) { translation = key; return this; }

		private <C extends ConfigValue<?>> C add(C value, String path) {
			value.path = new ArrayList<>(current);
			value.path.addAll(List.of(path.split("\\.")));
			value.spec = new ValueSpec(translation);
			translation = null;
			values.add(value);
			return value;
		}

		public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(defaultValue), path); }

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(new DoubleValue(defaultValue, min, max), path); }

		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}

	public record ValueSpec(String getTranslationKey) {}

	public static class ConfigValue<T> implements Supplier<T> {
		private final T defaultValue;
		List<String> path;
		ValueSpec spec;
		ModConfigSpec owner;
		private T value;

		ConfigValue(T defaultValue) { this.defaultValue = defaultValue; }

		public List<String> getPath() { return path; }
		public ValueSpec getSpec() { return spec; }

		public T get() {
			if (owner == null || !owner.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		/**
		 * The new value is held in memory only; NeoForge writes it into the backing config for
		 * saving.
		 */
		public void set(T value) { get(); this.value = value; }

		@SuppressWarnings("unchecked")
		void load(Object raw) { value = defaultValue.getClass().isInstance(raw) ? (T) raw : defaultValue; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) { super(defaultValue); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		private final double min, max;

		DoubleValue(double defaultValue, double min, double max) { super(defaultValue); this.min = min; this.max = max; }

		void load(Object raw) { super.load(raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : raw); }
	}
}
