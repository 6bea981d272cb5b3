// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class DeathScreen extends Screen {
	private Component causeOfDeath;
	private boolean hardcore;
	public DeathScreen(Component causeOfDeath, boolean hardcore) {
		super(Component.literal(hardcore ? "Game Over!" : "You Died!"));
		this.causeOfDeath = causeOfDeath;
		this.hardcore = hardcore;
	}
	/**
	 * Buttons work at once here, while the real screen delays enabling them and, outside hardcore,
	 * asks before quitting to the title screen.
	 */
	protected void init() {
		addRenderableWidget(Button.builder(Component.literal(hardcore ? "Spectate World" : "Respawn"), b -> {
			minecraft.player.respawn();
			minecraft.setScreen(null);
		}).bounds(width / 2 - 100, height / 4 + 72, 200, 20).build());
		addRenderableWidget(Button.builder(Component.literal("Title Screen"), b -> {
			minecraft.disconnect();
			minecraft.setScreen(new TitleScreen());
		}).bounds(width / 2 - 100, height / 4 + 96, 200, 20).build());
	}
	public void render(GuiGraphics g, int mx, int my, float pt) {
		super.render(g, mx, my, pt);
		g.drawCenteredString(font, title, width / 2, 30, 0xFFFFFF);
		if (causeOfDeath != null) g.drawCenteredString(font, causeOfDeath, width / 2, 85, 0xFFFFFF);
	}
}
