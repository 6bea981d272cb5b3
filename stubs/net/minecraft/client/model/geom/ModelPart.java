// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom;
import java.util.*;
import java.util.stream.Stream;
import com.mojang.blaze3d.vertex.*;
public final class ModelPart {
	private Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.children = children; }
	public void resetPose() {}
	/**
	 * Unknown names give null here, where the real part throws.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	/**
	 * Draws nothing.
	 */
	public void render(PoseStack ps, VertexConsumer buffer, int light, int overlay, int color) {}
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public static class Cube {}
}
