/*
 * Shows a desktop alert outside the game window. show first starts a separate JVM that runs
 * AlertPopupInner. If that throws, it falls back to a PowerShell message box on Windows. Every
 * failure is swallowed, so callers never get an exception, and nothing happens outside the client
 * distribution.
 */
package net.mcreator.forgottmee.client;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;

public class AlertPopup {

	public static void show(String title, String message) {
		if (!FMLEnvironment.dist.isClient())
			return;
		try {
			showExternal(title, message);
		} catch (Throwable ignored) {
			try {
				showFallback(title, message);
			} catch (Throwable ignoredToo) {
			}
		}
	}

	private static void showExternal(String title, String message) throws Exception {
		String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
		Path javaBin = Paths.get(System.getProperty("java.home"), "bin");
		Path javaExecutable = null;
		// On Windows javaw.exe is tried first, then java.exe; other systems look only for java.
		String[] names = os.contains("win") ? new String[] {"javaw.exe", "java.exe"} : new String[] {"java"};
		for (String name : names) {
			Path path = javaBin.resolve(name);
			if (Files.isRegularFile(path)) {
				javaExecutable = path;
				break;
			}
		}
		if (javaExecutable == null)
			throw new IllegalStateException("no java");

		// In production the child JVM's classpath is just the mod file, which contains
		// AlertPopupInner and its icon resource. In development the current JVM's class path is
		// reused.
		boolean prod = FMLEnvironment.production;
		String cp;
		if (prod) {
			Path mod = ModList.get().getModFileById("forgottmee_jar").getFile().getFilePath();
			cp = mod.toAbsolutePath().toString();
		} else
			cp = System.getProperty("java.class.path");

		List<String> cmd = new ArrayList<>();
		cmd.add(javaExecutable.toAbsolutePath().toString());
		cmd.add("-Xmx64M");
		cmd.add("-cp");
		cmd.add(cp);
		cmd.add(AlertPopupInner.class.getName());
		cmd.add(title);
		cmd.add(message);

		// The process is started and not waited on, so the calling thread is not blocked. The
		// child's output goes to this process's stdout and stderr.
		new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.INHERIT).redirectError(ProcessBuilder.Redirect.INHERIT).start();
	}

	private static void showFallback(String title, String message) throws Exception {
		String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
		if (os.contains("win")) {
			// Title and message sit inside PowerShell single-quoted strings, where a quote is
			// escaped by doubling it. On systems that are not Windows this fallback does nothing.
			String ps = "[System.Reflection.Assembly]::LoadWithPartialName('System.Windows.Forms');"
					+ "[System.Windows.Forms.MessageBox]::Show('" + message.replace("'", "''") + "','"
					+ title.replace("'", "''") + "','OK','Error')";
			new ProcessBuilder("powershell", "-NoProfile", "-ExecutionPolicy", "Bypass", "-Command", ps).start();
		}
	}
}
