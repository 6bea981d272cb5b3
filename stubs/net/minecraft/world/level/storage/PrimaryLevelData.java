// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage;

// the world's saved data: hardcore flag and the clocks (day time advances with the game time)
public class PrimaryLevelData implements LevelData {
	private final boolean hardcore;
	private long gameTime;
	private long dayTime;

	public PrimaryLevelData(boolean hardcore) {
		this.hardcore = hardcore;
	}

	@Override
	public long getGameTime() {
		return gameTime;
	}

	@Override
	public long getDayTime() {
		return dayTime;
	}

	@Override
	public boolean isHardcore() {
		return hardcore;
	}

	public void setGameTime(long time) {
		this.gameTime = time;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}
}
