// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		public ItemRenderer getItemRenderer() { return net.minecraft.client.Minecraft.getInstance().getItemRenderer(); }
		public ModelPart bakeLayer(ModelLayerLocation layer) { return EntityModelSet.bake(layer); }
	}
}
