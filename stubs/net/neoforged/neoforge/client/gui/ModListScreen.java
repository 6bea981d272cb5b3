// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.gui;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.*;

// A row per loaded mod, with a Config button for each mod that registered an IConfigScreenFactory.
public class ModListScreen extends Screen {
	private final Screen parentScreen;

	public ModListScreen(Screen parentScreen) {
		super(Component.literal("Mods"));
		this.parentScreen = parentScreen;
	}

	@Override
	protected void init() {
		List<ModContainer> mods = ModList.get().getSortedMods();
		for (int i = 0; i < mods.size(); i++) {
			ModContainer mod = mods.get(i);
			int y = 30 + i * 24;
			IConfigScreenFactory.getForMod(mod.getModInfo()).ifPresent(factory -> this.addRenderableWidget(
					Button.builder(Component.literal("Config"), b -> this.minecraft.setScreen(factory.createScreen(mod, this))).bounds(this.width - 70, y, 60, 20).build()));
		}
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		List<ModContainer> mods = ModList.get().getSortedMods();
		for (int i = 0; i < mods.size(); i++)
			guiGraphics.drawString(this.font, mods.get(i).getModInfo().getDisplayName(), 10, 36 + i * 24, 0xFFFFFF);
	}

	@Override
	public void onClose() {
		this.minecraft.setScreen(this.parentScreen);
	}
}
