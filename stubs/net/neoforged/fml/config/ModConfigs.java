// Stand-in for NeoForge 21.1.
package net.neoforged.fml.config;

import java.util.*;

public class ModConfigs {
	private static final List<ModConfig> CONFIGS = new ArrayList<>();

	public static void register(ModConfig config) { CONFIGS.add(config); }

	public static List<ModConfig> getModConfigs(String modId) { return CONFIGS.stream().filter(c -> c.getModId().equals(modId)).toList(); }
}
