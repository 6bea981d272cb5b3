// Stand-in for GeckoLib 4.
package software.bernie.geckolib.model;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
public abstract class GeoModel<T extends GeoAnimatable> {
	private AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;
	public abstract ResourceLocation getModelResource(T a);
	public abstract ResourceLocation getTextureResource(T a);
	public abstract ResourceLocation getAnimationResource(T a);
	public RenderType getRenderType(T a, ResourceLocation texture) { return RenderType.entityCutoutNoCull(texture); }
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model = GeckoLibCache.getBakedModels().get(location);
		if (model == null) throw new IllegalArgumentException("Unable to find model file: " + location);
		if (model != currentModel) processor.setActiveModel(currentModel = model);
		return model;
	}
	public Animation getAnimation(T a, String name) {
		var baked = GeckoLibCache.getBakedAnimations().get(getAnimationResource(a));
		if (baked == null) throw new IllegalArgumentException("Unable to find animation file " + getAnimationResource(a));
		return baked.getAnimation(name);
	}
	public AnimationProcessor<T> getAnimationProcessor() { return processor; }
	public void handleAnimations(T a, long instanceId, AnimationState<T> state, float pt) {
		// Only runs each controller's process step; GeckoLib also advances animation time and
		// applies keyframes to the bones.
		for (AnimationController<T> c : a.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) c.process(this, state);
		setCustomAnimations(a, instanceId, state);
	}
	public void setCustomAnimations(T a, long instanceId, AnimationState<T> state) {}
}
