// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.util.*;
import java.util.regex.*;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

// literal text (args == null) or a translation key with args: the real PlainTextContents / TranslatableContents folded in
public class MutableComponent implements Component {
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private final String text;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(args == null ? text : translate());
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	// %s and %1$s as TranslatableContents does; a broken format shows as it is
	private String translate() {
		String format = Language.getInstance().getOrDefault(text);
		StringBuilder sb = new StringBuilder();
		Matcher m = FORMAT.matcher(format);
		int last = 0, next = 0;
		while (m.find()) {
			sb.append(format, last, m.start());
			last = m.end();
			if ("%".equals(m.group(2))) {
				sb.append('%');
			} else if ("s".equals(m.group(2))) {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				if (i >= 0 && i < args.length)
					sb.append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
			} else {
				return format;
			}
		}
		return sb.append(format.substring(last)).toString();
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		return setStyle(style.applyFormats(formats));
	}

	public MutableComponent withStyle(Style s) {
		return setStyle(s.applyTo(style));
	}

	public MutableComponent withColor(int color) {
		return setStyle(style.withColor(color));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && text.equals(c.text) && Arrays.equals(args, c.args) && style.equals(c.style) && siblings.equals(c.siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, style, siblings);
	}

	@Override
	public String toString() {
		return (args != null ? "translation{key='" + text + "', args=" + Arrays.toString(args) + "}" : "literal{" + text + "}") + (siblings.isEmpty() ? "" : siblings)
				+ (style.isEmpty() ? "" : style);
	}
}
