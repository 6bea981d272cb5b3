// Stand-in for NeoForge 21.1.
package net.neoforged.neoforgespi.locating;

import java.nio.file.Path;

public interface IModFile {
	Path getFilePath();
}
