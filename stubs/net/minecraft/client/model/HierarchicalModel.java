// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public void renderToBuffer(PoseStack ps, VertexConsumer buffer, int light, int overlay, int color) { root().render(ps, buffer, light, overlay, color); }
	public abstract ModelPart root();
	/**
	 * Only advances the state's time; no keyframes are applied to parts.
	 */
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) { state.updateTime(ageInTicks, speed); }
}
