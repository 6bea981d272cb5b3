// Stand-in for GeckoLib 4.
package software.bernie.geckolib.cache;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.loading.object.BakedAnimations;
// Read on first use from the class path's assets/<ns>/geo/ (bones) and animations/ (names).
public final class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> GEO_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, BakedAnimations> ANIMATIONS = new HashMap<>();
	private static boolean loaded;
	public static Map<ResourceLocation, BakedGeoModel> getBakedModels() {
		load();
		return GEO_MODELS;
	}
	public static Map<ResourceLocation, BakedAnimations> getBakedAnimations() {
		load();
		return ANIMATIONS;
	}
	private static void load() {
		if (loaded) return;
		try {
			for (java.net.URL url : Collections.list(GeckoLibCache.class.getClassLoader().getResources("assets")))
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI());
					for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".json")).toList()) {
						ResourceLocation id = ResourceLocation.parse(root.relativize(file).toString().replace('\\', '/').replaceFirst("/", ":"));
						boolean geo = id.getPath().startsWith("geo/");
						if (geo || id.getPath().startsWith("animations/")) {
							JsonObject json = new JsonParser().parse(Files.readString(file)).getAsJsonObject();
							if (geo) GEO_MODELS.put(id, bakeModel(json));
							else ANIMATIONS.put(id, bakeAnimations(json));
						}
					}
				}
			loaded = true;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	private static BakedGeoModel bakeModel(JsonObject json) {
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> top = new ArrayList<>();
		for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
			if (geometry.getAsJsonObject().get("bones") instanceof JsonArray array)
				for (JsonElement element : array) {
					JsonObject b = element.getAsJsonObject();
					// Only the name and parent link are kept; GeckoLib's baked bones also hold
					// cubes, pivot and rotation.
					GeoBone bone = new GeoBone(b.get("name").getAsString());
					bones.put(bone.getName(), bone);
					(b.has("parent") ? bones.get(b.get("parent").getAsString()).getChildBones() : top).add(bone);
				}
		return new BakedGeoModel(top);
	}
	private static BakedAnimations bakeAnimations(JsonObject json) {
		Map<String, Animation> map = new HashMap<>();
		// Only names are kept; GeckoLib's animations also hold length, loop type and keyframes.
		for (var e : json.getAsJsonObject("animations").entrySet()) map.put(e.getKey(), new Animation(e.getKey()));
		return new BakedAnimations(map);
	}
}
