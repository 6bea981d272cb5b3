// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage;
public class PrimaryLevelData implements LevelData {
	private final boolean hardcore;
	private long dayTime;
	public PrimaryLevelData(boolean hardcore) { this.hardcore = hardcore; }
	public long getDayTime() { return dayTime; }
	public boolean isHardcore() { return hardcore; }
	public void setDayTime(long time) { dayTime = time; }
}
