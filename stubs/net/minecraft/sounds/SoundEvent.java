// Stand-in for Minecraft 1.21.1.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
// playback is inert: an event is its id
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
	public ResourceLocation getLocation() { return location; }
}
