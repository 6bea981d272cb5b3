/*
 * Defines a plain block with no behaviour of its own: hardness 1 and explosion resistance 10.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgotmeBlock extends Block {
	public ForgotmeBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
