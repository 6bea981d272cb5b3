// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.Entity;
/**
 * Lacks the real attack, riding and baby fields.
 */
public abstract class EntityModel<T extends Entity> {
	public abstract void renderToBuffer(PoseStack ps, VertexConsumer buffer, int light, int overlay, int color);
	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
