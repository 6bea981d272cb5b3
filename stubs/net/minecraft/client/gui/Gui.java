// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import net.minecraft.client.*;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
public class Gui {
	public Gui(Minecraft minecraft) {}
	public void render(GuiGraphics g, DeltaTracker deltaTracker) {
		// Only the events are posted here, while the game draws the HUD between them.
		if (NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(g, deltaTracker)).isCanceled()) return;
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g, deltaTracker));
	}
}
