// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.animation;
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	public record Builder(float length, boolean loop) {
		public static Builder withLength(float length) { return new Builder(length, false); }
		public Builder looping() { return new Builder(length, true); }
		/**
		 * Builds with no bone keyframes, unlike Minecraft, whose definition carries its animation
		 * channels.
		 */
		public AnimationDefinition build() { return new AnimationDefinition(length, loop); }
	}
}
