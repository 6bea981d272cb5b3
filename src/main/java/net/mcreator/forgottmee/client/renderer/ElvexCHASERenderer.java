/*
 * GeckoLib renderer for ElvexCHASEEntity using ElvexCHASEModel for geometry and textures, with a
 * shadow of radius 0.5.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.mcreator.forgottmee.entity.model.ElvexCHASEModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElvexCHASERenderer extends GeoEntityRenderer<ElvexCHASEEntity> {
	public ElvexCHASERenderer(EntityRendererProvider.Context context) {
		super(context, new ElvexCHASEModel());
		this.shadowRadius = 0.5f;
	}
}
