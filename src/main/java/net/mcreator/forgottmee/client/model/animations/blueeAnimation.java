package net.mcreator.forgottmee.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder art: a one-second loop with no keyframes.
public class blueeAnimation {
	public static final AnimationDefinition runrahh = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
