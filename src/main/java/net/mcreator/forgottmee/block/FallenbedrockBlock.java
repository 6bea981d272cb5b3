/*
 * A plain block with hardness -1, which Minecraft treats as unbreakable, and resistance 3600000.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallenbedrockBlock extends Block {
	public FallenbedrockBlock() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
