// Stand-in for NeoForge 21.1.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.neoforgespi.language.IModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> mods = new LinkedHashMap<>();

	public static ModList get() { return INSTANCE; }

	public void add(ModContainer container) { mods.put(container.getModId(), container); }

	public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }

	public IModFileInfo getModFileById(String modId) { return () -> mods.get(modId)::getFilePath; }

	/**
	 * Gives insertion order, not NeoForge's dependency-sorted order.
	 */
	public List<ModContainer> getSortedMods() { return new ArrayList<>(mods.values()); }
}
