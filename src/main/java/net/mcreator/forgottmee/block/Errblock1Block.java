/*
 * A plain block whose hardness of -1 makes it unbreakable by mining, with a very large blast
 * resistance.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Errblock1Block extends Block {
	public Errblock1Block() {
		super(BlockBehaviour.Properties.of().strength(-1, 3600000));
	}
}
