// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
public interface GeoItem extends GeoAnimatable {
	default void createGeoRenderer(java.util.function.Consumer<GeoRenderProvider> consumer) {}
}
