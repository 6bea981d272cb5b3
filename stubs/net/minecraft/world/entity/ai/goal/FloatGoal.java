// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	/**
	 * The mob is ignored, unlike Minecraft, whose goal makes it swim up.
	 */
	public FloatGoal(Mob mob) {}
}
