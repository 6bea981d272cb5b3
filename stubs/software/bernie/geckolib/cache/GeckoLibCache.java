// Stand-in for GeckoLib 4.
package software.bernie.geckolib.cache;

import java.io.Reader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.loading.object.BakedAnimations;

// Baked on first use from the class path's directories: assets/<ns>/geo/**.json (bones), assets/<ns>/animations/**.json (names, lengths, loops).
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

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL url : Collections.list(GeckoLibCache.class.getClassLoader().getResources("assets"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						String path = root.relativize(file).toString().replace('\\', '/');
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(path.substring(0, path.indexOf('/')), path.substring(path.indexOf('/') + 1));
						if (id.getPath().startsWith("geo/") || id.getPath().startsWith("animations/"))
							try (Reader reader = Files.newBufferedReader(file)) {
								JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
								if (id.getPath().startsWith("geo/"))
									GEO_MODELS.put(id, bakeModel(json));
								else
									ANIMATIONS.put(id, bakeAnimations(json));
							}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("GeckoLib could not read the class path", e);
		}
	}

	private static BakedGeoModel bakeModel(JsonObject json) {
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> top = new ArrayList<>();
		for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
			if (geometry.getAsJsonObject().has("bones"))
				for (JsonElement element : geometry.getAsJsonObject().getAsJsonArray("bones")) {
					JsonObject b = element.getAsJsonObject();
					GeoBone bone = new GeoBone(b.get("name").getAsString());
					bones.put(bone.getName(), bone);
					(b.has("parent") ? bones.get(b.get("parent").getAsString()).getChildBones() : top).add(bone);
				}
		return new BakedGeoModel(top);
	}

	// Blockbench writes animation_length; without it the animation counts as zero-length.
	private static BakedAnimations bakeAnimations(JsonObject json) {
		Map<String, Animation> map = new HashMap<>();
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("animations").entrySet()) {
			JsonObject a = entry.getValue().getAsJsonObject();
			boolean loop = a.has("loop") && a.get("loop").getAsString().equals("true");
			double length = a.has("animation_length") ? a.get("animation_length").getAsDouble() : 0;
			map.put(entry.getKey(), new Animation(entry.getKey(), length, loop ? Animation.LoopType.LOOP : Animation.LoopType.PLAY_ONCE));
		}
		return new BakedAnimations(map);
	}
}
