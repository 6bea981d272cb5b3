// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> {
	/**
	 * Poses nothing: no limb swing or head turn.
	 */
	public HumanoidModel(ModelPart root) { super(root); }
}
