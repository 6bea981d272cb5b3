// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class TitleScreen extends Screen {
	public TitleScreen() { super(Component.literal("Title Screen")); }
	/**
	 * Draws only a fill and a version line, with no buttons.
	 */
	public void render(GuiGraphics g, int mx, int my, float pt) {
		g.fill(0, 0, width, height, 0xFF1E1E1E);
		g.drawString(font, "Minecraft 1.21.1", 2, height - 10, 0xFFFFFF);
	}
}
