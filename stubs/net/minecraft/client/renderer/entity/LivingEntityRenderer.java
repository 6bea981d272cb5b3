// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}
	public void render(T e, float entityYaw, float pt, PoseStack ps, MultiBufferSource buffer, int light) {
		model.setupAnim(e, e.walkAnimation.position(pt), e.walkAnimation.speed(pt), e.tickCount + pt, Mth.wrapDegrees(e.yHeadRot - e.yBodyRot), e.getXRot());
		// No body rotation, scaling, hurt tint or render layers are applied, unlike the real
		// renderer.
		if (!e.isInvisible()) model.renderToBuffer(ps, buffer.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(e))), light, 0, -1);
		super.render(e, entityYaw, pt, ps, buffer, light);
	}
}
