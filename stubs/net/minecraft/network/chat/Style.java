// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
// colour (RGB) and the format flags (bold, italic, ...) of a component
public record Style(Integer color, Set<ChatFormatting> formats) {
	public static final Style EMPTY = new Style(null, Set.of());
	public Style withColor(int rgb) { return new Style(rgb & 0xFFFFFF, formats); }
	public Style applyFormat(ChatFormatting f) {
		if (f == ChatFormatting.RESET) return EMPTY;
		if (f.getColor() != null) return withColor(f.getColor());
		Set<ChatFormatting> s = EnumSet.of(f);
		s.addAll(formats);
		return new Style(color, s);
	}
}
