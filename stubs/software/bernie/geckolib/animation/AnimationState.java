// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;
public class AnimationState<T extends GeoAnimatable> {
	private boolean isMoving;
	private Map<DataTicket<?>, Object> extraData = new HashMap<>();
	protected AnimationController<T> controller;
	/**
	 * Keeps only isMoving; GeckoLib also stores the animatable, limb swing and partial tick.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float pt, boolean isMoving) { this.isMoving = isMoving; }
	public boolean isMoving() { return isMoving; }
	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}
	public <D> D getData(DataTicket<D> ticket) { return (D) extraData.get(ticket); }
	public <D> void setData(DataTicket<D> ticket, D data) { extraData.put(ticket, data); }
	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
