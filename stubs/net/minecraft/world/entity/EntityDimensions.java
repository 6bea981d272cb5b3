// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public record EntityDimensions(float width, float height, float eyeHeight) {
	public AABB makeBoundingBox(Vec3 p) { float f = width / 2; return new AABB(p.x - f, p.y, p.z - f, p.x + f, p.y + height, p.z + f); }
}
