// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage;
public interface LevelData { long getDayTime(); boolean isHardcore(); }
