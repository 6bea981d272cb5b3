// Stand-in loader part (stubs/): transforming class loader (also usable as the JVM system class loader) running classes through sponge-mixin.
package standin;

import java.io.*;
import java.net.URL;

public class MixinClassLoader extends ClassLoader {
	private static MixinClassLoader instance;

	static {
		registerAsParallelCapable();
	}

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
		// log4j-api (used by the event bus) without log4j-core: log simply instead of complaining
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		synchronized (MixinClassLoader.class) {
			if (instance == null)
				instance = this;
		}
	}

	// The JVM's system class loader when started with -Djava.system.class.loader=standin.MixinClassLoader, else one of our own.
	public static synchronized MixinClassLoader instance() {
		if (instance == null)
			new MixinClassLoader(MixinClassLoader.class.getClassLoader());
		return instance;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] bytes = name.startsWith("standin.Mixin") ? null : ownBytes(name);
				if (bytes == null)
					return super.loadClass(name, resolve);
				bytes = MixinService.transform(name, bytes);
				c = defineClass(name, bytes, 0, bytes.length);
			}
			if (resolve)
				resolveClass(c);
			return c;
		}
	}

	// Bytes of a class kept in a directory of the class path (stand-in, mod, tests); jars and the JDK stay with the parent.
	private byte[] ownBytes(String name) throws ClassNotFoundException {
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		if (url == null || !"file".equals(url.getProtocol()))
			return null;
		try (InputStream in = url.openStream()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
