// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

// SingleQuadParticle's part folded in; render draws nothing.
public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void render(VertexConsumer buffer, Camera renderInfo, float partialTicks) {
	}

	public void pickSprite(SpriteSet sprite) {
		this.sprite = sprite.get(this.random);
	}
}
