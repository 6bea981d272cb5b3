// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
// Draws with Java2D into an image.
public class GuiGraphics {
	private static final Map<ResourceLocation, BufferedImage> TEXTURES = new HashMap<>();
	private Minecraft minecraft;
	private Graphics2D graphics;
	private PoseStack pose = new PoseStack();
	public GuiGraphics(Minecraft minecraft, BufferedImage image) {
		this.minecraft = minecraft;
		graphics = image.createGraphics();
	}
	public int guiWidth() { return minecraft.getWindow().getGuiScaledWidth(); }
	public int guiHeight() { return minecraft.getWindow().getGuiScaledHeight(); }
	public PoseStack pose() { return pose; }
	private Graphics2D posed() {
		float[] translation = pose.last().translation, scale = pose.last().scale;
		double guiScale = minecraft.getWindow().getGuiScale();
		// Only x and y scale and translation reach Java2D here; the game's pose matrix also
		// carries rotation and depth.
		graphics.setTransform(new java.awt.geom.AffineTransform(guiScale * scale[0], 0, 0, guiScale * scale[1], guiScale * translation[0], guiScale * translation[1]));
		return graphics;
	}
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		posed().setColor(new Color(color, true));
		graphics.fillRect(Math.min(minX, maxX), Math.min(minY, maxY), Math.abs(maxX - minX), Math.abs(maxY - minY));
	}
	public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { return drawString(font, text.getString(), x, y, color, dropShadow); }
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		if (dropShadow) font.draw(posed(), text, x + 1, y + 1, color, true);
		return font.draw(posed(), text, x, y, color, false);
	}
	public void drawCenteredString(Font font, String text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawCenteredString(font, text.getString(), x, y, color); }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage img = TEXTURES.computeIfAbsent(texture, id -> {
			try {
				return javax.imageio.ImageIO.read(GuiGraphics.class.getResource("/assets/" + id.getNamespace() + "/" + id.getPath()));
			} catch (Exception e) {
				return null;
			}
		});
		// A texture that fails to load draws nothing here, where the game shows its
		// missing-texture pattern.
		if (img == null) return;
		double sx = img.getWidth() / (double) textureWidth, sy = img.getHeight() / (double) textureHeight;
		posed().drawImage(img, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
	}
}
