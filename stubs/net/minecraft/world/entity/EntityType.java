// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, "player", new EntityType<>(null, MobCategory.MISC, new EntityDimensions(0.6F, 1.8F, 1.62F)));
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }
	public T create(Level level) { return factory.create(this, level); }

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T e = create(level);
		e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360 - 180, 0);
		if (e instanceof Mob mob) {
			mob.yHeadRot = mob.yBodyRot = mob.getYRot();
			// Passes a fixed NORMAL difficulty, where Minecraft uses the local difficulty at the
			// spawn position.
			mob.finalizeSpawn(level, new DifficultyInstance(Difficulty.NORMAL, level.getDayTime(), 0, 0), spawnType, null);
		}
		level.addFreshEntity(e);
		return e;
	}

	public EntityDimensions getDimensions() { return dimensions; }
	public Component getDescription() { return Component.translatable("entity." + String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)).replace(':', '.')); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F, 1.53F);

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

		public Builder<T> sized(float width, float height) {
			dimensions = new EntityDimensions(width, height, height * 0.85F);
			return this;
		}

		/**
		 * The category given to of is never stored, so every built type carries null, unlike
		 * Minecraft.
		 */
		public EntityType<T> build(String key) { return new EntityType<>(factory, null, dimensions); }
	}
}
