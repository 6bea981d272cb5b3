// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	// stand-in: the level has no fluids, so there is never anything to float in
	@Override
	public boolean canUse() {
		return false;
	}
}
