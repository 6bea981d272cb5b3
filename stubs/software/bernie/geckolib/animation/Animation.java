// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;
public record Animation(String name) {}
