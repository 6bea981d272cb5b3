// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.animation;

// Length and looping only: the mod's definitions have no keyframe channels.
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			this.looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(this.length, this.looping);
		}
	}
}
