/*
 * Drives the mod's menus and the ZEROZERO effect in a fresh single-player world. open makes the
 * server player open a menu carrying a block position and returns the screen the client then
 * shows. The tests click, type and press keys on that screen, then check the server menu or the
 * world; the effect test reads the day time tick by tick.
 */
package net.mcreator.forgottmee;

import static net.mcreator.forgottmee.init.ForgottmeeJarModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.forgottmee.client.gui.*;
import net.mcreator.forgottmee.init.*;
import net.mcreator.forgottmee.world.inventory.DeddMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.MenuType;
import org.junit.jupiter.api.*;
import standin.Launcher;

class MenusEffectsTest {
	ServerLevel lvl;
	ServerPlayer p;
	Minecraft mc = Minecraft.getInstance();

	@BeforeEach
	void start() {
		lvl = Launcher.startSinglePlayer().overworld();
		p = lvl.getServer().getPlayerList().getPlayers().get(0);
	}

	Screen open(Supplier<? extends MenuType<?>> t, BlockPos pos) {
		// pos is written both into the buffer the factory reads and into the extra data that
		// openMenu sends.
		p.openMenu(new SimpleMenuProvider((id, inv, pl) -> t.get().create(id, inv, buf(pos)), Component.literal("m")), b -> b.writeBlockPos(pos));
		return mc.screen;
	}

	static RegistryFriendlyByteBuf buf(BlockPos pos) {
		RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf();
		b.writeBlockPos(pos);
		return b;
	}

	@Test
	void menusShowScreensAtPos() throws Exception {
		BlockPos pos = new BlockPos(5, 70, -3);
		for (var e : Map.of(DEDD, DeddScreen.class, DEDEDE, DededeScreen.class, YO, YoScreen.class).entrySet()) {
			Object m = ((AbstractContainerScreen<?>) assertInstanceOf(e.getValue(), open(e.getKey(), pos))).getMenu();
			var c = m.getClass();
			// The three menus share no type that exposes the position, so the public int fields x,
			// y and z are read by reflection; a missing field throws and fails the test.
			assertEquals(pos, new BlockPos(c.getField("x").getInt(m), c.getField("y").getInt(m), c.getField("z").getInt(m)));
		}
	}

	@Test
	void deddTypingResizeEscape() {
		Screen s = open(DEDD, BlockPos.ZERO);
		EditBox box = (EditBox) s.children().get(0);
		// Clicking inside the first child, taken to be the box, focuses it so the typed characters
		// reach it.
		s.mouseClicked(box.getX() + 1, box.getY() + 1, 0);
		s.charTyped('h', 0);
		s.charTyped('i', 0);
		// Each typed character is copied into the open server menu's menuState under the key
		// 0:inputhere.
		assertEquals("hi", ((DeddMenu) p.containerMenu).menuState.get("0:inputhere"));
		s.resize(mc, 427, 240);
		assertEquals("hi", ((EditBox) s.children().get(0)).getValue());
		// 256 is the GLFW code for Escape; it must be handled, close the screen and clear the
		// player's container menu.
		assertTrue(s.keyPressed(256, 0, 0));
		assertNull(mc.screen);
		assertNull(p.containerMenu);
	}

	long stalkers() {
		return lvl.getAllEntities().stream().filter(e -> e.getType() == ForgottmeeJarModEntities.EVIL_CAM_STALKING.get() && e.getY() == 64).count();
	}

	void press(BlockPos pos, int id) {
		((Button) open(DEDEDE, pos).children().get(id)).onPress();
	}

	@Test
	void dededeSurfaceButton() {
		// Pressing button 2 at x 5000 and then button 0 at the origin must leave no stalking cam
		// at y 64; only button 2 at the origin spawns one.
		press(new BlockPos(5000, 64, 0), 2);
		press(BlockPos.ZERO, 0);
		assertEquals(0, stalkers());
		press(BlockPos.ZERO, 2);
		assertEquals(1, stalkers());
	}

	void ticks(int n) {
		for (int i = 0; i < n; i++)
			Launcher.tick();
	}

	@Test
	void zerozeroDayTimeAndDeath() {
		Mob a = ForgottmeeJarModEntities.FAKECOW.get().spawn(lvl, BlockPos.ZERO, MobSpawnType.MOB_SUMMONED);
		a.addEffect(new MobEffectInstance(ForgottmeeJarModMobEffects.ZEROZERO, 999));
		// Adding the effect sets the day time to 1 at once; it then rises by one per tick to 20
		// and jumps to 15000 on the 20th tick.
		assertEquals(1, lvl.getDayTime());
		ticks(19);
		assertEquals(20, lvl.getDayTime());
		ticks(1);
		assertEquals(15000, lvl.getDayTime());
		// Discarding the mob keeps 15000, but killing the second mob resets the day time to 1 once
		// its removal completes, within 40 ticks.
		a.discard();
		assertEquals(15000, lvl.getDayTime());
		Mob b = ForgottmeeJarModEntities.FAKECOW.get().spawn(lvl, BlockPos.ZERO, MobSpawnType.MOB_SUMMONED);
		b.addEffect(new MobEffectInstance(ForgottmeeJarModMobEffects.ZEROZERO, 999));
		ticks(20);
		b.hurt(b.damageSources().mobAttack(b), 1e6F);
		for (int i = 0; i < 40 && !b.isRemoved(); i++)
			Launcher.tick();
		assertEquals(1, lvl.getDayTime());
	}
}
