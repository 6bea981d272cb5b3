// Stand-in for GeckoLib 4.
package software.bernie.geckolib.cache.object;

import java.util.*;

// A named bone and its rotation (radians); resetPose zeroes it before each frame's animations.
public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX, rotY, rotZ;

	public GeoBone(String name) {
		this.name = name;
	}

	public void resetPose() {
		this.rotX = this.rotY = this.rotZ = 0;
	}

	public String getName() {
		return this.name;
	}

	public List<GeoBone> getChildBones() {
		return this.children;
	}

	public float getRotX() {
		return this.rotX;
	}

	public float getRotY() {
		return this.rotY;
	}

	public float getRotZ() {
		return this.rotZ;
	}

	public void setRotX(float value) {
		this.rotX = value;
	}

	public void setRotY(float value) {
		this.rotY = value;
	}

	public void setRotZ(float value) {
		this.rotZ = value;
	}
}
