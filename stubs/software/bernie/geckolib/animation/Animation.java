// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;

// A baked animation: name, length in seconds and its file's loop type.
public record Animation(String name, double length, Animation.LoopType loopType) {
	public enum LoopType {
		DEFAULT, PLAY_ONCE, LOOP
	}
}
