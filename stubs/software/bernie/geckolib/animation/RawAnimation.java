// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;
import java.util.*;
public final class RawAnimation {
	private List<Stage> animationList = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String animationName) {
		// Stores no loop type, unlike GeckoLib's looping stage.
		animationList.add(new Stage(animationName));
		return this;
	}
	public List<Stage> getAnimationStages() { return animationList; }
	public boolean equals(Object o) { return o instanceof RawAnimation r && r.animationList.equals(animationList); }
	public int hashCode() { return animationList.hashCode(); }
	public record Stage(String animationName) {}
}
