// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	// Records each render type asked for; the consumers take nothing (mesh drawing is inert).
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> requested = new ArrayList<>();

		public BufferSource() {
		}

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}

		// Stand-in: every render type requested so far, in order
		public List<RenderType> getRequested() {
			return requested;
		}

	}
}
