// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}
	public GeoModel<T> getGeoModel() { return model; }
	public long getInstanceId(T a) { return a.getId(); }
	public ResourceLocation getTextureLocation(T a) { return GeoRenderer.super.getTextureLocation(a); }
	public void render(T e, float entityYaw, float pt, PoseStack ps, MultiBufferSource source, int light) {
		LivingEntity l = e instanceof LivingEntity le ? le : null;
		float speed = l == null ? 0 : l.walkAnimation.speed(pt);
		double dx = e.getX() - e.xo, dz = e.getZ() - e.zo;
		// Limb swing is fixed at 0 here; GeckoLib takes it from the walk animation position.
		AnimationState<T> state = new AnimationState<>(e, 0, speed, pt, speed > 0.015F || dx * dx + dz * dz > 1e-6);
		// Sitting is always false here; GeckoLib sets it for riding entities.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, l != null && l.isBaby(), l == null ? 0 : Mth.wrapDegrees(l.yBodyRot - l.yHeadRot), -e.getXRot()));
		renderAnimations(e, source, state, pt);
		super.render(e, entityYaw, pt, ps, source, light);
	}
}
