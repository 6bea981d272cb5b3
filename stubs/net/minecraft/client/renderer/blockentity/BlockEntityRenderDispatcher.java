// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityRenderDispatcher {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E be) {
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(be.getType(), t -> PROVIDERS.containsKey(t) ? PROVIDERS.get(t).create(new BlockEntityRendererProvider.Context()) : null);
	}
	public <E extends BlockEntity> void render(E be, float pt, PoseStack ps, MultiBufferSource buffer) {
		BlockEntityRenderer<E> r = getRenderer(be);
		// Drawn at full brightness with no distance check, where the real dispatcher uses level
		// light and view range.
		if (r != null) r.render(be, pt, ps, buffer, 0xF000F0, 0);
	}
}
