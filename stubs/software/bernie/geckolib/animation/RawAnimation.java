// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		this.animationList.add(new Stage(animationName, Animation.LoopType.DEFAULT));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		this.animationList.add(new Stage(animationName, Animation.LoopType.LOOP));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return this.animationList;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && other.animationList.equals(this.animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	public record Stage(String animationName, Animation.LoopType loopType) {
	}
}
