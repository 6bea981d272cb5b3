/*
 * Registers the mod's entity types under the "forgottmee_jar" namespace and gives each mob its
 * attribute set. Each public holder is created during class initialisation by register(), which
 * only queues a supplier on REGISTRY; the EntityType itself is built when the entity-type registry
 * fires, and the holders resolve after that. registerAttributes then runs on the mod bus and reads
 * those resolved holders, pairing 19 of the 21 types with the attributes their own classes build,
 * while the two projectile types get no entry. Adding a mob therefore means both a holder here and
 * a matching put in registerAttributes.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.entity.BlueEntity;
import net.mcreator.forgottmee.entity.BlueEntityProjectile;
import net.mcreator.forgottmee.entity.DedEntity;
import net.mcreator.forgottmee.entity.DieEntity;
import net.mcreator.forgottmee.entity.DiediedieEntity;
import net.mcreator.forgottmee.entity.DiefEntity;
import net.mcreator.forgottmee.entity.DiefEntityProjectile;
import net.mcreator.forgottmee.entity.DumdintEntity;
import net.mcreator.forgottmee.entity.DumdintchaseEntity;
import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.mcreator.forgottmee.entity.EvilCAMEntity;
import net.mcreator.forgottmee.entity.EvilCamChaseEntity;
import net.mcreator.forgottmee.entity.EvilCamStalkingEntity;
import net.mcreator.forgottmee.entity.FakecowEntity;
import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.mcreator.forgottmee.entity.FogOttEntity;
import net.mcreator.forgottmee.entity.Juicy1100Entity;
import net.mcreator.forgottmee.entity.JustpanebroEntity;
import net.mcreator.forgottmee.entity.Mcplayer0000Entity;
import net.mcreator.forgottmee.entity.RedRedEntity;
import net.mcreator.forgottmee.entity.WathhEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ForgottmeeJarModEntities {
	/**
	 * Declared before every holder on purpose: static fields initialise top to bottom, and
	 * register() reads REGISTRY, so a holder placed above it would meet a null register. Entries
	 * exist in the game only once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "forgottmee_jar");
	/**
	 * Mobs use MobCategory.MONSTER with a 0.6 by 1.8 box, which is the player's width and height.
	 * The category decides which spawn cap and despawn rules apply.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiediedieEntity>> DIEDIEDIE = register("diediedie", EntityType.Builder.<DiediedieEntity>of(DiediedieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DieEntity>> DIE = register("die", EntityType.Builder.<DieEntity>of(DieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DedEntity>> DED = register("ded", EntityType.Builder.<DedEntity>of(DedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * This is the one CREATURE type, sized 0.9 by 1.4 like the vanilla cow, so it counts against
	 * the passive-animal cap rather than the monster cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FakecowEntity>> FAKECOW = register("fakecow", EntityType.Builder.<FakecowEntity>of(FakecowEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FogOttEntity>> FOG_OTT = register("fog_ott", EntityType.Builder.<FogOttEntity>of(FogOttEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Juicy1100Entity>> JUICY_1100 = register("juicy_1100", EntityType.Builder.<Juicy1100Entity>of(Juicy1100Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntity>> BLUE = register("blue", EntityType.Builder.<BlueEntity>of(BlueEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Projectiles are MISC with a 0.5 cube box and, unlike the mobs, are left out of
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlueEntityProjectile>> BLUE_PROJECTILE = register("blue_projectile", EntityType.Builder.<BlueEntityProjectile>of(BlueEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedRedEntity>> RED_RED = register("red_red", EntityType.Builder.<RedRedEntity>of(RedRedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Mcplayer0000Entity>> MCPLAYER_0000 = register("mcplayer_0000", EntityType.Builder.<Mcplayer0000Entity>of(Mcplayer0000Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCAMEntity>> EVIL_CAM = register("evil_cam", EntityType.Builder.<EvilCAMEntity>of(EvilCAMEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCamChaseEntity>> EVIL_CAM_CHASE = register("evil_cam_chase", EntityType.Builder.<EvilCamChaseEntity>of(EvilCamChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilCamStalkingEntity>> EVIL_CAM_STALKING = register("evil_cam_stalking", EntityType.Builder.<EvilCamStalkingEntity>of(EvilCamStalkingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WathhEntity>> WATHH = register("wathh", EntityType.Builder.<WathhEntity>of(WathhEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiefEntity>> DIEF = register("dief", EntityType.Builder.<DiefEntity>of(DiefEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * This is the second and last projectile type, with the same category and size as
	 * BLUE_PROJECTILE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiefEntityProjectile>> DIEF_PROJECTILE = register("dief_projectile", EntityType.Builder.<DiefEntityProjectile>of(DiefEntityProjectile::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DumdintEntity>> DUMDINT = register("dumdint", EntityType.Builder.<DumdintEntity>of(DumdintEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DumdintchaseEntity>> DUMDINTCHASE = register("dumdintchase", EntityType.Builder.<DumdintchaseEntity>of(DumdintchaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FalseNullchaseEntity>> FALSE_NULLCHASE = register("false_nullchase", EntityType.Builder.<FalseNullchaseEntity>of(FalseNullchaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElvexCHASEEntity>> ELVEX_CHASE = register("elvex_chase", EntityType.Builder.<ElvexCHASEEntity>of(ElvexCHASEEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Field order here only sets the order in which entries are queued; each id comes from the
	 * name string alone.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JustpanebroEntity>> JUSTPANEBRO = register("justpanebro", EntityType.Builder.<JustpanebroEntity>of(JustpanebroEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	// Builds the type under its registry name when the registry fires.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder and builds it once, with the registry name as its id.
		// Until then the holder has no value for get() to return.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * This event is posted after registration, so every get() below returns a built type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type with a fresh attribute map from its own class's
		// createAttributes(). A mob type added above needs a put here too, or it has no default
		// attributes.
		event.put(DIEDIEDIE.get(), DiediedieEntity.createAttributes().build());
		event.put(DIE.get(), DieEntity.createAttributes().build());
		event.put(DED.get(), DedEntity.createAttributes().build());
		event.put(FAKECOW.get(), FakecowEntity.createAttributes().build());
		event.put(FOG_OTT.get(), FogOttEntity.createAttributes().build());
		event.put(JUICY_1100.get(), Juicy1100Entity.createAttributes().build());
		event.put(BLUE.get(), BlueEntity.createAttributes().build());
		event.put(RED_RED.get(), RedRedEntity.createAttributes().build());
		event.put(MCPLAYER_0000.get(), Mcplayer0000Entity.createAttributes().build());
		event.put(EVIL_CAM.get(), EvilCAMEntity.createAttributes().build());
		event.put(EVIL_CAM_CHASE.get(), EvilCamChaseEntity.createAttributes().build());
		event.put(EVIL_CAM_STALKING.get(), EvilCamStalkingEntity.createAttributes().build());
		event.put(WATHH.get(), WathhEntity.createAttributes().build());
		event.put(DIEF.get(), DiefEntity.createAttributes().build());
		event.put(DUMDINT.get(), DumdintEntity.createAttributes().build());
		event.put(DUMDINTCHASE.get(), DumdintchaseEntity.createAttributes().build());
		event.put(FALSE_NULLCHASE.get(), FalseNullchaseEntity.createAttributes().build());
		event.put(ELVEX_CHASE.get(), ElvexCHASEEntity.createAttributes().build());
		event.put(JUSTPANEBRO.get(), JustpanebroEntity.createAttributes().build());
	}
}
