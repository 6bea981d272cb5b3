// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import net.neoforged.neoforgespi.language.IModFileInfo;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	// Stand-in hook: the launcher adds each container it builds.
	public void add(ModContainer container) {
		mods.put(container.getModId(), container);
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	public IModFileInfo getModFileById(String modId) {
		ModContainer c = mods.get(modId);
		return c == null ? null : () -> c::getFilePath;
	}

	public List<ModContainer> getSortedMods() {
		return new ArrayList<>(mods.values());
	}
}
