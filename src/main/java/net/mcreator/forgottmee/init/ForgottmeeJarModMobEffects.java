/*
 * Registers a single mob effect, ZerozeroMobEffect, under "zerozero" in the "forgottmee_jar"
 * namespace; ZEROZERO resolves only once the effect registry has fired.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.potion.ZerozeroMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "forgottmee_jar");
	public static final DeferredHolder<MobEffect, MobEffect> ZEROZERO = REGISTRY.register("zerozero", () -> new ZerozeroMobEffect());
}
