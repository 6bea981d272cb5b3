/*
 * GeckoLib renderer for FalseNullchaseEntity using FalseNullchaseModel for geometry and textures,
 * with a shadow of radius 0.5.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.mcreator.forgottmee.entity.model.FalseNullchaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalseNullchaseRenderer extends GeoEntityRenderer<FalseNullchaseEntity> {
	public FalseNullchaseRenderer(EntityRendererProvider.Context context) {
		super(context, new FalseNullchaseModel());
		this.shadowRadius = 0.5f;
	}
}
