/*
 * GeckoLib renderer for DumdintchaseEntity using DumdintchaseModel for geometry and textures, with
 * a shadow of radius 0.5.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DumdintchaseEntity;
import net.mcreator.forgottmee.entity.model.DumdintchaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DumdintchaseRenderer extends GeoEntityRenderer<DumdintchaseEntity> {
	public DumdintchaseRenderer(EntityRendererProvider.Context context) {
		super(context, new DumdintchaseModel());
		this.shadowRadius = 0.5f;
	}
}
