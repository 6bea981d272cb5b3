// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.*;

// Layer definitions: those of EntityRenderersEvent.RegisterLayerDefinitions, plus the vanilla ones the mod bakes (named parts only).
public class EntityModelSet {
	private static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();

	static {
		ROOTS.put(ModelLayers.COW, vanilla("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"));
		ROOTS.put(ModelLayers.PLAYER, vanilla("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"));
	}

	private static LayerDefinition vanilla(String... parts) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : parts)
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}

	public static void registerLayerDefinition(ModelLayerLocation location, LayerDefinition definition) {
		ROOTS.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = ROOTS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
