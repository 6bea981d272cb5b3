// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayers {
	public static final ModelLayerLocation COW = new ModelLayerLocation(ResourceLocation.parse("cow"), "main"), PLAYER = new ModelLayerLocation(ResourceLocation.parse("player"), "main");
}
