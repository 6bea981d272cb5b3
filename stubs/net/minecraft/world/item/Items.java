// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
public class Items {
	/**
	 * A plain Item with no block, unlike Minecraft's AirItem for air.
	 */
	public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, "air", new Item(new Item.Properties()));
}
