/*
 * Client particle with a short fixed life, drawn from a sprite set. The nested provider is what
 * the game calls to spawn one, passing the position and speed through to the constructor together
 * with the sprite set it was built with.
 */
package net.mcreator.forgottmee.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Particle1Particle extends TextureSheetParticle {
	/**
	 * Factory used when registering the particle's provider with its sprites.
	 */
	public static Particle1ParticleProvider provider(SpriteSet spriteSet) {
		return new Particle1ParticleProvider(spriteSet);
	}

	public static class Particle1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Particle1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// A new particle per spawn request; the type argument carries no data and is ignored.
			return new Particle1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Particle1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Collision box 0.2 by 0.2 blocks.
		this.setSize(0.2f, 0.2f);
		// Lives 7 ticks, about a third of a second at 20 ticks per second.
		this.lifetime = 7;
		// Spawn speeds replace the small random motion the base constructor sets.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set at random and keeps it for the particle's whole life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet: texture pixels are drawn fully solid, with no alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
