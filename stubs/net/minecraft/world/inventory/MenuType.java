// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
	private final MenuSupplier<T> constructor;
	/**
	 * The required feature flags are ignored here, while Minecraft keeps them on the menu type.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) { this.constructor = constructor; }
	// NeoForge: factories made with IMenuTypeExtension.create get the opener's extra data
	public T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData) { return constructor instanceof IContainerFactory<T> f ? f.create(windowId, playerInv, extraData) : constructor.create(windowId, playerInv); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int containerId, Inventory playerInventory); }
}
