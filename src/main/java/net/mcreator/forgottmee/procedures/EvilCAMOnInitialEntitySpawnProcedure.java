/*
 * A parameterless entry point whose body only sets a local to zero.
 */
package net.mcreator.forgottmee.procedures;

public class EvilCAMOnInitialEntitySpawnProcedure {
	public static void execute() {
		double randommessage = 0;
	}
}
