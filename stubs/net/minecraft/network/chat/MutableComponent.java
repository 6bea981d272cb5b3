// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
// a literal (args == null) or a translation key whose %s / %1$s take the args
public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;
	private Style style = Style.EMPTY;
	MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
	public String getString() {
		if (args == null) return text;
		String f = Language.getInstance().getOrDefault(text);
		// String.format also formats codes such as %d; vanilla rejects any conversion but %s and
		// %%.
		try { return String.format(f, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()); } catch (IllegalFormatException e) { return f; }
	}
	public Style getStyle() { return style; }
	public MutableComponent withStyle(ChatFormatting... formats) { for (ChatFormatting f : formats) style = style.applyFormat(f); return this; }
	public MutableComponent withColor(int color) { style = style.withColor(color); return this; }
	public String toString() { return getString(); }
}
