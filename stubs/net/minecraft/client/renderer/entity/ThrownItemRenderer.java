// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private ItemRenderer itemRenderer;
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		itemRenderer = context.getItemRenderer();
	}
	public void render(T entity, float entityYaw, float pt, PoseStack ps, MultiBufferSource buffer, int light) {
		// Drawn without the real scaling and camera-facing turn.
		itemRenderer.renderStatic(entity.getItem(), ItemDisplayContext.GROUND, light, 0, ps, buffer, entity.level(), entity.getId());
		super.render(entity, entityYaw, pt, ps, buffer, light);
	}
	public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png"); }
}
