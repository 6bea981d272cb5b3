// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// A sprite named after its texture.
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	// Stand-in: the sprite's texture id (vanilla: contents().name())
	public ResourceLocation getName() {
		return name;
	}
}
