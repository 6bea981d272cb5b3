// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.*;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Draws with Java2D into a BufferedImage: GUI pixels times the window's gui scale, moved by pose().
public class GuiGraphics {
	private static final String CODES = "0123456789abcdef";
	private static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF,
			0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private final Minecraft minecraft;
	private final Graphics2D g;
	private final PoseStack pose = new PoseStack();

	// Stand-in constructor: the target image instead of the buffer source.
	public GuiGraphics(Minecraft minecraft, BufferedImage image) {
		this.minecraft = minecraft;
		this.g = image.createGraphics();
	}

	public int guiWidth() {
		return minecraft.getWindow().getGuiScaledWidth();
	}

	public int guiHeight() {
		return minecraft.getWindow().getGuiScaledHeight();
	}

	public PoseStack pose() {
		return pose;
	}

	private void applyPose() {
		PoseStack.Pose p = pose.last();
		AffineTransform t = AffineTransform.getScaleInstance(minecraft.getWindow().getGuiScale(), minecraft.getWindow().getGuiScale());
		t.translate(p.translateX(), p.translateY());
		t.scale(p.scaleX(), p.scaleY());
		g.setTransform(t);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		applyPose();
		g.setColor(new Color(color, true));
		g.fillRect(Math.min(minX, maxX), Math.min(minY, maxY), Math.abs(maxX - minX), Math.abs(maxY - minY));
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return drawString(font, text.getString(), x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	// As the vanilla font: a colour without alpha bits is opaque; section-sign codes set the colour (alpha kept), bold, reset.
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if ((color & 0xFC000000) == 0)
			color |= 0xFF000000;
		if (dropShadow)
			drawText(font, text, x + 1, y + 1, color, true);
		return drawText(font, text, x, y, color, false);
	}

	private int drawText(Font font, String text, float x, int y, int color, boolean shadow) {
		applyPose();
		int rgb = color & 0xFFFFFF;
		boolean bold = false;
		String[] runs = ("\u00a7r" + text).split("\u00a7", -1);
		for (int i = 1; i < runs.length; i++) {
			String run = runs[i];
			if (run.isEmpty())
				continue;
			char code = Character.toLowerCase(run.charAt(0));
			if (CODES.indexOf(code) >= 0 || code == 'r') {
				rgb = code == 'r' ? color & 0xFFFFFF : COLORS[CODES.indexOf(code)];
				bold = false;
			} else if (code == 'l')
				bold = true;
			run = run.substring(1);
			g.setColor(new Color(color & 0xFF000000 | (shadow ? (rgb & 0xFCFCFC) >> 2 : rgb), true));
			g.setFont(bold ? Font.BOLD : Font.PLAIN);
			g.drawString(run, x, y + 7);
			x += font.width((bold ? "\u00a7l" : "") + run);
		}
		return (int) x;
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x - font.width(text) / 2, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawCenteredString(font, text.getString(), x, y, color);
	}

	// The region (u, v, width, height) of a textureWidth x textureHeight texture from assets/<ns>/<path>; missing ones are magenta and black.
	public void blit(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage img = TEXTURES.computeIfAbsent(texture, GuiGraphics::load);
		double sx = img.getWidth() / (double) textureWidth, sy = img.getHeight() / (double) textureHeight;
		applyPose();
		g.drawImage(img, x, y, x + width, y + height, (int) (uOffset * sx), (int) (vOffset * sy), (int) ((uOffset + width) * sx), (int) ((vOffset + height) * sy),
				null);
	}

	private static BufferedImage load(ResourceLocation id) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath())) {
			if (in != null)
				return ImageIO.read(in);
		} catch (Exception ignored) {
		}
		BufferedImage missing = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
		missing.setRGB(0, 0, 2, 2, new int[] {0xFFF800F8, 0xFF000000, 0xFF000000, 0xFFF800F8}, 0, 2);
		return missing;
	}
}
