// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

// Runs its handler each frame and keeps the animation it set, readable; stages are timed with their baked lengths.
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected Animation currentAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	private double tick;
	private double startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	// Stand-in for the queued animation: the baked animation playing (null if it was not found)
	public Animation getCurrentAnimation() {
		return this.currentAnimation;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty())
			this.animationState = State.STOPPED;
		else if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.startTick = this.tick;
			this.needsAnimationReload = false;
			this.animationState = State.RUNNING;
		}
	}

	// Called by GeoModel.handleAnimations with the animatable's tick.
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		this.tick = tick;
		if (this.stateHandler.handle(state.withController(this)) == PlayState.STOP || this.currentRawAnimation == null) {
			this.animationState = State.STOPPED;
			return;
		}
		double seconds = (tick - this.startTick) / 20.0;
		for (RawAnimation.Stage stage : this.currentRawAnimation.getAnimationStages()) {
			Animation found = model.getAnimation(this.animatable, stage.animationName());
			if (found == null && this.startTick == tick)
				System.err.println("[GeckoLib] Unable to find animation: " + stage.animationName() + " for " + this.animatable.getClass().getSimpleName());
			this.currentAnimation = found;
			if (found == null) {
				this.animationState = State.STOPPED;
				return;
			}
			Animation.LoopType loop = stage.loopType() == Animation.LoopType.DEFAULT ? found.loopType() : stage.loopType();
			if (loop == Animation.LoopType.LOOP || (seconds -= found.length()) < 0)
				return;
		}
		this.animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
