// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
public abstract class Particle {
	protected double x, y, z, xd, yd, zd;
	protected boolean removed;
	protected final RandomSource random = RandomSource.create();
	protected int age, lifetime;
	protected float gravity;
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		lifetime = (int) (4 / (random.nextFloat() * 0.9F + 0.1F));
	}
	public void tick() {
		// Only ages the particle: no movement, gravity or friction as in the real tick.
		if (age++ >= lifetime) remove();
	}
	public abstract ParticleRenderType getRenderType();
	public void remove() { removed = true; }
	protected void setSize(float width, float height) {}
	public boolean isAlive() { return !removed; }
}
