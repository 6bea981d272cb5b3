/*
 * Renders FogOttEntity with the Modelforgotme model baked from its layer and one fixed texture for
 * every instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.client.model.Modelforgotme;
import net.mcreator.forgottmee.entity.FogOttEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FogOttRenderer extends MobRenderer<FogOttEntity, Modelforgotme<FogOttEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/fog_ott.png");

	public FogOttRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new Modelforgotme<>(context.bakeLayer(Modelforgotme.LAYER_LOCATION)), 0.5f);
	}

	public ResourceLocation getTextureLocation(FogOttEntity entity) {
		return this.entityTexture;
	}
}
