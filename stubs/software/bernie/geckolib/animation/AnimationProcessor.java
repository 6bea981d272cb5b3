// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;

import java.util.*;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.*;

// The bones of the model being rendered, by name.
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, GeoBone> bones = new LinkedHashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		this.bones.clear();
		model.topLevelBones().forEach(this::registerGeoBone);
	}

	private void registerGeoBone(GeoBone bone) {
		this.bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::registerGeoBone);
	}

	public Collection<GeoBone> getRegisteredBones() {
		return this.bones.values();
	}

	public GeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}
}
