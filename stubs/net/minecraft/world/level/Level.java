// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.AABB;

// Stand-in storage: set blocks over flat ground (STONE for y < 64, AIR above), one entity list, the level data.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	// every playSound / playLocalSound made on this level, in order
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Storage storage;

	protected Level(ResourceKey<Level> dimension, PrimaryLevelData levelData, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.storage = new Storage(levelData);
	}

	// a view sharing the other level's blocks, entities and level data (the ClientLevel over the ServerLevel)
	protected Level(Level shared, boolean isClientSide) {
		this.dimension = shared.dimension;
		this.isClientSide = isClientSide;
		this.storage = shared.storage;
	}

	public record PlayedSound(boolean local, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	private record Storage(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<Entity> entities, PrimaryLevelData levelData) {
		Storage(PrimaryLevelData levelData) {
			this(new HashMap<>(), new HashMap<>(), new ArrayList<>(), levelData);
		}
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public LevelData getLevelData() {
		return storage.levelData;
	}

	protected PrimaryLevelData levelData() {
		return storage.levelData;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public long getGameTime() {
		return storage.levelData.getGameTime();
	}

	public long getDayTime() {
		return storage.levelData.getDayTime();
	}

	public int getMinBuildHeight() {
		return -64;
	}

	public int getMaxBuildHeight() {
		return 320;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return Math.abs(pos.getX()) < 1024 && Math.abs(pos.getZ()) < 1024;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = storage.blocks.get(pos);
		if (s != null)
			return s;
		return pos.getY() < 64 && pos.getY() >= getMinBuildHeight() ? Blocks.STONE.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	// stores the state; a block entity comes and goes with an EntityBlock
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return false;
		BlockState old = getBlockState(pos);
		storage.blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity be = storage.blockEntities.remove(pos);
			if (be != null)
				be.setRemoved();
			if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
				be.setLevel(this);
				storage.blockEntities.put(pos, be);
			}
		}
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return storage.blockEntities.get(pos);
	}

	// y just above the column's top block that counts for this heightmap type
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		int top = 63;
		for (BlockPos p : storage.blocks.keySet())
			if (p.getX() == x && p.getZ() == z)
				top = Math.max(top, p.getY());
		for (int y = top; y >= getMinBuildHeight(); y--)
			if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return getMinBuildHeight();
	}

	// the live (not removed) entities of this level and its views
	public List<Entity> getAllEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : storage.entities)
			if (!e.isRemoved())
				list.add(e);
		return list;
	}

	protected List<Entity> entityStorage() {
		return storage.entities;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || storage.entities.contains(entity))
			return false;
		storage.entities.add(entity);
		return true;
	}

	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> list = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (e != except && e.getBoundingBox().intersects(box) && filter.test(e))
				list.add(e);
		return list;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record(new PlayedSound(false, x, y, z, sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record(new PlayedSound(true, x, y, z, sound, source, volume, pitch));
	}

	private void record(PlayedSound s) {
		playedSounds.add(s);
		System.out.println("[" + (isClientSide ? "client" : "server") + "] " + (s.local() ? "playLocalSound " : "playSound ") + (s.sound() == null ? null : s.sound().getLocation()) + " "
				+ s.source().getName() + " at (" + s.x() + ", " + s.y() + ", " + s.z() + ") volume " + s.volume() + " pitch " + s.pitch());
	}

	// drawn by the client level only
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
