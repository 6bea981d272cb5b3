// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public class Options {
	public boolean hideGui;
	// Plain int instead of OptionInstance<Integer>: the base FOV GameRenderer starts from.
	public int fov = 70;
}
