// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
	private final Component causeOfDeath;
	private final boolean hardcore;

	public DeathScreen(Component causeOfDeath, boolean hardcore) {
		super(Component.literal(hardcore ? "Game Over!" : "You Died!"));
		this.causeOfDeath = causeOfDeath;
		this.hardcore = hardcore;
	}

	@Override
	protected void init() {
		this.addRenderableWidget(Button.builder(Component.literal(hardcore ? "Spectate World" : "Respawn"), b -> {
			this.minecraft.player.respawn();
			this.minecraft.setScreen(null);
		}).bounds(this.width / 2 - 100, this.height / 4 + 72, 200, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Title Screen"), b -> {
			if (this.minecraft.level != null)
				this.minecraft.level.disconnect();
			this.minecraft.disconnect();
			this.minecraft.setScreen(new TitleScreen());
		}).bounds(this.width / 2 - 100, this.height / 4 + 96, 200, 20).build());
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.fill(0, 0, this.width, this.height, 0x80601010);
		guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 30, 0xFFFFFF);
		if (this.causeOfDeath != null)
			guiGraphics.drawCenteredString(this.font, this.causeOfDeath, this.width / 2, 85, 0xFFFFFF);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@Override
	public boolean shouldCloseOnEsc() {
		return false;
	}

}
