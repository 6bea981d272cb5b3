// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	public BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	// hardness is not modelled
	public static class Properties {
		boolean noCollission, noOcclusion, forceSolidOff;
		public static BlockBehaviour.Properties of() { return new BlockBehaviour.Properties(); }
		public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) { return this; }
		public BlockBehaviour.Properties noCollission() { noCollission = noOcclusion = true; return this; }
		public BlockBehaviour.Properties noOcclusion() { noOcclusion = true; return this; }
		public BlockBehaviour.Properties forceSolidOff() { forceSolidOff = true; return this; }
	}
	public abstract static class BlockStateBase {
		private final Block owner;
		protected BlockStateBase(Block owner) { this.owner = owner; }
		protected abstract BlockState asState();
		public Block getBlock() { return owner; }
		public boolean canOcclude() { return !owner.properties.noOcclusion; }
		/**
		 * Only the two properties decide here; Minecraft uses the state's solidity and excludes
		 * cobweb and bamboo sapling.
		 */
		public boolean blocksMotion() { return !owner.properties.noCollission && !owner.properties.forceSolidOff; }
		public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) { return owner.useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult); }
		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) { return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult); }
	}
}
