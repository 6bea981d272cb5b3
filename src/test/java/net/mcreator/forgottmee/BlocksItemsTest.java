/*
 * Tests the summon fragment's timed sequence, how a plain fragment and creative mode treat use,
 * the order of items in the creative tab, and the geo and animation files the falseblock renderers
 * load. Each test starts a fresh single-player world, takes its first player and sets a blueblock
 * at pos. use() clicks that block's top face with a stack held in the main hand.
 */
package net.mcreator.forgottmee;

import static net.mcreator.forgottmee.init.ForgottmeeJarModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.forgottmee.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import standin.Launcher;

class BlocksItemsTest {
	ServerLevel lvl;
	ServerPlayer p;
	BlockPos pos = new BlockPos(2, 64, 0);

	@BeforeEach
	void start() {
		lvl = Launcher.startSinglePlayer().overworld();
		p = lvl.getServer().getPlayerList().getPlayers().get(0);
		lvl.setBlock(pos, ForgottmeeJarModBlocks.BLUEBLOCK.get().defaultBlockState(), 3);
	}

	InteractionResult use(ItemStack st) {
		return p.gameMode.useItemOn(p, lvl, st, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	@Test
	void summonRunsSequenceThenBlue() {
		ItemStack st = new ItemStack(BLUEFRAGMENTSUMMON.get(), 2);
		assertTrue(use(st).consumesAction());
		// In survival, one use consumes one of the two fragments.
		assertEquals(1, st.getCount());
		var msgs = lvl.getServer().getPlayerList().messages;
		List<Integer> at = new ArrayList<>();
		// On each tick the loop adds t to at until at is as long as the messages plus sounds so
		// far, which records the tick on which each event appeared. Two events on the same tick
		// add t twice.
		for (int t = 1; t <= 520; t++) {
			Launcher.tick();
			while (at.size() < msgs.size() + lvl.playedSounds.size())
				at.add(t);
		}
		// Eight events arrive 60, 60, 60, 80, 80, 60, 60 and 60 ticks apart. The seventh message
		// is the checked line, and a blue mob exists once the sequence ends.
		assertEquals(List.of(60, 120, 180, 260, 340, 400, 460, 520), at);
		assertEquals("i will KILL you, NOW", msgs.get(6).getString());
		assertEquals("forgottmee_jar:battleofblue", lvl.playedSounds.get(0).sound().getLocation().toString());
		assertTrue(lvl.getAllEntities().stream().anyMatch(e -> e.getType() == ForgottmeeJarModEntities.BLUE.get()));
	}

	@Test
	void otherItemPassesCreativeKeepsSummon() {
		ItemStack st = new ItemStack(BLUEFRAGMENT.get(), 2);
		// The plain fragment passes and sends no message across the first 60 ticks. In creative
		// mode, using the summon still acts but leaves the count at 2.
		assertEquals(InteractionResult.PASS, use(st));
		for (int t = 0; t < 60; t++)
			Launcher.tick();
		assertTrue(lvl.getServer().getPlayerList().messages.isEmpty());
		p.setGameMode(GameType.CREATIVE);
		st = new ItemStack(BLUEFRAGMENTSUMMON.get(), 2);
		assertTrue(use(st).consumesAction());
		assertEquals(2, st.getCount());
	}

	@Test
	void tabEntries() {
		// Order matters: the 18 registry paths are joined in tab order, so adding or moving an
		// entry breaks the string.
		assertEquals("diedie broken deadsword forgotten forg_ottm_ee exit died forgotme sw_10101 zero fallenbedrock remote falseblock bluedisc bluefragment summon poe exex",
				String.join(" ", ForgottmeeJarModTabs.THE_BROKEN_TEST.get().getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList()));
	}

	@Test
	void falseblockModelPaths() {
		String want = "forgottmee_jar:geo/block/falseblock.geo.json forgottmee_jar:animations/block/falseblock.animation.json";
		lvl.setBlock(pos, ForgottmeeJarModBlocks.FALSEBLOCK.get().defaultBlockState(), 3);
		var be = lvl.getBlockEntity(pos);
		var d = Minecraft.getInstance().getBlockEntityRenderDispatcher();
		d.render(be, 0, new PoseStack(), new BufferSource());
		assertEquals(want, paths(d.getRenderer(be), be));
		ItemStack st = new ItemStack(FALSEBLOCK.get());
		Minecraft.getInstance().getItemRenderer().renderStatic(st, ItemDisplayContext.GUI, 0, 0, new PoseStack(), new BufferSource(), lvl, 0);
		// The block entity and the item must resolve to the same geo and animation files. Each is
		// rendered once before its model is read.
		assertEquals(want, paths(GeoRenderProvider.of(st).getGeoItemRenderer(), st.getItem()));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static String paths(Object r, Object a) {
		GeoModel m = ((GeoRenderer) r).getGeoModel();
		return m.getModelResource((GeoAnimatable) a) + " " + m.getAnimationResource((GeoAnimatable) a);
	}
}
