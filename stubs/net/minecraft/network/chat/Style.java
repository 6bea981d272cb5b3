// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

// colour (RGB) and the format flags (bold, italic, ...) of a component
public class Style {
	public static final Style EMPTY = new Style(null, EnumSet.noneOf(ChatFormatting.class));
	private final Integer color;
	private final Set<ChatFormatting> formats;

	private Style(Integer color, Set<ChatFormatting> formats) {
		this.color = color;
		this.formats = formats;
	}

	public boolean isEmpty() {
		return equals(EMPTY);
	}

	public Style withColor(int rgb) {
		return new Style(rgb & 0xFFFFFF, formats);
	}

	public Style applyFormat(ChatFormatting f) {
		if (f == ChatFormatting.RESET)
			return EMPTY;
		if (f.getColor() != null)
			return withColor(f.getColor());
		Set<ChatFormatting> set = EnumSet.copyOf(formats.isEmpty() ? EnumSet.of(f) : formats);
		set.add(f);
		return new Style(color, set);
	}

	public Style applyFormats(ChatFormatting... fs) {
		Style s = this;
		for (ChatFormatting f : fs)
			s = s.applyFormat(f);
		return s;
	}

	// this style's settings over the parent's
	public Style applyTo(Style parent) {
		Set<ChatFormatting> set = EnumSet.noneOf(ChatFormatting.class);
		set.addAll(parent.formats);
		set.addAll(formats);
		return new Style(color != null ? color : parent.color, set);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Style s && Objects.equals(color, s.color) && formats.equals(s.formats);
	}

	@Override
	public int hashCode() {
		return Objects.hash(color, formats);
	}

	@Override
	public String toString() {
		return "Style{color=" + color + ", formats=" + formats + "}";
	}
}
