// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable.instance;

import java.util.*;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

// SingletonAnimatableInstanceCache's behaviour: one manager per instance id, made (controllers registered) on first use.
public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	protected final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		return (AnimatableManager<T>) this.managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(this.animatable));
	}
}
