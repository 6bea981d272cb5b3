// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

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

	public M getModel() {
		return this.model;
	}

	// As vanilla: pose, model.setupAnim with the entity's look and age, then the model into the buffer of getRenderType.
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		this.model.attackTime = entity.getAttackAnim(partialTick);
		this.model.young = entity.isBaby();
		float bodyRot = Mth.rotLerp(partialTick, entity.yBodyRotO, entity.yBodyRot);
		float headRot = Mth.rotLerp(partialTick, entity.yHeadRotO, entity.yHeadRot);
		float netHeadYaw = Mth.wrapDegrees(headRot - bodyRot);
		float headPitch = Mth.lerp(partialTick, entity.xRotO, entity.getXRot());
		float ageInTicks = entity.tickCount + partialTick;
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		this.scale(entity, poseStack, partialTick);
		poseStack.translate(0.0F, -1.501F, 0.0F);
		float limbSwingAmount = 0.0F;
		float limbSwing = 0.0F;
		if (entity.isAlive()) {
			limbSwingAmount = Math.min(entity.walkAnimation.speed(partialTick), 1.0F);
			limbSwing = entity.walkAnimation.position(partialTick);
		}
		this.model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
		this.model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = this.getRenderType(entity, !entity.isInvisible(), false, false);
		if (renderType != null) {
			VertexConsumer vertexConsumer = buffer.getBuffer(renderType);
			this.model.renderToBuffer(poseStack, vertexConsumer, packedLight, 0, -1);
		}
		poseStack.popPose();
		super.render(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	protected RenderType getRenderType(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return bodyVisible ? this.model.renderType(this.getTextureLocation(entity)) : null;
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}
}
