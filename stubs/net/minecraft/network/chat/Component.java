// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	Style getStyle();

	List<Component> getSiblings();

	// the text of this component and its siblings, translations resolved through Language
	String getString();

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
