// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;
/**
 * No character check here; vanilla throws ResourceLocationException on an invalid namespace or
 * path.
 */
public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	// "path" alone means minecraft:path
	public static ResourceLocation parse(String location) { String[] s = location.split(":", 2); return s.length < 2 ? withDefaultNamespace(location) : new ResourceLocation(s[0], s[1]); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
