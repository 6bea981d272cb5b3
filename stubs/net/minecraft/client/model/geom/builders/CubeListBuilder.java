// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;
/**
 * Holds no boxes and offers no way to add any.
 */
public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
}
