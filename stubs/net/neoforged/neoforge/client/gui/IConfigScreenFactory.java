// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.*;
public interface IConfigScreenFactory extends IExtensionPoint {
	Screen createScreen(ModContainer container, Screen modListScreen);
	static java.util.Optional<IConfigScreenFactory> getForMod(net.neoforged.neoforgespi.language.IModInfo selectedMod) {
		return ModList.get().getModContainerById(selectedMod.getModId()).flatMap(mc -> mc.getCustomExtension(IConfigScreenFactory.class));
	}
}
