// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

// Measures with an AWT monospaced face sized so a glyph advances 6 GUI pixels, like the vanilla font.
public class Font {
	static final java.awt.Font PLAIN = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 10);
	static final java.awt.Font BOLD = PLAIN.deriveFont(java.awt.Font.BOLD);
	private static final Graphics2D MEASURE = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
	public final int lineHeight = 9;

	// Width of the text as drawn: section-sign codes take no room, bold glyphs one pixel more.
	public int width(String text) {
		if (text == null)
			return 0;
		float w = 0;
		boolean bold = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				char code = Character.toLowerCase(text.charAt(++i));
				if (code == 'l')
					bold = true;
				else if (code == 'r' || code >= '0' && code <= '9' || code >= 'a' && code <= 'f')
					bold = false;
				continue;
			}
			w += MEASURE.getFontMetrics(bold ? BOLD : PLAIN).charWidth(c) + (bold ? 1 : 0);
		}
		return (int) Math.ceil(w);
	}
}
