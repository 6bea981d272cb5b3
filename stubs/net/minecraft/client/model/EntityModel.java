// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Model's members folded in (nothing here names Model).
public abstract class EntityModel<T extends Entity> {
	protected final Function<ResourceLocation, RenderType> renderType = RenderType::entityCutoutNoCull;
	public float attackTime;
	public boolean young = true;

	public final RenderType renderType(ResourceLocation location) {
		return this.renderType.apply(location);
	}

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);

	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
