/*
 * Draws the falseblock tile entity through GeckoLib with FalseblockBlockModel and overrides only
 * the render type, so the block is drawn translucent.
 */
package net.mcreator.forgottmee.block.renderer;

import net.mcreator.forgottmee.block.entity.FalseblockTileEntity;
import net.mcreator.forgottmee.block.model.FalseblockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FalseblockTileRenderer extends GeoBlockRenderer<FalseblockTileEntity> {
	public FalseblockTileRenderer() {
		super(new FalseblockBlockModel());
	}

	@Override
	public RenderType getRenderType(FalseblockTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from the model through getTextureLocation rather than the texture
		// parameter. entityTranslucent blends texture alpha instead of cutting it out.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
