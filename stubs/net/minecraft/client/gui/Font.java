// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;
import java.awt.*;
public class Font {
	private static final int[] COLORS = {0, 0xAA, 0xAA00, 0xAAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
	private static final java.awt.Font PLAIN = new java.awt.Font(java.awt.Font.MONOSPACED, 0, 10), BOLD = PLAIN.deriveFont(1);
	public int width(String text) { return text == null ? 0 : draw(null, text, 0, 0, 0, false); }
	int draw(Graphics2D g, String text, int x, int y, int color, boolean shadow) {
		int rgb = color & 0xFFFFFF;
		boolean bold = false;
		String[] runs = ("\u00a7r" + text).split("\u00a7", -1);
		for (int i = 1; i < runs.length; i++) {
			String run = runs[i];
			if (run.isEmpty()) continue;
			char k = Character.toLowerCase(run.charAt(0));
			int c = "0123456789abcdef".indexOf(k);
			if (k == 'l') bold = true;
			else if (c >= 0 || k == 'r') {
				rgb = c < 0 ? color & 0xFFFFFF : COLORS[c];
				bold = false;
			}
			run = run.substring(1);
			if (g != null) {
				g.setColor(new Color(color & 0xFF000000 | (shadow ? (rgb & 0xFCFCFC) >> 2 : rgb), true));
				g.setFont(bold ? BOLD : PLAIN);
				g.drawString(run, x, y + 7);
			}
			// Each character advances 6, or 7 when bold, here; the game uses each glyph's own
			// width.
			x += run.length() * (bold ? 7 : 6);
		}
		return x;
	}
}
