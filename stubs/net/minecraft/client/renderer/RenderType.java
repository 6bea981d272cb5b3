// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public class RenderType {
	/**
	 * The texture is ignored.
	 */
	public static RenderType entityCutoutNoCull(ResourceLocation location) { return new RenderType(); }
	public static RenderType entityTranslucent(ResourceLocation location) { return new RenderType(); }
}
