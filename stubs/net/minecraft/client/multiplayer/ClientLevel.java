// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.multiplayer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) { super(serverLevel, true); }
	/**
	 * Skips the real particle-setting and camera-distance checks.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed); }
	public void disconnect() {}
}
