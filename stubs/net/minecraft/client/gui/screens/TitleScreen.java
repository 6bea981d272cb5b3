// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

// The logo and version line over the background; its menu buttons are left out.
public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.literal("Title Screen"));
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(this.width / 2f, 30f, 0f);
		guiGraphics.pose().scale(4f, 4f, 1f);
		guiGraphics.drawCenteredString(this.font, "MINECRAFT", 0, 0, 0xFFFFFF);
		guiGraphics.pose().popPose();
		guiGraphics.drawString(this.font, "Minecraft 1.21.1", 2, this.height - 10, 0xFFFFFF);
	}

	@Override
	public boolean shouldCloseOnEsc() {
		return false;
	}
}
