// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();
	public static void registerLayerDefinition(ModelLayerLocation location, LayerDefinition definition) { ROOTS.put(location, definition); }
	/**
	 * An unknown layer bakes an empty part here, where the real set throws.
	 */
	public static ModelPart bake(ModelLayerLocation location) { return ROOTS.getOrDefault(location, LayerDefinition.create(new MeshDefinition(), 64, 64)).bakeRoot(); }
}
