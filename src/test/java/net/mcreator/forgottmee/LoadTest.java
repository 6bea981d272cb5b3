/*
 * Checks that Launcher.load brings up the mod. The first mod instance must be ForgottmeeJarMod,
 * each of nine registries must hold an entry in the mod's namespace, the named classes must be
 * subscribed on the expected buses, and seven distinct mixins must be applied. A second test runs
 * main to write a frame to a PNG, which must leave the mod's title screen open.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class LoadTest {
	@Test
	void launcherLoadsTheMod() {
		Launcher.load();
		assertInstanceOf(ForgottmeeJarMod.class, Launcher.MOD_INSTANCES.get(0));
		for (Registry<?> r : List.<Registry<?>>of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM,
				BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			assertTrue(r.entrySet().stream().anyMatch(e -> e.getKey().location().getNamespace().equals(ForgottmeeJarMod.MODID)), r.key().toString());
		// the four bus fixes, and a game-bus default
		for (String s : List.of("init.ForgottmeeJarModEntityRenderers -> MOD", "init.ForgottmeeJarModModels -> MOD", "init.ForgottmeeJarModParticles -> MOD",
				"init.ForgottmeeJarModScreens -> MOD", "client.FogottTitleScreenOpen -> GAME"))
			assertTrue(Launcher.SUBSCRIBERS.contains("net.mcreator.forgottmee." + s), s);
		// Splitting at the first space keeps only the mixin name, so repeated applications of one
		// mixin count once.
		assertEquals(7, Launcher.MIXINS_APPLIED.stream().map(m -> m.split(" ")[0]).distinct().count());
	}

	@Test
	void mainWritesPng(@TempDir Path dir) throws Exception {
		Path png = dir.resolve("t.png");
		Launcher.main(new String[] {png.toString()});
		// 854 is the window width, so the PNG holds a whole frame.
		assertEquals(854, ImageIO.read(png.toFile()).getWidth());
		assertInstanceOf(net.mcreator.forgottmee.client.gui.FogottTitleScreen.class, net.minecraft.client.Minecraft.getInstance().screen);
	}
}
