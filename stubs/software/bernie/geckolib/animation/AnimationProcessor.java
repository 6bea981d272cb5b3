// Stand-in for GeckoLib 4.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.*;
public class AnimationProcessor<T extends GeoAnimatable> {
	private Map<String, GeoBone> bones = new HashMap<>();
	public void setActiveModel(BakedGeoModel model) {
		bones.clear();
		model.topLevelBones().forEach(this::add);
	}
	private void add(GeoBone bone) {
		bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::add);
	}
	public GeoBone getBone(String boneName) { return bones.get(boneName); }
}
