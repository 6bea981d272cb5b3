/*
 * Registers the mod's one block entity type under the "forgottmee_jar" namespace. REGISTRY
 * collects the entry, and it only takes effect once the register is attached to the mod event bus;
 * FALSEBLOCK is the holder that other code reads the built type from.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.block.entity.FalseblockTileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "forgottmee_jar");
	/**
	 * The supplier runs at registration time, so ForgottmeeJarModBlocks.FALSEBLOCK must already be
	 * registered; the type is valid only on that block, and build(null) gives it no data-fixer
	 * type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FalseblockTileEntity>> FALSEBLOCK = REGISTRY.register("falseblock",
			() -> BlockEntityType.Builder.of(FalseblockTileEntity::new, ForgottmeeJarModBlocks.FALSEBLOCK.get()).build(null));
}
