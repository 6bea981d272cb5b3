/*
 * Declares two NeoForge config specs, one client and one common, each built in the static block by
 * pushing a section, defining its entries and popping before the next. Boolean entries switch
 * single glitch features on or off, and double entries tune strength, speed or chance within fixed
 * ranges. Static helpers combine each feature flag with its side's master switch, so turning the
 * master off disables every feature read through them.
 */
package net.mcreator.forgottmee.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ForgottConfig {
	/**
	 * Both builders are initialised before the static block runs, because static initialisers
	 * execute in source order and the block needs them ready.
	 */
	public static final ModConfigSpec.Builder CLIENT_BUILDER = new ModConfigSpec.Builder();
	/**
	 * This spec and the values below are final but are assigned exactly once, in the static block.
	 */
	public static final ModConfigSpec CLIENT_SPEC;

	public static final ModConfigSpec.BooleanValue ENABLE_ALL_CLIENT;
	public static final ModConfigSpec.BooleanValue TITLE_GLITCH;
	public static final ModConfigSpec.BooleanValue BUTTON_GLITCH;
	/**
	 * The strength and chance doubles have no gated helper, so the master switches do not zero
	 * them.
	 */
	public static final ModConfigSpec.DoubleValue TITLE_GLITCH_STRENGTH;
	public static final ModConfigSpec.DoubleValue BUTTON_GLITCH_STRENGTH;
	public static final ModConfigSpec.BooleanValue SOUND_GLITCH;
	public static final ModConfigSpec.DoubleValue SOUND_GLITCH_CHANCE;
	public static final ModConfigSpec.BooleanValue ENTITY_RENDER_GLITCH;
	public static final ModConfigSpec.BooleanValue PARTICLE_GLITCH;
	public static final ModConfigSpec.BooleanValue CUSTOM_TITLE_SCREEN;
	public static final ModConfigSpec.BooleanValue VHS_EFFECT;
	public static final ModConfigSpec.DoubleValue VHS_STRENGTH;
	public static final ModConfigSpec.DoubleValue VHS_SPEED;
	public static final ModConfigSpec.BooleanValue VHS_TIMECODE;
	public static final ModConfigSpec.BooleanValue CHASE_SCREEN_EFFECT;

	public static final ModConfigSpec.Builder COMMON_BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec COMMON_SPEC;

	public static final ModConfigSpec.BooleanValue ENABLE_ALL_COMMON;
	public static final ModConfigSpec.BooleanValue ENTITY_FORGET_DAMAGE;
	public static final ModConfigSpec.DoubleValue ENTITY_FORGET_CHANCE;
	public static final ModConfigSpec.BooleanValue ENTITY_HITBOX_GLITCH;
	public static final ModConfigSpec.DoubleValue ENTITY_HITBOX_CHANCE;

	static {
		// Sections become key prefixes, so this entry is stored as general.enableAllClientEffects;
		// every push is matched by a pop so that the next section starts at the top level.
		CLIENT_BUILDER.push("general");
		ENABLE_ALL_CLIENT = CLIENT_BUILDER.comment("Master switch for all client-side glitch effects. Set false to disable everything below.").translation("forgottmee_jar.config.enable_all_client").define("enableAllClientEffects", true);
		CUSTOM_TITLE_SCREEN = CLIENT_BUILDER.comment("Use the custom forgOttmEe title screen instead of vanilla.").translation("forgottmee_jar.config.custom_title_screen").define("customTitleScreen", true);
		CLIENT_BUILDER.pop();

		CLIENT_BUILDER.push("title_screen");
		TITLE_GLITCH = CLIENT_BUILDER.comment("Glitch effects on the title screen (shake, scanlines, etc.).").translation("forgottmee_jar.config.title_glitch").define("titleGlitch", true);
		// defineInRange bounds the value to 0.0 through 2.0, with 1.0 as the default.
		TITLE_GLITCH_STRENGTH = CLIENT_BUILDER.comment("Title screen glitch strength (0.0 = off, 1.0 = normal, 2.0 = strong).").translation("forgottmee_jar.config.title_glitch_strength").defineInRange("titleGlitchStrength", 1.0, 0.0, 2.0);
		BUTTON_GLITCH = CLIENT_BUILDER.comment("Glitch movement on buttons (all menus).").translation("forgottmee_jar.config.button_glitch").define("buttonGlitch", true);
		BUTTON_GLITCH_STRENGTH = CLIENT_BUILDER.comment("Button glitch strength (0.0 = off, 1.0 = normal, 2.0 = strong).").translation("forgottmee_jar.config.button_glitch_strength").defineInRange("buttonGlitchStrength", 1.0, 0.0, 2.0);
		CLIENT_BUILDER.pop();

		CLIENT_BUILDER.push("sound");
		SOUND_GLITCH = CLIENT_BUILDER.comment("Randomly distort pitch and volume of sounds.").translation("forgottmee_jar.config.sound_glitch").define("soundGlitch", true);
		// Default 0.12, bounded to 0.0 through 1.0.
		SOUND_GLITCH_CHANCE = CLIENT_BUILDER.comment("Chance each sound is glitched (0.0 - 1.0).").translation("forgottmee_jar.config.sound_glitch_chance").defineInRange("soundGlitchChance", 0.12, 0.0, 1.0);
		CLIENT_BUILDER.pop();

		CLIENT_BUILDER.push("render");
		ENTITY_RENDER_GLITCH = CLIENT_BUILDER.comment("Entities jitter or scale slightly while rendering.").translation("forgottmee_jar.config.entity_render_glitch").define("entityRenderGlitch", true);
		PARTICLE_GLITCH = CLIENT_BUILDER.comment("Occasionally spawn extra smoke particles.").translation("forgottmee_jar.config.particle_glitch").define("particleGlitch", true);
		CHASE_SCREEN_EFFECT = CLIENT_BUILDER.comment("Screen overlay, FOV and camera shake while a chaser is near.").translation("forgottmee_jar.config.chase_screen_effect").define("chaseScreenEffect", true);
		CLIENT_BUILDER.pop();

		CLIENT_BUILDER.push("vhs");
		VHS_EFFECT = CLIENT_BUILDER.comment("VHS overlay over the HUD.").translation("forgottmee_jar.config.vhs_effect").define("vhsEffect", true);
		VHS_STRENGTH = CLIENT_BUILDER.comment("VHS overlay strength (0.0 = off, 1.0 = normal, 2.0 = strong).").translation("forgottmee_jar.config.vhs_strength").defineInRange("vhsStrength", 1.0, 0.0, 2.0);
		VHS_SPEED = CLIENT_BUILDER.comment("VHS overlay animation speed (0.0 - 2.0).").translation("forgottmee_jar.config.vhs_speed").defineInRange("vhsSpeed", 1.0, 0.0, 2.0);
		VHS_TIMECODE = CLIENT_BUILDER.comment("Show the VHS timecode and REC mark.").translation("forgottmee_jar.config.vhs_timecode").define("vhsTimecode", true);
		CLIENT_BUILDER.pop();

		// Built after every client entry is defined, so the spec holds the whole client tree.
		CLIENT_SPEC = CLIENT_BUILDER.build();

		// The common spec also has a general section; the two specs are separate trees, so the
		// shared section name does not clash.
		COMMON_BUILDER.push("general");
		ENABLE_ALL_COMMON = COMMON_BUILDER.comment("Master switch for all common gameplay glitches. Set false to disable everything below.").translation("forgottmee_jar.config.enable_all_common").define("enableAllCommonEffects", true);
		COMMON_BUILDER.pop();

		COMMON_BUILDER.push("entity");
		ENTITY_FORGET_DAMAGE = COMMON_BUILDER.comment("Entities can randomly ignore damage.").translation("forgottmee_jar.config.entity_forget_damage").define("entityForgetDamage", true);
		ENTITY_FORGET_CHANCE = COMMON_BUILDER.comment("Chance an entity ignores damage (0.0 - 1.0).").translation("forgottmee_jar.config.entity_forget_chance").defineInRange("entityForgetChance", 0.08, 0.0, 1.0);
		ENTITY_HITBOX_GLITCH = COMMON_BUILDER.comment("Entities can randomly shrink their hitbox.").translation("forgottmee_jar.config.entity_hitbox_glitch").define("entityHitboxGlitch", true);
		ENTITY_HITBOX_CHANCE = COMMON_BUILDER.comment("Chance hitbox glitches (0.0 - 1.0).").translation("forgottmee_jar.config.entity_hitbox_chance").defineInRange("entityHitboxChance", 0.01, 0.0, 1.0);
		COMMON_BUILDER.pop();

		COMMON_SPEC = COMMON_BUILDER.build();
	}

	/**
	 * Reads the current loaded value on each call instead of caching it, so a config change takes
	 * effect on the next call.
	 */
	public static boolean clientEnabled() {
		return ENABLE_ALL_CLIENT.get();
	}

	public static boolean commonEnabled() {
		return ENABLE_ALL_COMMON.get();
	}

	public static boolean titleGlitch() {
		// && short-circuits, so with the master switch off TITLE_GLITCH is not read and the result
		// is false whatever its value; for example, master false and titleGlitch true give false.
		return clientEnabled() && TITLE_GLITCH.get();
	}

	public static boolean buttonGlitch() {
		return clientEnabled() && BUTTON_GLITCH.get();
	}

	public static boolean soundGlitch() {
		return clientEnabled() && SOUND_GLITCH.get();
	}

	public static boolean entityRenderGlitch() {
		return clientEnabled() && ENTITY_RENDER_GLITCH.get();
	}

	public static boolean particleGlitch() {
		return clientEnabled() && PARTICLE_GLITCH.get();
	}

	public static boolean vhsEffect() {
		return clientEnabled() && VHS_EFFECT.get();
	}

	public static boolean customTitleScreen() {
		return clientEnabled() && CUSTOM_TITLE_SCREEN.get();
	}

	public static boolean entityForgetDamage() {
		// The same pattern on the common side: ENABLE_ALL_COMMON and ENTITY_FORGET_DAMAGE must
		// both be true.
		return commonEnabled() && ENTITY_FORGET_DAMAGE.get();
	}

	public static boolean entityHitboxGlitch() {
		return commonEnabled() && ENTITY_HITBOX_GLITCH.get();
	}
}
