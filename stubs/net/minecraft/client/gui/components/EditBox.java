// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

// A one-line text box: value (cursor at the end), max length, responder on every change.
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setMaxLength(int length) {
		this.maxLength = length;
	}

	public void setValue(String text) {
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(this.value);
	}

	public String getValue() {
		return value;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (isFocused() && keyCode == 259 && !value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return isFocused() && keyCode != 256;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || codePoint < ' ' || codePoint == '\u00a7' || codePoint == 127)
			return false;
		setValue(value + codePoint);
		return true;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		setFocused(visible && mouseX >= getX() && mouseY >= getY() && mouseX < getX() + width && mouseY < getY() + height);
		return isFocused();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.fill(getX(), getY(), getX() + width, getY() + height, isFocused() ? 0xFFFFFFFF : 0xFFA0A0A0);
		guiGraphics.fill(getX() + 1, getY() + 1, getX() + width - 1, getY() + height - 1, 0xFF000000);
		guiGraphics.drawString(font, value + (isFocused() ? "_" : ""), getX() + 4, getY() + (height - 8) / 2, 0xE0E0E0);
	}
}
