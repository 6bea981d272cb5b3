// Stand-in for GeckoLib 4.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.loading.object.BakedAnimations;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = GeckoLibCache.getBakedModels().get(location);
		if (model == null)
			throw new IllegalArgumentException("Unable to find model file: " + location);
		if (model != this.currentModel) {
			this.processor.setActiveModel(model);
			this.currentModel = model;
		}
		return model;
	}

	public Animation getAnimation(T animatable, String name) {
		ResourceLocation location = getAnimationResource(animatable);
		BakedAnimations bakedAnimations = GeckoLibCache.getBakedAnimations().get(location);
		if (bakedAnimations == null)
			throw new IllegalArgumentException("Unable to find animation file '" + location + "' for animatable '" + animatable.getClass().getName() + "'");
		return bakedAnimations.getAnimation(name);
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}

	// Bones back to their baked pose, every controller run at the animatable's tick, then setCustomAnimations.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double currentTick = animatable.getTick(animatable) + (animatable instanceof Entity ? partialTick : 0);
		this.processor.getRegisteredBones().forEach(GeoBone::resetPose);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, currentTick);
		this.setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
