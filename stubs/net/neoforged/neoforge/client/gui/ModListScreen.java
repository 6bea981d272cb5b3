// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.*;
/**
 * Only name rows and Config buttons; NeoForge's screen also has search, sorting and mod details.
 */
public class ModListScreen extends Screen {
	private Screen parentScreen;
	public ModListScreen(Screen parentScreen) {
		super(Component.literal("Mods"));
		this.parentScreen = parentScreen;
	}
	protected void init() {
		int y = 30;
		for (ModContainer mod : ModList.get().getSortedMods()) {
			int row = y += 24;
			addRenderableWidget(Button.builder(Component.literal(mod.getModInfo().getDisplayName()), b -> {}).bounds(10, row, width - 90, 20).build()).active = false;
			IConfigScreenFactory.getForMod(mod.getModInfo()).ifPresent(f -> addRenderableWidget(Button.builder(Component.literal("Config"), b -> minecraft.setScreen(f.createScreen(mod, this))).bounds(width - 70, row, 60, 20).build()));
		}
	}
	public void onClose() { minecraft.setScreen(parentScreen); }
}
