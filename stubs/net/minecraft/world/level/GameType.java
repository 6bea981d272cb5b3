// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Only instabuild and invulnerable are set here; Minecraft also sets flying, flight and
	 * building.
	 */
	public void updatePlayerAbilities(Abilities a) { a.instabuild = this == CREATIVE; a.invulnerable = a.instabuild || this == SPECTATOR; }
}
