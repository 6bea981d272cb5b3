/*
 * Draws a custom main menu. init lays out six stacked buttons that open the usual menus or a
 * credits screen, or stop the client, and render animates a layered backdrop every frame. render
 * advances the shared tick, derives pulse and counts down glitchCooldown, then paints background,
 * vignette, scanlines, dust, title and random glitch bars before super.render draws the buttons on
 * top. drawTitle is the only place that starts the title split by setting glitchCooldown.
 */
package net.mcreator.forgottmee.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.client.gui.ModListScreen;

public class FogottTitleScreen extends Screen {
	private float tick;
	private float pulse;
	/**
	 * Frames left of the red and cyan title split; drawTitle sets it to 4, and render lowers it by
	 * one per frame before anything is drawn.
	 */
	private int glitchCooldown;

	public FogottTitleScreen() {
		super(Component.literal("forgOttmEe"));
	}

	@Override
	protected void init() {
		int cx = this.width / 2;
		// Buttons are 220 by 20, centred and 24 apart, which leaves a 4-pixel gap; with height 240
		// the first sits at y 96 and the sixth at 216.
		int y = this.height / 4 + 36;
		int w = 220;
		int h = 20;
		int g = 24;

		this.addRenderableWidget(new FogottButton(cx - w / 2, y, w, h, Component.literal("§7[ §fSingleplayer §7]"), b -> this.minecraft.setScreen(new SelectWorldScreen(this))));
		this.addRenderableWidget(new FogottButton(cx - w / 2, y + g, w, h, Component.literal("§7[ §fMultiplayer §7]"), b -> this.minecraft.setScreen(new JoinMultiplayerScreen(this))));
		this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 2, w, h, Component.literal("§8[ §7Options §8]"), b -> this.minecraft.setScreen(new OptionsScreen(this, this.minecraft.options))));
		this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 3, w, h, Component.literal("§8[ §7Mods §8]"), b -> this.minecraft.setScreen(new ModListScreen(this))));
		this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 4, w, h, Component.literal("§5[ §dForgotten §5]"), b -> this.minecraft.setScreen(new FogottCreditsScreen(this))));
		this.addRenderableWidget(new FogottButton(cx - w / 2, y + g * 5, w, h, Component.literal("§4[ §cQuit §4]"), b -> this.minecraft.stop()));
	}

	@Override
	public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		this.tick += partialTick;
		this.pulse = (Mth.sin(this.tick * 0.08f) + 1f) * 0.5f;
		if (this.glitchCooldown > 0)
			this.glitchCooldown--;

		this.drawBackground(gfx);
		this.drawVignette(gfx);
		this.drawScanlines(gfx);
		this.drawFloatingDust(gfx);
		this.drawTitle(gfx);
		this.drawHardGlitch(gfx);
		super.render(gfx, mouseX, mouseY, partialTick);

		gfx.drawString(this.font, "§8forgOttmEe · 0.7.5", 4, this.height - 12, 0x555555, false);
		gfx.drawCenteredString(this.font, "§8look away", this.width / 2, this.height - 12, 0x444444);
	}

	private void drawBackground(GuiGraphics gfx) {
		gfx.fill(0, 0, this.width, this.height, 0xFF080808);
		for (int i = 0; i < 48; i++) {
			// With pulse at 0 the top band gets alpha 86 (48 × 1.8) and the last about 1, so the
			// tint fades downward over 192 pixels starting 90 above centre.
			int a = (int) ((48 - i) * (1.8f + this.pulse));
			if (a > 255)
				a = 255;
			int c = (a << 24) | 0x120018;
			int y = this.height / 2 - 90 + i * 4;
			gfx.fill(0, y, this.width, y + 4, c);
		}
		gfx.fill(0, 0, this.width, this.height, 0x33000000);
	}

	private void drawVignette(GuiGraphics gfx) {
		int edge = 48;
		for (int i = 0; i < edge; i++) {
			int a = (int) ((edge - i) * 3.2f);
			if (a > 180)
				a = 180;
			// Only alpha is set, so this is black: 153 at the outer pixel (48 × 3.2) down to 3 at
			// the inner one; the four strips overlap at the corners, which come out darker.
			int c = a << 24;
			gfx.fill(0, i, this.width, i + 1, c);
			gfx.fill(0, this.height - 1 - i, this.width, this.height - i, c);
			gfx.fill(i, 0, i + 1, this.height, c);
			gfx.fill(this.width - 1 - i, 0, this.width - i, this.height, c);
		}
	}

	private void drawScanlines(GuiGraphics gfx) {
		int offset = (int) (this.tick * 1.5f) % 4;
		for (int y = offset; y < this.height; y += 4)
			gfx.fill(0, y, this.width, y + 1, 0x18FFFFFF);
	}

	private void drawFloatingDust(GuiGraphics gfx) {
		for (int i = 0; i < 18; i++) {
			float seed = i * 17.13f;
			// fract(sin(x) × large) gives a fixed hash, so each of the 18 specks keeps the same
			// column and start row every frame; only the tick term moves it down, at 0.2 to 0.52
			// per tick unit depending on i % 5, and % height wraps it back to the top.
			float x = Mth.frac(Mth.sin(seed) * 43758.5f) * this.width;
			float y = (Mth.frac(Mth.sin(seed * 1.7f) * 12345.6f) * this.height + this.tick * (0.2f + (i % 5) * 0.08f)) % this.height;
			int a = 40 + (i * 7) % 80;
			gfx.fill((int) x, (int) y, (int) x + 1, (int) y + 1, (a << 24) | 0xCCBBDD);
		}
	}

	private void drawTitle(GuiGraphics gfx) {
		float shakeX = 0f;
		float shakeY = 0f;
		// The sine stays above 0.93 only for a short stretch of each cycle; during it the title
		// jumps up to 2.5 px sideways and 1.5 px vertically each frame, and the cooldown is
		// refreshed.
		if (Mth.sin(this.tick * 0.12f) > 0.93f) {
			shakeX = (float) ((Math.random() - 0.5) * 5);
			shakeY = (float) ((Math.random() - 0.5) * 3);
			this.glitchCooldown = 4;
		}

		int titleY = this.height / 4 - 22;
		// The push/pop pair keeps the shake translation to the title and its subtitle.
		gfx.pose().pushPose();
		gfx.pose().translate(shakeX, shakeY, 0);

		if (this.glitchCooldown > 0) {
			gfx.drawCenteredString(this.font, "§lforgOtt mEe", this.width / 2 - 2, titleY, 0xFF2222);
			gfx.drawCenteredString(this.font, "§lforgOtt mEe", this.width / 2 + 2, titleY, 0x22FFFF);
		}
		gfx.drawCenteredString(this.font, "§lforgOtt mEe", this.width / 2, titleY, 0xFFFFFF);

		gfx.drawCenteredString(this.font, "§8you were never supposed to be here", this.width / 2, titleY + 14, 0x888888);
		gfx.pose().popPose();
	}

	private void drawHardGlitch(GuiGraphics gfx) {
		// These fire more rarely than the title shake: a red band 2 to 6 px tall at a random row,
		// and separately a one-pixel white line at a random column.
		if (Mth.sin(this.tick * 0.35f) > 0.975f) {
			int gy = (int) (Math.random() * this.height);
			int gh = 2 + (int) (Math.random() * 5);
			gfx.fill(0, gy, this.width, gy + gh, 0x55FF0000);
		}
		if (Mth.sin(this.tick * 0.22f + 1.7f) > 0.98f) {
			int gx = (int) (Math.random() * this.width);
			gfx.fill(gx, 0, gx + 1, this.height, 0x33FFFFFF);
		}
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}

	@Override
	public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		// The default background would cover what render draws before super.render.
	}
}
