// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import net.minecraft.client.*;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

// The in-game HUD: NeoForge's Pre and Post events around a crosshair (the vanilla layers are left out).
public class Gui {
	public Gui(Minecraft minecraft) {
	}

	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		if (NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, deltaTracker)).isCanceled())
			return;
		int w = guiGraphics.guiWidth(), h = guiGraphics.guiHeight();
		guiGraphics.fill(w / 2 - 4, h / 2, w / 2 + 5, h / 2 + 1, 0xFFFFFFFF);
		guiGraphics.fill(w / 2, h / 2 - 4, w / 2 + 1, h / 2 + 5, 0xFFFFFFFF);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, deltaTracker));
	}
}
