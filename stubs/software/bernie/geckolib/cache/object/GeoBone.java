// Stand-in for GeckoLib 4.
package software.bernie.geckolib.cache.object;
import java.util.*;
public class GeoBone {
	private String name;
	private List<GeoBone> children = new ArrayList<>();
	public GeoBone(String name) { this.name = name; }
	public String getName() { return name; }
	public List<GeoBone> getChildBones() { return children; }
	/**
	 * Ignored here; GeckoLib stores the rotation on the bone.
	 */
	public void setRotX(float value) {}
	public void setRotY(float value) {}
}
