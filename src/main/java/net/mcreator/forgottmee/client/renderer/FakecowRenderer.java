/*
 * Renders FakecowEntity with the vanilla cow model baked from the cow layer, a shadow radius of
 * 0.5, and one texture shared by every instance whatever the entity's state.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.FakecowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakecowRenderer extends MobRenderer<FakecowEntity, CowModel<FakecowEntity>> {
	/**
	 * Parsed once per renderer, not once per frame.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/cow.png");

	public FakecowRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.bakeLayer(ModelLayers.COW)), 0.5f);
	}

	public ResourceLocation getTextureLocation(FakecowEntity entity) {
		return this.entityTexture;
	}
}
