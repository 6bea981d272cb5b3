// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public boolean changeGameModeForPlayer(GameType gameType) {
		if (gameType == gameModeForPlayer) return false;
		gameModeForPlayer = gameType;
		gameType.updatePlayerAbilities(player.getAbilities());
		return true;
	}
	public GameType getGameModeForPlayer() { return gameModeForPlayer; }
	// a right click on a block: the block's useItemOn, then (main hand) useWithoutItem; items' own useOn is not modelled
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// Vanilla lets a spectator open the block's menu; here a spectator gets PASS.
		if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
		BlockState state = level.getBlockState(hit.getBlockPos());
		// Called even while sneaking; vanilla skips block use when a sneaking player holds an
		// item.
		ItemInteractionResult r = state.useItemOn(stack, level, player, hand, hit);
		if (r.consumesAction()) return r.result();
		return r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND ? state.useWithoutItem(level, player, hit) : InteractionResult.PASS;
	}
}
