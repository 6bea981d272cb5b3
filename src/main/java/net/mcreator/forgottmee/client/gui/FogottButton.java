/*
 * A Button that draws itself with a drifting, sometimes glitching look. Each frame, renderWidget
 * advances a phase, eases a hover amount toward 0 or 1, and works out an offset from the fixed
 * base position. It then moves the widget there with setX and setY, so clicks land where the
 * button is drawn. A seed built from the starting position gives each button its own timing.
 */
package net.mcreator.forgottmee.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class FogottButton extends Button {
	private final int baseX, baseY;
	private float hoverAnim = 0;
	private float phase = 0;
	private final float seed;

	public FogottButton(int x, int y, int w, int h, Component msg, OnPress onPress) {
		super(x, y, w, h, msg, onPress, DEFAULT_NARRATION);
		this.baseX = x;
		this.baseY = y;
		// For example, x 100 and y 50 give 13 + 3.5 = 16.5, which is added to each sine's angle.
		this.seed = x * 0.13f + y * 0.07f;
	}

	@Override
	protected void renderWidget(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		// advance animation phase
		phase += partialTick * 0.12f;

		// hover lerp
		float target = isHoveredOrFocused() ? 1f : 0f;
		// Moves a quarter of the remaining way to the target each frame, so while hovered it goes
		// 0, 0.25, 0.4375 and so on.
		hoverAnim = Mth.lerp(0.25f, hoverAnim, target);

		// jitter offset — random glitchy displacement
		float jx = 0, jy = 0;
		// Glitch frames come in short bursts while this sine is above 0.94. Past half hover, a
		// second, faster sine can also add jitter.
		boolean glitch = Mth.sin(phase * 0.9f + seed) > 0.94f;
		if (glitch || hoverAnim > 0.5f && Mth.sin(phase * 2.1f + seed) > 0.85f) {
			// The horizontal jitter spans ±(2.5 + 4h)/2, which is ±1.25 px at rest and ±3.25 px
			// when fully hovered.
			jx = (float)((Math.random() - 0.5) * (2.5 + hoverAnim * 4f));
			jy = (float)((Math.random() - 0.5) * (1.5 + hoverAnim * 2f));
		}

		// slow idle drift
		float drift = Mth.sin(phase + seed) * 0.8f;
		// The int cast truncates toward zero, and hovering shifts the button right by up to 3 px.
		int renderX = baseX + (int)(jx + drift * 0.4f + hoverAnim * 3f);
		int renderY = baseY + (int) jy;

		// move the widget to the animated position
		setX(renderX);
		setY(renderY);

		// background
		int bgAlpha = isHoveredOrFocused() ? 0xBB1A0820 : 0x99080810;
		int border  = glitch ? 0xFFFF3355 : (isHoveredOrFocused() ? 0xFFAA66FF : 0xFF555566);

		// main quad
		gfx.fill(renderX, renderY, renderX + width, renderY + height, bgAlpha);

		// border lines
		gfx.fill(renderX, renderY, renderX + width, renderY + 1, border);
		gfx.fill(renderX, renderY + height - 1, renderX + width, renderY + height, border);
		gfx.fill(renderX, renderY, renderX + 1, renderY + height, border);
		gfx.fill(renderX + width - 1, renderY, renderX + width, renderY + height, border);

		if (glitch) {
			// chromatic aberration — offset red and cyan
			Font font = Minecraft.getInstance().font;
			int tx = renderX + width / 2;
			// Centres text assumed to be 8 pixels high: a height of 20 gives an offset of 6.
			int ty = renderY + (height - 8) / 2;
			Component msg = getMessage();

			// red ghost
			gfx.drawCenteredString(font, msg, tx - 2, ty, 0xFF2244);
			// cyan ghost
			gfx.drawCenteredString(font, msg, tx + 2, ty, 0x22EEFF);
		}

		// main text
		Font font = Minecraft.getInstance().font;
		int tx = renderX + width / 2;
		int ty = renderY + (height - 8) / 2;
		int txtColor = isHoveredOrFocused() ? 0xFFFFFF : 0xCCCCCC;
		gfx.drawCenteredString(font, getMessage(), tx, ty, txtColor);

		// occasional thin vertical streak on glitch frames
		if (glitch && Math.random() < 0.3) {
			// The streak is 1 to 3 pixels wide, at a random x inside the button.
			int scanX = renderX + (int)(Math.random() * width);
			gfx.fill(scanX, renderY, scanX + 1 + (int)(Math.random() * 3), renderY + height, 0x66FFFFFF);
		}
	}

	@Override
	public void playDownSound(SoundManager handler) {
		super.playDownSound(handler);
	}
}
