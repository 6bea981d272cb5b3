// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.gui;

import java.util.Optional;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.*;
import net.neoforged.neoforgespi.language.IModInfo;

@FunctionalInterface
public interface IConfigScreenFactory extends IExtensionPoint {
	Screen createScreen(ModContainer container, Screen modListScreen);

	static Optional<IConfigScreenFactory> getForMod(IModInfo selectedMod) {
		return ModList.get().getModContainerById(selectedMod.getModId()).flatMap(mc -> mc.getCustomExtension(IConfigScreenFactory.class));
	}
}
