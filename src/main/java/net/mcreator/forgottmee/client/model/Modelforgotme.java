/*
 * Entity model for FogOttRenderer holding a single part named bone. createBodyLayer defines the
 * layer, which the game bakes and passes to the constructor as root. renderToBuffer draws bone,
 * and setupAnim leaves it unposed.
 */
package net.mcreator.forgottmee.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: one empty part.
public class Modelforgotme<T extends Entity> extends EntityModel<T> {
	/**
	 * Renderers bake this layer, so it must be registered with createBodyLayer's definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "modelforgotme"), "main");
	public final ModelPart bone;

	public Modelforgotme(ModelPart root) {
		// The name must match the child added in createBodyLayer, or getChild fails.
		this.bone = root.getChild("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Offset y 24 puts the part's pivot at ground level in model units; the empty cube list
		// means it has no geometry.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Texture space is 64 by 64 pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All drawing goes through bone, so children of bone draw with it.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Empty, so the part never moves with the entity.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
