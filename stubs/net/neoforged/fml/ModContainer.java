// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforgespi.language.IModInfo;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Supplier;

public class ModContainer {
	private final IModInfo info;
	private final Path filePath;
	// The mod's own bus: takes IModBusEvent events only.
	private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
	private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

	public ModContainer(IModInfo info, Path filePath) {
		this.info = info;
		this.filePath = filePath;
	}

	public String getModId() {
		return info.getModId();
	}

	public IModInfo getModInfo() {
		return info;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	// Stand-in: where the mod's files are (a jar, or the classes directory in development).
	public Path getFilePath() {
		return filePath;
	}

	// Loaded at once from config/<modid>-<type>.toml (defaults where absent).
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
		ModConfig config = new ModConfig(type, spec, this, getModId() + "-" + type.extension() + ".toml");
		ModConfigs.register(config);
		config.load();
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, Supplier<? extends T> extension) {
		extensions.put(point, extension);
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) {
		extensions.put(point, () -> extension);
	}

	@SuppressWarnings("unchecked")
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) {
		Supplier<?> s = extensions.get(point);
		return s == null ? Optional.empty() : Optional.ofNullable((T) s.get());
	}
}
