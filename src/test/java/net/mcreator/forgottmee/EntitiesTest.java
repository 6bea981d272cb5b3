/*
 * Tests the mod's entities in a running single-player world. Each test gets a fresh server, keeps
 * its overworld and first player, summons mobs at height 64 and advances time one Launcher tick at
 * a time before checking state. Client effects are read through the shared Minecraft instance by
 * rendering frames and inspecting renderers, animation controllers, FOV and pixel colours. Many
 * checks pin exact tick counts, so adding or removing a tick shifts every later expectation.
 */
package net.mcreator.forgottmee;

import static net.mcreator.forgottmee.init.ForgottmeeJarModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.List;

import net.mcreator.forgottmee.entity.*;
import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.mcreator.forgottmee.procedures.EvilCAMoverworldSpawnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animation.*;
import standin.Launcher;

class EntitiesTest {
	Minecraft mc = Minecraft.getInstance();
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() {
		level = Launcher.startSinglePlayer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
	}

	static void run(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.tick();
	}

	<T extends Entity> T spawn(EntityType<? extends T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void justpanebroChasesWatcherAndCalms() {
		// The bro starts 30 blocks away along z, past the 24-block range that the first check
		// names.
		JustpanebroEntity bro = spawn(JUSTPANEBRO.get(), 0, 30);
		run(1);
		assertFalse(bro.isChasing(), "beyond 24 blocks");
		// Each step below removes one condition at a time: the player's gaze, survival mode, then
		// clear sight.
		bro.setPos(0.5, 64, 10.5);
		// Yaw 180 faces negative z, away from the bro; yaw 0 faces it.
		player.setYRot(180);
		run(1);
		assertFalse(bro.isChasing(), "looking away");
		player.setYRot(0);
		player.setGameMode(GameType.CREATIVE);
		run(1);
		assertFalse(bro.isChasing(), "creative");
		player.setGameMode(GameType.SURVIVAL);
		BlockPos wall = new BlockPos(0, 65, 5);
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		run(1);
		assertFalse(bro.isChasing(), "behind a wall");
		level.setBlock(wall, Blocks.AIR.defaultBlockState(), 3);
		run(1);
		assertTrue(bro.isChasing());
		assertAnim(bro, "chase", 0.38);
		// After the player looks away, chasing must last exactly 100 ticks, end on the 101st and
		// drop back to speed 0.28.
		player.setYRot(180);
		run(100);
		assertTrue(bro.isChasing());
		run(1);
		assertFalse(bro.isChasing());
		assertAnim(bro, "seeme", 0.28);
	}

	void assertAnim(JustpanebroEntity bro, String name, double speed) {
		assertEquals(speed, bro.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		// Rendering a frame lets GeckoLib update the movement controller before it is read.
		mc.renderFrame();
		AnimationController<?> c = bro.getAnimatableInstanceCache().getManagerForId(bro.getId()).getAnimationControllers().get("movement");
		assertEquals(RawAnimation.begin().thenLoop("animation.watchinover." + name), c.getCurrentRawAnimation(), name);
	}

	@Test
	void falseNullKillKicksPlayer40TicksLater() {
		for (int i = 0; i < 3; i++) {
			// Each pass starts a new world; on the first pass this replaces the one made by
			// @BeforeEach.
			start();
			// Cases 0 and 1 use FALSE_NULLCHASE; case 2 uses EVIL_CAM_CHASE, which must neither
			// vanish nor kick the player.
			Mob killer = spawn(i < 2 ? FALSE_NULLCHASE.get() : EVIL_CAM_CHASE.get(), 0, 3);
			// 0: direct hit, 1: through a projectile it owns, 2: another mob
			player.hurt(i == 1 ? killer.damageSources().arrow(new DiefEntityProjectile(DIEF_PROJECTILE.get(), killer, level), killer)
					: killer.damageSources().mobAttack(killer), 1000);
			assertTrue(player.isDeadOrDying());
			assertEquals(i < 2, killer.isRemoved());
			// The kick must come on exactly the 40th tick after death, never earlier.
			run(39);
			assertNull(reason());
			run(1);
			assertEquals(i < 2 ? "You shouldn't be here" : null, reason() == null ? null : reason().getString());
		}
	}

	Component reason() {
		return player.connection.getConnection().getDisconnectedReason();
	}

	@Test
	void nearestChaserDecidesOverlayAndFov() {
		// Both chasers start 50 blocks out, beyond the 44-block range, so the frame is left
		// unchanged.
		Entity cam = spawn(EVIL_CAM_CHASE.get(), 0, 50), nul = spawn(FALSE_NULLCHASE.get(), 0, -50);
		run(60);
		mc.renderFrame();
		assertEquals(mc.options.fov, mc.gameRenderer.getRenderedFov(), 1e-6, "none within 44 blocks");
		// The cam is now nearest, at about 12 blocks, so its overlay and a narrowed FOV should
		// show.
		cam.setPos(0.5, 64, 12.5);
		nul.setPos(0.5, 64, -30);
		run(40);
		long blood = redness();
		assertTrue(mc.gameRenderer.getRenderedFov() < mc.options.fov);
		// With the distances swapped, the null chaser is nearest and must leave the frame less
		// red.
		cam.setPos(0.5, 64, 30);
		nul.setPos(0.5, 64, -11.5);
		run(40);
		long nullStyle = redness();
		assertTrue(blood > nullStyle, blood + " vs " + nullStyle);
	}

	// red minus blue over the frame
	long redness() {
		// getRGB packs ARGB, so bits 16 to 23 hold red and the low byte holds blue. A pure red
		// pixel adds 255, pure blue subtracts 255 and grey adds 0.
		BufferedImage img = mc.renderFrame();
		long sum = 0;
		for (int x = 0; x < img.getWidth(); x++)
			for (int y = 0; y < img.getHeight(); y++)
				sum += (img.getRGB(x, y) >> 16 & 255) - (img.getRGB(x, y) & 255);
		return sum;
	}

	@Test
	void wathhRunsRunrahhOnTheClient() {
		// The wathh is ticked directly on the client level, not through Launcher.tick, so only
		// client logic runs.
		WathhEntity wathh = WATHH.get().create(mc.level);
		mc.level.addFreshEntity(wathh);
		wathh.tick();
		assertTrue(wathh.animationState0.isStarted());
		assertInstanceOf(net.mcreator.forgottmee.client.renderer.WathhRenderer.class, mc.getEntityRenderDispatcher().getRenderer(wathh));
		mc.renderFrame();
	}

	@Test
	void juicy1100JoinsThenSaysHi() {
		spawn(JUICY_1100.get(), 0, 5);
		assertEquals("Juicy1100 joined the game", lastMessage());
		// The greeting must come exactly 20 ticks after the join message, not after 19.
		run(19);
		assertNotEquals("hi :>", lastMessage());
		run(1);
		assertEquals("hi :>", lastMessage());
	}

	String lastMessage() {
		List<Component> m = level.getServer().getPlayerList().messages;
		return m.get(m.size() - 1).getString();
	}

	@Test
	void diefProjectileHitKeepsArrowCountAndPicksUpAsPoe() {
		DiefEntity dief = spawn(DIEF.get(), 10, 0);
		DedEntity target = spawn(DED.get(), 10, 2);
		// The dief shoots from 2 blocks away; the hit must hurt the target without leaving an
		// arrow stuck in it.
		dief.performRangedAttack(target, 1);
		run(3);
		assertTrue(target.getHealth() < target.getMaxHealth(), "hit");
		assertEquals(0, target.getArrowCount());
		// A player-owned projectile shot straight down at speed 1 with no inaccuracy must be
		// picked up into slot 0 as POE.
		DiefEntityProjectile p = new DiefEntityProjectile(DIEF_PROJECTILE.get(), player, level);
		p.shoot(0, -1, 0, 1, 0);
		level.addFreshEntity(p);
		run(15);
		assertTrue(player.getInventory().getItem(0).is(ForgottmeeJarModItems.POE.get()));
	}

	@Test
	void evilCamSpawnsOnSurfaceWithin64() {
		EvilCAMoverworldSpawnProcedure.execute(level, 300, 300);
		// Either cam type counts; exactly one must appear within 64 blocks of the centre 300.5 on
		// each axis, standing at y 64.
		List<Entity> cams = level.getAllEntities().stream().filter(e -> e.getType() == EVIL_CAM.get() || e.getType() == EVIL_CAM_STALKING.get()).toList();
		assertEquals(1, cams.size());
		Entity cam = cams.get(0);
		assertTrue(Math.abs(cam.getX() - 300.5) <= 64 && Math.abs(cam.getZ() - 300.5) <= 64 && cam.getY() == 64, cam.position().toString());
		// Every other column raised near (-300, -300): only the cam's own column passes the test.
		for (int x = -366; x < -234; x += 2)
			for (int z = -366; z < -234; z++)
				level.setBlock(new BlockPos(x, 64, z), Blocks.STONE.defaultBlockState(), 3);
		EvilCAMoverworldSpawnProcedure.execute(level, -300.5, -300.5);
		// This relies on getAllEntities listing entities in the order they were added.
		cam = level.getAllEntities().get(level.getAllEntities().size() - 1);
		assertTrue(cam.getX() < 0 && cam.getY() == level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, cam.blockPosition().getX(), cam.blockPosition().getZ()), cam.position().toString());
	}

	@Test
	void everyEntityTypeSpawnsWithAttributesAndRenderer() {
		// n counts the mod's types and also spaces their spawns 2 blocks apart along x.
		int n = 0;
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
			ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
			if (id.getNamespace().equals("forgottmee_jar"))
				assertNotNull(mc.getEntityRenderDispatcher().getRenderer(spawn(type, n++ * 2, 20)), id.toString());
		}
		// Exactly 21 types must carry the forgottmee_jar namespace, and each must have a renderer.
		assertEquals(21, n);
		mc.renderFrame();
	}
}
