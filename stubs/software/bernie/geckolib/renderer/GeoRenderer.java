// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();
	default long getInstanceId(T a) { return System.identityHashCode(a); }
	default ResourceLocation getTextureLocation(T a) { return getGeoModel().getTextureResource(a); }
	default RenderType getRenderType(T a, ResourceLocation texture, MultiBufferSource source, float pt) { return getGeoModel().getRenderType(a, texture); }
	default void defaultRender(PoseStack ps, T a, MultiBufferSource source, RenderType renderType, VertexConsumer buffer, float yaw, float pt, int light) {
		// Draws no geometry; GeckoLib's default render also poses and renders the model's bones.
		renderAnimations(a, source, new AnimationState<>(a, 0, 0, pt, false), pt);
	}
	default void renderAnimations(T a, MultiBufferSource source, AnimationState<T> state, float pt) {
		GeoModel<T> model = getGeoModel();
		model.getBakedModel(model.getModelResource(a));
		source.getBuffer(getRenderType(a, getTextureLocation(a), source, pt));
		model.handleAnimations(a, getInstanceId(a), state, pt);
	}
}
