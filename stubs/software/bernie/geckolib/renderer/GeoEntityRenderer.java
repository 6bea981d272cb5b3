// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	@Override
	public long getInstanceId(T animatable) {
		return animatable.getId();
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		defaultRender(poseStack, entity, bufferSource, null, null, entityYaw, partialTick, packedLight);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, int colour) {
		poseStack.scale(this.scaleWidth, this.scaleHeight, this.scaleWidth);
	}

	// The entity's look, limb swing and movement into the AnimationState (EntityModelData as GeckoLib fills it), then the animations.
	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource,
			VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
		LivingEntity living = animatable instanceof LivingEntity entity ? entity : null;
		float netHeadYaw = living == null ? 0 : Mth.wrapDegrees(Mth.rotLerp(partialTick, living.yHeadRotO, living.yHeadRot) - Mth.rotLerp(partialTick, living.yBodyRotO, living.yBodyRot));
		float headPitch = Mth.lerp(partialTick, animatable.xRotO, animatable.getXRot());
		float limbSwingAmount = living == null || !living.isAlive() ? 0 : Math.min(living.walkAnimation.speed(partialTick), 1.0F);
		float limbSwing = living == null || !living.isAlive() ? 0 : living.walkAnimation.position(partialTick);
		double dx = animatable.getX() - animatable.xo, dz = animatable.getZ() - animatable.zo;
		AnimationState<T> state = new AnimationState<>(animatable, limbSwing, limbSwingAmount, partialTick, limbSwingAmount > 0.015F || dx * dx + dz * dz > 1.0E-6);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, living != null && living.isBaby(), -netHeadYaw, -headPitch));
		this.model.handleAnimations(animatable, getInstanceId(animatable), state, partialTick);
	}

	// Name tags through EntityRenderer.render, as GeckoLib does.
	@Override
	public void renderFinal(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick,
			int packedLight, int packedOverlay, int colour) {
		super.render(animatable, 0, partialTick, poseStack, bufferSource, packedLight);
	}
}
