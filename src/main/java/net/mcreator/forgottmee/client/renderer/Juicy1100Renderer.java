/*
 * Renders Juicy1100Entity with the vanilla player humanoid model and one fixed texture for every
 * instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.Juicy1100Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Juicy1100Renderer extends MobRenderer<Juicy1100Entity, HumanoidModel<Juicy1100Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/juicy_1100.png");

	public Juicy1100Renderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	public ResourceLocation getTextureLocation(Juicy1100Entity entity) {
		return this.entityTexture;
	}
}
