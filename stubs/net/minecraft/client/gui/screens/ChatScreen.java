// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;
public class ChatScreen extends Screen {
	/**
	 * Ignores the initial text and adds no input box.
	 */
	public ChatScreen(String initial) { super(net.minecraft.network.chat.Component.literal("Chat screen")); }
}
