// Stand-in for Minecraft 1.21.1.
package net.minecraft.locale;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

public abstract class Language {
	private static volatile Language instance;

	public static Language getInstance() {
		if (instance == null)
			instance = loadDefault();
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public abstract String getOrDefault(String key, String defaultValue);

	public String getOrDefault(String key) {
		return getOrDefault(key, key);
	}

	public abstract boolean has(String key);

	// stand-in: every assets/<namespace>/lang/en_us.json under the class path's directories
	private static Language loadDefault() {
		Map<String, String> map = new HashMap<>();
		try {
			Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				File[] dirs = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
				for (File d : dirs == null ? new File[0] : dirs) {
					File f = new File(d, "lang/en_us.json");
					if (f.isFile())
						try (InputStream in = new FileInputStream(f)) {
							for (Map.Entry<String, JsonElement> e : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
								map.put(e.getKey(), e.getValue().getAsString());
						}
				}
			}
		} catch (Exception e) {
			System.err.println("[Language] could not read the lang files: " + e);
		}
		return new Language() {
			@Override
			public String getOrDefault(String key, String defaultValue) {
				return map.getOrDefault(key, defaultValue);
			}

			@Override
			public boolean has(String key) {
				return map.containsKey(key);
			}
		};
	}
}
