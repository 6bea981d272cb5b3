/*
 * An arrow-type projectile that uses bluefragment both as the item it is drawn with and as the
 * item a player picks up. The two-argument constructor serves the entity type's factory, and the
 * owner constructor fires it from a shooter. A hit runs the base arrow effects, then takes back
 * the stuck-arrow count that the hit added.
 */
package net.mcreator.forgottmee.entity;

import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Blue's shot, drawn by ThrownItemRenderer as the bluefragment item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BlueEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack, built when the class loads, that getItem returns on every call; the items
	 * register must already be filled by then, or get() fails.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ForgottmeeJarModItems.BLUEFRAGMENT.get());

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, Level world) {
		super(type, world);
	}

	public BlueEntityProjectile(EntityType<? extends BlueEntityProjectile> type, LivingEntity entity, Level world) {
		// Gives the shooter and the pickup item, and passes no firing weapon.
		super(type, entity, world, PROJECTILE_ITEM, null);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity livingEntity) {
		super.doPostHurtEffects(livingEntity);
		// The base arrow hit raises the target's stuck-arrow count by one before calling this
		// method, so lowering it here means no arrow is drawn in the body.
		livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A fresh stack for each pickup, so picking one up never changes the shared
		// PROJECTILE_ITEM.
		return new ItemStack(ForgottmeeJarModItems.BLUEFRAGMENT.get());
	}
}
