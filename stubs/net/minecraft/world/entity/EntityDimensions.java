// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

// stand-in: no attachments, no fixed/scalable distinction (nothing rescales)
public record EntityDimensions(float width, float height, float eyeHeight) {
	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, height * 0.85F);
	}

	public AABB makeBoundingBox(Vec3 pos) {
		float f = width / 2.0F;
		return new AABB(pos.x - f, pos.y, pos.z - f, pos.x + f, pos.y + height, pos.z + f);
	}

	public EntityDimensions withEyeHeight(float eyeHeight) {
		return new EntityDimensions(width, height, eyeHeight);
	}
}
