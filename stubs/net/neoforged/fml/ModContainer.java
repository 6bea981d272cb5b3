// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforgespi.language.IModInfo;

public class ModContainer {
	private final IModInfo info;
	private final Path filePath;
	private final IEventBus eventBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
	private final Map<Class<?>, Object> extensions = new HashMap<>();

	public ModContainer(IModInfo info, Path filePath) { this.info = info; this.filePath = filePath; }

	public String getModId() { return info.getModId(); }
	public IModInfo getModInfo() { return info; }
	public IEventBus getEventBus() { return eventBus; }
	public Path getFilePath() { return filePath; }

	/**
	 * Loads the config at once; NeoForge loads registered configs later, at its config loading
	 * stages.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
		ModConfig config = new ModConfig(type, spec, this, getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		ModConfigs.register(config);
		config.load();
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }

	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
