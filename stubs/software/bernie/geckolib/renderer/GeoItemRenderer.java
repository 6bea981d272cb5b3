// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) {
		super(null, null);
		this.model = model;
	}
	public GeoModel<T> getGeoModel() { return model; }
	public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack ps, MultiBufferSource source, int light, int overlay) {
		// Keeps no stack, so all stacks of an item share one instance id, unlike GeckoLib.
		defaultRender(ps, (T) stack.getItem(), source, null, null, 0, Minecraft.getInstance().getTimer().getGameTimeDeltaPartialTick(true), light);
	}
}
