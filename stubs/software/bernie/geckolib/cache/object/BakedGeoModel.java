// Stand-in for GeckoLib 4.
package software.bernie.geckolib.cache.object;
import java.util.List;
public record BakedGeoModel(List<GeoBone> topLevelBones) {}
