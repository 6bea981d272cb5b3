/*
 * A plain block with hardness 1 and blast resistance 10, no extras.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExexBlock extends Block {
	public ExexBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
