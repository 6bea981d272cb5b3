/*
 * Draws the falseblock display item through GeckoLib with FalseblockDisplayModel and overrides
 * only the render type, so the item is drawn translucent.
 */
package net.mcreator.forgottmee.block.renderer;

import net.mcreator.forgottmee.block.display.FalseblockDisplayItem;
import net.mcreator.forgottmee.block.model.FalseblockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FalseblockDisplayItemRenderer extends GeoItemRenderer<FalseblockDisplayItem> {
	public FalseblockDisplayItemRenderer() {
		super(new FalseblockDisplayModel());
	}

	@Override
	public RenderType getRenderType(FalseblockDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from the model through getTextureLocation rather than the texture
		// parameter. entityTranslucent blends texture alpha instead of cutting it out.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
