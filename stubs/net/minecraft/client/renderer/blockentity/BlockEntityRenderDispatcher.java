// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.blockentity;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.*;

// Holds BlockEntityRenderers' part too: the providers given to EntityRenderersEvent.RegisterRenderers.
public class BlockEntityRenderDispatcher {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	public static <T extends BlockEntity> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> renderProvider) {
		PROVIDERS.put(type, renderProvider);
	}

	// Built on first use from the provider registered for the block entity's type; null without one.
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.getType(), type -> {
			BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
			return provider == null ? null : provider.create(new BlockEntityRendererProvider.Context(this));
		});
	}

	public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
		BlockEntityRenderer<E> renderer = this.getRenderer(blockEntity);
		if (renderer != null)
			renderer.render(blockEntity, partialTick, poseStack, bufferSource, 0xF000F0, 0);
	}
}
