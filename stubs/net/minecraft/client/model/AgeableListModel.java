// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	private ModelPart root;
	protected AgeableListModel(ModelPart root) { this.root = root; }
	public void setupAnim(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	/**
	 * Renders one root part with no baby scaling, unlike the real head and body part lists.
	 */
	public void renderToBuffer(PoseStack ps, VertexConsumer buffer, int light, int overlay, int color) { root.render(ps, buffer, light, overlay, color); }
}
