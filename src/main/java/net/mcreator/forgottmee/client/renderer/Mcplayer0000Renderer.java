/*
 * Renders Mcplayer0000Entity with the vanilla player humanoid model and one fixed texture for
 * every instance.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.Mcplayer0000Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mcplayer0000Renderer extends MobRenderer<Mcplayer0000Entity, HumanoidModel<Mcplayer0000Entity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/mcplayer_0000.png");

	public Mcplayer0000Renderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer; 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	public ResourceLocation getTextureLocation(Mcplayer0000Entity entity) {
		return this.entityTexture;
	}
}
