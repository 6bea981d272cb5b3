/*
 * Declares this mod's blocks in a deferred register under the forgottmee_jar namespace. Each field
 * holds a handle backed by a constructor reference, so no block is built when this class loads.
 * The blocks exist only once the register is processed, and calling get() on a handle before then
 * fails. The item register reuses these handles, copies each block's id as the item id, and reads
 * them to build block items.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.block.BlueblockBlock;
import net.mcreator.forgottmee.block.BrokenBlock;
import net.mcreator.forgottmee.block.DIEDIEBlock;
import net.mcreator.forgottmee.block.DiedBlock;
import net.mcreator.forgottmee.block.Errblock1Block;
import net.mcreator.forgottmee.block.ErrblockanimatedBlock;
import net.mcreator.forgottmee.block.ExexBlock;
import net.mcreator.forgottmee.block.ExitBlock;
import net.mcreator.forgottmee.block.FallenbedrockBlock;
import net.mcreator.forgottmee.block.FalseblockBlock;
import net.mcreator.forgottmee.block.ForgOttmEeBlock;
import net.mcreator.forgottmee.block.ForgotmeBlock;
import net.mcreator.forgottmee.block.ForgottenBlock;
import net.mcreator.forgottmee.block.Randomblock1Block;
import net.mcreator.forgottmee.block.Randomblock2Block;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ForgottmeeJarModBlocks {
	/**
	 * The namespace must match the one the item register uses, so ids such as
	 * forgottmee_jar:diedie line up across both.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("forgottmee_jar");
	/**
	 * The string is the registry path and must be unique within this register. Renaming it changes
	 * the id of both the block and its item, because items copy it through getId().getPath().
	 */
	public static final DeferredBlock<Block> DIEDIE = REGISTRY.register("diedie", DIEDIEBlock::new);
	public static final DeferredBlock<Block> BROKEN = REGISTRY.register("broken", BrokenBlock::new);
	public static final DeferredBlock<Block> FORGOTTEN = REGISTRY.register("forgotten", ForgottenBlock::new);
	public static final DeferredBlock<Block> FORG_OTTM_EE = REGISTRY.register("forg_ottm_ee", ForgOttmEeBlock::new);
	public static final DeferredBlock<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
	public static final DeferredBlock<Block> DIED = REGISTRY.register("died", DiedBlock::new);
	public static final DeferredBlock<Block> FORGOTME = REGISTRY.register("forgotme", ForgotmeBlock::new);
	public static final DeferredBlock<Block> FALLENBEDROCK = REGISTRY.register("fallenbedrock", FallenbedrockBlock::new);
	public static final DeferredBlock<Block> FALSEBLOCK = REGISTRY.register("falseblock", FalseblockBlock::new);
	public static final DeferredBlock<Block> EXEX = REGISTRY.register("exex", ExexBlock::new);
	public static final DeferredBlock<Block> RANDOMBLOCK_1 = REGISTRY.register("randomblock_1", Randomblock1Block::new);
	public static final DeferredBlock<Block> RANDOMBLOCK_2 = REGISTRY.register("randomblock_2", Randomblock2Block::new);
	/**
	 * The field name and the id follow the same lowercase, underscore form; the id, not the field,
	 * is what saved data and lookups use.
	 */
	public static final DeferredBlock<Block> ERRBLOCKANIMATED = REGISTRY.register("errblockanimated", ErrblockanimatedBlock::new);
	public static final DeferredBlock<Block> BLUEBLOCK = REGISTRY.register("blueblock", BlueblockBlock::new);
	public static final DeferredBlock<Block> ERRBLOCK_1 = REGISTRY.register("errblock_1", Errblock1Block::new);
}
