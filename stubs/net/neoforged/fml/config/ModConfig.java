// Stand-in for NeoForge 21.1.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.Reader;
import java.nio.file.*;
import net.neoforged.fml.ModContainer;

public class ModConfig {
	private final IConfigSpec spec;
	private final ModContainer container;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec spec, ModContainer container, String fileName) { this.spec = spec; this.container = container; this.fileName = fileName; }

	public IConfigSpec getSpec() { return spec; }
	public String getModId() { return container.getModId(); }

	public void load() {
		UnmodifiableConfig data = null;
		Path path = Path.of("config", fileName);
		// A missing file gives defaults without writing one, whereas NeoForge creates the file
		// with default values.
		if (Files.isRegularFile(path))
			try (Reader r = Files.newBufferedReader(path)) {
				data = TomlFormat.instance().createParser().parse(r);
			} catch (Exception e) { System.err.println("[config] " + path + " unreadable, defaults used: " + e); }
		spec.acceptConfig(data);
	}

	public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
