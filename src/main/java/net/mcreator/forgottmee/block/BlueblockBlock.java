/*
 * This block reacts to a right-click made while holding the BLUEFRAGMENTSUMMON item. On the server
 * it takes one item from the stack, except in instabuild mode, and runs
 * BlueblockOnBlockRightclickedProcedure at the block's coordinates. Any other item falls through
 * to the default block interaction.
 */
package net.mcreator.forgottmee.block;

import net.mcreator.forgottmee.init.ForgottmeeJarModItems;
import net.mcreator.forgottmee.procedures.BlueblockOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlueblockBlock extends Block {
	public BlueblockBlock() {
		// Hardness 1 and blast resistance 10.
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos,
			Player entity, InteractionHand hand, BlockHitResult hit) {
		if (!itemstack.is(ForgottmeeJarModItems.BLUEFRAGMENTSUMMON.get()))
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// The stack change and the procedure run only on the server side, so the client does not
		// apply them a second time.
		if (!world.isClientSide()) {
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
			BlueblockOnBlockRightclickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server.
		return ItemInteractionResult.sidedSuccess(world.isClientSide());
	}
}
