// Stand-in for Minecraft 1.21.1.
package net.minecraft.locale;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;
public abstract class Language {
	private static Language instance;
	public abstract String getOrDefault(String key, String defaultValue);
	public String getOrDefault(String key) { return getOrDefault(key, key); }
	// every assets/<namespace>/lang/en_us.json in the class path's directories
	public static Language getInstance() {
		// Loaded lazily on first call; vanilla reads only minecraft's en_us.json, while this reads
		// every namespace's from class-path directories.
		if (instance != null) return instance;
		Map<String, String> map = new HashMap<>();
		try {
			for (URL u : Collections.list(Language.class.getClassLoader().getResources("assets")))
				for (File d : Objects.requireNonNullElse(new File(u.toURI()).listFiles(), new File[0])) {
					File f = new File(d, "lang/en_us.json");
					if (f.isFile()) try (Reader r = new FileReader(f, StandardCharsets.UTF_8)) { new JsonParser().parse(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString())); }
				}
		} catch (Exception e) {
			System.err.println("[Language] " + e);
		}
		return instance = new Language() { public String getOrDefault(String key, String defaultValue) { return map.getOrDefault(key, defaultValue); } };
	}
}
