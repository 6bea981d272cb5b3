/*
 * Full-screen credits page that paints an opaque backdrop and centred text itself, then lets
 * super.render draw its single Back button. That button returns to the screen passed to the
 * constructor.
 */
package net.mcreator.forgottmee.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FogottCreditsScreen extends Screen {
	private final Screen parent;

	public FogottCreditsScreen(Screen parent) {
		super(Component.literal("Forgotten"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		// Bounds come from the current width and height, so the button stays centred 40 pixels
		// above the bottom whenever init re-runs.
		addRenderableWidget(Button.builder(Component.literal("§7Back"), b -> minecraft.setScreen(parent))
			.bounds(width / 2 - 50, height - 40, 100, 20).build());
	}

	@Override
	public void render(GuiGraphics gfx, int mx, int my, float pt) {
		gfx.fill(0, 0, width, height, 0xFF050505);
		// Section-sign formatting codes inside each string set its colour and style.
		gfx.drawCenteredString(font, "§5§lFORGOTTEN", width / 2, 40, 0xFFFFFF);
		gfx.drawCenteredString(font, "§8nothing here is real ( unfinish )", width / 2, 60, 0xAAAAAA);
		gfx.drawCenteredString(font, "§7SampleAuthor", width / 2, 100, 0xCCCCCC);
		gfx.drawCenteredString(font, "§8thanks for playing :D", width / 2, 120, 0x888888);
		super.render(gfx, mx, my, pt);
	}

	@Override
	public void renderBackground(GuiGraphics gfx, int mx, int my, float pt) {
		// The default background would cover what render draws before super.render.
	}
}
