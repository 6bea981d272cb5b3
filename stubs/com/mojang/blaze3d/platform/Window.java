// Stand-in for Minecraft 1.21.1.
package com.mojang.blaze3d.platform;

// No OS window: a size (854x480, gui scale 2) and a title that can be read back.
public final class Window {
	private final int width = 854;
	private final int height = 480;
	private final int guiScale = 2;
	private String title = "Minecraft* 1.21.1";

	public void setTitle(String title) {
		this.title = title;
	}

	// Stand-in: what the OS window would show
	public String getTitle() {
		return title;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public double getGuiScale() {
		return guiScale;
	}

	public int getGuiScaledWidth() {
		return width / guiScale;
	}

	public int getGuiScaledHeight() {
		return height / guiScale;
	}
}
