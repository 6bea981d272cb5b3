// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	/**
	 * transitionTickTime is ignored, so no blending between animations happens here.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		stateHandler = handler;
	}
	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public void setAnimation(RawAnimation animation) { currentRawAnimation = animation; }
	/**
	 * Only checks that each stage's animation exists; GeckoLib also plays it on the model.
	 */
	public void process(GeoModel<T> model, AnimationState<T> state) {
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP || currentRawAnimation == null) return;
		for (RawAnimation.Stage s : currentRawAnimation.getAnimationStages())
			if (model.getAnimation(animatable, s.animationName()) == null) System.err.println("[GeckoLib] Unable to find animation: " + s.animationName());
	}
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
