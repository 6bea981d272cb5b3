// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
// one state per block: the mod's blocks have no state properties
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block owner) { super(owner); }
	protected BlockState asState() { return this; }
}
