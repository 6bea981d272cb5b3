// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

// goals are stored by the mob, not run by the stand-in (no flags, no scheduling)
public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}
}
