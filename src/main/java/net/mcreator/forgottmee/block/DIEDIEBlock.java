/*
 * A plain block with hardness 1 and blast resistance 10, no other behavior.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DIEDIEBlock extends Block {
	public DIEDIEBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
