/*
 * Renders RedRedEntity with the vanilla player humanoid model and one fixed texture for every
 * instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.RedRedEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedRedRenderer extends MobRenderer<RedRedEntity, HumanoidModel<RedRedEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/red_red.png");

	public RedRedRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	public ResourceLocation getTextureLocation(RedRedEntity entity) {
		return this.entityTexture;
	}
}
