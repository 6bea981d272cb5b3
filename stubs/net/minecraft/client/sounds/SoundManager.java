// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.sounds;

// Sound playback is inert: nothing here plays.
public class SoundManager {
}
