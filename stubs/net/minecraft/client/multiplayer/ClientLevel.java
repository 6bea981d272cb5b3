// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// The client's view of the integrated server's level: same blocks, entities, time and level data, isClientSide true.
public class ClientLevel extends Level {
	private boolean disconnected;

	public ClientLevel(Level serverLevel) {
		super(serverLevel, true);
	}

	public Iterable<Entity> entitiesForRendering() {
		return this.getAllEntities();
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void disconnect() {
		this.disconnected = true;
	}

	// Stand-in: whether disconnect() was called
	public boolean isDisconnected() {
		return disconnected;
	}
}
