// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

// Moves and ages as in the game (no block collision); render draws nothing.
public abstract class Particle {
	protected final ClientLevel level;
	protected double xo, yo, zo;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.setSize(0.2F, 0.2F);
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
		this.lifetime = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
	}

	public void tick() {
		this.xo = this.x;
		this.yo = this.y;
		this.zo = this.z;
		if (this.age++ >= this.lifetime) {
			this.remove();
		} else {
			this.yd = this.yd - 0.04 * (double) this.gravity;
			this.x += this.xd;
			this.y += this.yd;
			this.z += this.zd;
			this.xd *= this.friction;
			this.yd *= this.friction;
			this.zd *= this.friction;
		}
	}

	public abstract void render(VertexConsumer buffer, Camera renderInfo, float partialTicks);

	public abstract ParticleRenderType getRenderType();

	public void remove() {
		this.removed = true;
	}

	protected void setSize(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	public boolean isAlive() {
		return !this.removed;
	}
}
