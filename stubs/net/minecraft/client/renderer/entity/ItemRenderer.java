// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

// Item meshes are not drawn; the last stack is kept. Custom item renderers (GeckoLib's, which it hooks in through
// NeoForge's client item extensions) are run.
public class ItemRenderer {
	private ItemStack lastRendered = ItemStack.EMPTY;

	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack,
			MultiBufferSource buffer, Level level, int seed) {
		this.lastRendered = stack;
		BlockEntityWithoutLevelRenderer custom = stack.isEmpty() ? null : GeoRenderProvider.of(stack).getGeoItemRenderer();
		if (custom != null)
			custom.renderByItem(stack, displayContext, poseStack, buffer, packedLight, packedOverlay);
	}

	// Stand-in: the stack of the last renderStatic
	public ItemStack getLastRendered() {
		return lastRendered;
	}
}
