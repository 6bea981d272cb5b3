// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

// goals are not kept or run here
public abstract class Goal {
	public boolean canUse() { return false; }
	public boolean canContinueToUse() { return canUse(); }
}
