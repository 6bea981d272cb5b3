/*
 * GeckoLib renderer for DiefEntity using DiefModel for geometry and textures, with a shadow of
 * radius 0.5.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DiefEntity;
import net.mcreator.forgottmee.entity.model.DiefModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DiefRenderer extends GeoEntityRenderer<DiefEntity> {
	public DiefRenderer(EntityRendererProvider.Context context) {
		super(context, new DiefModel());
		this.shadowRadius = 0.5f;
	}
}
