/*
 * GeckoLib renderer for DumdintEntity using DumdintModel for geometry and textures, with a shadow
 * of radius 0.5.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DumdintEntity;
import net.mcreator.forgottmee.entity.model.DumdintModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DumdintRenderer extends GeoEntityRenderer<DumdintEntity> {
	public DumdintRenderer(EntityRendererProvider.Context context) {
		super(context, new DumdintModel());
		this.shadowRadius = 0.5f;
	}
}
