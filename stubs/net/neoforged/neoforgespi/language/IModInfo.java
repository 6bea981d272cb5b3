// Stand-in for NeoForge 21.1.
package net.neoforged.neoforgespi.language;

public interface IModInfo {
	String getModId();

	String getDisplayName();
}
