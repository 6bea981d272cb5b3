// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// A name and a texture: enough to tell which way (and with which texture) something would be drawn.
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType entityCutout(ResourceLocation location) {
		return new RenderType("entity_cutout", location);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation location) {
		return new RenderType("entity_cutout_no_cull", location);
	}

	public static RenderType entityTranslucent(ResourceLocation location) {
		return new RenderType("entity_translucent", location);
	}

	// Stand-in: the texture this render type binds
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
