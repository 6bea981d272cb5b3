/*
 * A block that owns a FalseblockTileEntity and leaves its drawing to that entity's animated
 * renderer. newBlockEntity creates the entity for each placed block.
 */
package net.mcreator.forgottmee.block;

import net.mcreator.forgottmee.block.entity.FalseblockTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FalseblockBlock extends Block implements EntityBlock {
	public FalseblockBlock() {
		// noOcclusion stops neighbouring faces from being culled, since the animated model need
		// not fill the cube.
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
	}

	@Override
	protected RenderShape getRenderShape(BlockState state) {
		// Drawn by the block entity renderer (GeckoLib), not as a baked block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for each placed block; the entity reads its type from the registry.
		return new FalseblockTileEntity(pos, state);
	}
}
