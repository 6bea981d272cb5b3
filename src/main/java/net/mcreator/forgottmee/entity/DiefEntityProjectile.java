/*
 * Defines an arrow-style projectile tied to the POE item. It can be built bare, at a position, or
 * from a shooter. It shows one shared POE stack as its rendered item, hands out a fresh POE stack
 * when picked up, and after hurting a living target takes one off that target's stuck-arrow count.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The _interface argument limits only the ItemSupplier interface to the client; the class itself
 * exists on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DiefEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Built in a static initializer that calls POE.get(), so this class must not load before the
	 * item registry is filled. Every projectile shares this one instance for display.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ForgottmeeJarModItems.POE.get());

	public DiefEntityProjectile(EntityType<? extends DiefEntityProjectile> type, Level world) {
		super(type, world);
	}

	public DiefEntityProjectile(EntityType<? extends DiefEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM, null);
	}

	public DiefEntityProjectile(EntityType<? extends DiefEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity livingEntity) {
		super.doPostHurtEffects(livingEntity);
		// Lowers the count by one to offset the arrow that a hit lodges in the target, so no extra
		// arrow is drawn stuck in it.
		livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new stack on each call, so a picked-up item is never the shared PROJECTILE_ITEM
		// instance.
		return new ItemStack(ForgottmeeJarModItems.POE.get());
	}
}
