// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
public interface SpriteSet {
	TextureAtlasSprite get(net.minecraft.util.RandomSource random);
}
