// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoAnimatable {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	// In ticks; a wall clock at 20 ticks a second unless the animatable has its own.
	default double getTick(Object object) {
		return System.nanoTime() / 50_000_000.0;
	}
}
