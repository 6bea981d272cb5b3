// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
public class ParticleEngine {
	private Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private List<Particle> particles = new ArrayList<>();
	private ClientLevel level;
	public void setLevel(ClientLevel level) {
		this.level = level;
		particles.clear();
	}
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Every sprite request gets this one blank sprite; no textures are loaded.
		TextureAtlasSprite s = new TextureAtlasSprite();
		providers.put(type, registration.create(random -> s));
	}
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		var f = (ParticleProvider<T>) providers.get(options.getType());
		Particle p = f == null || level == null ? null : f.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null) particles.add(p);
		return p;
	}
	/**
	 * Particles are neither queued nor capped per render type as in the real engine.
	 */
	public void tick() {
		for (Particle p : List.copyOf(particles)) p.tick();
		particles.removeIf(p -> !p.isAlive());
	}
	public List<Particle> getParticles() { return particles; }
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
