// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();
	RandomSource getRandom();
	MinecraftServer getServer();
	int getHeight(Heightmap.Types type, int x, int z);
	boolean addFreshEntity(Entity entity);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
}
