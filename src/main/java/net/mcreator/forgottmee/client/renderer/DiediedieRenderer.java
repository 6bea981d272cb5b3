/*
 * Renders DiediedieEntity with the vanilla player humanoid model and one fixed texture for every
 * instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DiediedieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiediedieRenderer extends MobRenderer<DiediedieEntity, HumanoidModel<DiediedieEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/diediedie.png");

	public DiediedieRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	public ResourceLocation getTextureLocation(DiediedieEntity entity) {
		return this.entityTexture;
	}
}
