// Stand-in for NeoForge 21.1.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Fixed to CLIENT, unlike NeoForge.
	 */
	public static final Dist dist = Dist.CLIENT;
	public static final boolean production = false;
}
