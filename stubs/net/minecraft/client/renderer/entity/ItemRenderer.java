// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
public class ItemRenderer {
	private ItemStack lastRendered = ItemStack.EMPTY;
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack ps, MultiBufferSource buffer, Level level, int seed) {
		lastRendered = stack;
		// Only a GeckoLib item renderer draws anything; plain baked models are skipped.
		var custom = stack.isEmpty() ? null : software.bernie.geckolib.animatable.client.GeoRenderProvider.of(stack).getGeoItemRenderer();
		if (custom != null) custom.renderByItem(stack, context, ps, buffer, light, overlay);
	}
	public ItemStack getLastRendered() { return lastRendered; }
}
