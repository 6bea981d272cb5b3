// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
	public static final Block AIR = register("air", Properties.of().noCollission());
	public static final Block STONE = register("stone", Properties.of());
	// the snow layer does not block motion: the heightmap top is the snow itself
	public static final Block SNOW = register("snow", Properties.of().forceSolidOff());
	private static Block register(String name, Properties p) { return Registry.register(BuiltInRegistries.BLOCK, name, new Block(p)); }
}
