/*
 * Plain block with hardness -1, which the game treats as unbreakable, and bedrock-level explosion
 * resistance.
 */
package net.mcreator.forgottmee.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Randomblock2Block extends Block {
   public Randomblock2Block() {
      super(BlockBehaviour.Properties.of().strength(-1.0F, 3600000.0F));
   }
}
