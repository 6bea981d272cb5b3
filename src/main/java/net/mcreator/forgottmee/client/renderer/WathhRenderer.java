/*
 * Renders WathhEntity with the Modelbluee geometry, a fixed texture and a 0.5 shadow radius. It
 * wraps the model so that each frame first plays the runrahh keyframe animation, driven by the
 * entity's animationState0, and then runs the base model's own setupAnim.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.client.model.Modelbluee;
import net.mcreator.forgottmee.client.model.animations.blueeAnimation;
import net.mcreator.forgottmee.entity.WathhEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WathhRenderer extends MobRenderer<WathhEntity, Modelbluee<WathhEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("forgottmee_jar:textures/entities/black.png");

	public WathhRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelbluee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WathhEntity entity) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelbluee<WathhEntity> {
		private final ModelPart root;
		/**
		 * A throwaway HierarchicalModel, used only for its animate method; it shares root with the
		 * rendered model, so the poses it writes are the ones drawn. root is read lazily, after
		 * the constructor has assigned it.
		 */
		private final HierarchicalModel<WathhEntity> animator = new HierarchicalModel<WathhEntity>() {
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			public void setupAnim(WathhEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first stops the previous frame's keyframe offsets from
				// adding up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.animationState0, blueeAnimation.runrahh, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		public void setupAnim(WathhEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
