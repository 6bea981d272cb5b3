// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	protected final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public AbstractContainerMenu containerMenu;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		setUUID(profile.getId());
		gameProfile = profile;
		moveTo(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, yRot, 0);
	}

	public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1F); }
	public abstract boolean isSpectator();
	public abstract boolean isCreative();
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public GameProfile getGameProfile() { return gameProfile; }
	public Component getName() { return Component.literal(gameProfile.getName()); }
	public boolean isInvulnerableTo(DamageSource s) { return super.isInvulnerableTo(s) || abilities.invulnerable; }

	public void aiStep() {
		if (!level().isClientSide() && getHealth() > 0 && !isSpectator())
			for (Entity e : level().getEntities(this, getBoundingBox().inflate(1, 0.5, 1), e -> !e.isRemoved())) e.playerTouch(this);
	}

	// a dead player stays until PlayerList.respawn
	protected void tickDeath() { if (++deathTime == 20 && !level().isClientSide()) triggerOnDeathMobEffects(RemovalReason.KILLED); }
	/**
	 * Never opens a menu and always returns empty, unlike Minecraft, where the server player opens
	 * it and gets a container id.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }
	/**
	 * Leaves no menu open, where Minecraft falls back to the player's own inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
