/*
 * Registers six sound events under the "forgottmee_jar" namespace through a deferred register, so
 * each event is built only when the sound-event registry is filled and is then reached through its
 * holder.
 */
package net.mcreator.forgottmee.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModSounds {
	/**
	 * The holders below resolve to a value only after this register has run against the
	 * sound-event registry.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "forgottmee_jar");
	/**
	 * Each registration id matches the path given to createVariableRangeEvent, so this event's
	 * location is forgottmee_jar:fogott; a variable-range event's hearing distance scales with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FOGOTT = REGISTRY.register("fogott", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "fogott")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REVERIE = REGISTRY.register("reverie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "reverie")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SUBWOOFERLULLABYFALLEN = REGISTRY.register("subwooferlullabyfallen", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "subwooferlullabyfallen")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INTCHASE = REGISTRY.register("intchase", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "intchase")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FOOTSTEP = REGISTRY.register("footstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "footstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BATTLEOFBLUE = REGISTRY.register("battleofblue", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forgottmee_jar", "battleofblue")));
}
