// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable.client;
import java.util.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoItem;
public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {};
	Map<Item, GeoRenderProvider> PROVIDERS = new HashMap<>();
	static GeoRenderProvider of(Item item) {
		return PROVIDERS.computeIfAbsent(item, i -> {
			GeoRenderProvider[] found = {DEFAULT};
			if (i instanceof GeoItem g) g.createGeoRenderer(p -> found[0] = p);
			return found[0];
		});
	}
	static GeoRenderProvider of(ItemStack stack) { return of(stack.getItem()); }
	default net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }
}
