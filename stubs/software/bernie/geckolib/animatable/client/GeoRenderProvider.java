// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animatable.client;

import java.util.*;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.*;

import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() {
	};
	Map<Item, GeoRenderProvider> PROVIDERS = new HashMap<>();

	// The provider a GeoItem hands to createGeoRenderer (asked once per item), DEFAULT otherwise.
	static GeoRenderProvider of(Item item) {
		return PROVIDERS.computeIfAbsent(item, i -> {
			GeoRenderProvider[] found = {DEFAULT};
			if (i instanceof GeoItem geoItem)
				geoItem.createGeoRenderer(provider -> found[0] = provider);
			return found[0];
		});
	}

	static GeoRenderProvider of(ItemStack stack) {
		return of(stack.getItem());
	}

	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
		return null;
	}
}
