// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.platform;
public final class Window {
	private String title = "Minecraft* 1.21.1";
	public void setTitle(String title) { this.title = title; }
	public String getTitle() { return title; }
	/**
	 * These sizes are fixed here, while the game follows the actual window.
	 */
	public int getWidth() { return 854; }
	public int getHeight() { return 480; }
	public double getGuiScale() { return 2; }
	public int getGuiScaledWidth() { return 427; }
	public int getGuiScaledHeight() { return 240; }
}
