// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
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
// blocks set over flat ground (STONE for -64 <= y < 64, AIR above), one entity list, the level data
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final Level storage;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private PrimaryLevelData data;
	protected Level(ResourceKey<Level> dimension, PrimaryLevelData data, boolean isClientSide) { storage = this; this.data = data; this.isClientSide = isClientSide; }
	// a view sharing the other level's storage (the ClientLevel over the ServerLevel)
	protected Level(Level shared, boolean isClientSide) { storage = shared; this.isClientSide = isClientSide; }
	public record PlayedSound(boolean local, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public LevelData getLevelData() { return storage.data; }
	protected PrimaryLevelData levelData() { return storage.data; }
	/**
	 * Always null in this stub, whereas a server-side level in Minecraft returns its server.
	 */
	public MinecraftServer getServer() { return null; }
	public long getDayTime() { return storage.data.getDayTime(); }
	/**
	 * Only columns with x and z both between -1023 and 1023 count as loaded here; Minecraft asks
	 * its chunk source.
	 */
	public boolean hasChunkAt(BlockPos pos) { return Math.abs(pos.getX()) < 1024 && Math.abs(pos.getZ()) < 1024; }
	public BlockState getBlockState(BlockPos pos) {
		BlockState b = storage.blocks.get(pos);
		return b != null ? b : (pos.getY() < 64 && pos.getY() >= -64 ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}
	/**
	 * Flags are ignored and the result is always true; Minecraft returns false when the block
	 * cannot be set.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		storage.blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			storage.blockEntities.remove(pos);
			BlockEntity be;
			if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) { be.setLevel(this); storage.blockEntities.put(pos, be); }
		}
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return storage.blockEntities.get(pos); }
	public int getHeight(Heightmap.Types type, int x, int z) {
		int y = 320;
		while (--y >= -64 && !getBlockState(new BlockPos(x, y, z)).blocksMotion());
		return y + 1;
	}
	public List<Entity> getAllEntities() { return storage.entities.stream().filter(e -> !e.isRemoved()).toList(); }
	protected List<Entity> entityStorage() { return storage.entities; }
	public boolean addFreshEntity(Entity entity) { return !entity.isRemoved() && !storage.entities.contains(entity) && storage.entities.add(entity); }
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) { return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(e -> type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	/**
	 * Records and prints the sound instead of sending it to nearby players as Minecraft does.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { record(new PlayedSound(false, x, y, z, sound, source, volume, pitch)); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { record(new PlayedSound(true, x, y, z, sound, source, volume, pitch)); }
	private void record(PlayedSound p) { playedSounds.add(p); System.out.println((isClientSide ? "[client] " : "[server] ") + p); }
	/**
	 * Does nothing in this stub.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
}
