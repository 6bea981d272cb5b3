/*
 * Renders BlueEntity with the Modelbluee model baked from its layer and one fixed texture for
 * every instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.client.model.Modelbluee;
import net.mcreator.forgottmee.entity.BlueEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueRenderer extends MobRenderer<BlueEntity, Modelbluee<BlueEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/blue.png");

	public BlueRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new Modelbluee<>(context.bakeLayer(Modelbluee.LAYER_LOCATION)), 0.5f);
	}

	public ResourceLocation getTextureLocation(BlueEntity entity) {
		return this.entityTexture;
	}
}
