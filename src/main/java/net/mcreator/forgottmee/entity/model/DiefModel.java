/*
 * Gives GeckoLib the model, texture and animation locations for the Dief entity, and turns one
 * bone to follow the entity's head. The model and the animation each prefer the file under an
 * entity/ subfolder when GeckoLib has baked it, and otherwise fall back to the flat path. The
 * texture is named by the entity instance itself.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.DiefEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DiefModel extends GeoModel<DiefEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/died.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/died.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/died.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/died.animation.json");

	@Override
	public ResourceLocation getModelResource(DiefEntity animatable) {
		// Checks the baked cache rather than the resource files, so the flat fallback is chosen
		// whenever the entity/ variant was not baked.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(DiefEntity animatable) {
		// Parsed again on each call; a getTexture() of "x" gives
		// forgottmee_jar:textures/entities/x.png.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + animatable.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(DiefEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(DiefEntity animatable, long instanceId, AnimationState<DiefEntity> animationState) {
		// Rotation applies only if the model has a bone named "bone3"; otherwise nothing is
		// turned.
		GeoBone head = this.getAnimationProcessor().getBone("bone3");
		if (head != null) {
			// Without entity model data for this frame, the bone keeps its animated rotation.
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (entityData != null) {
				// Head angles arrive in degrees and bones take radians, so a 30° pitch becomes
				// about 0.524 rad.
				head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}
}
