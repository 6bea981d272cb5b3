// Stand-in loader part (stubs/): class loader applying the mixins (also as the JVM's system class loader).
package standin;

import java.io.InputStream;
import java.net.URL;

public class MixinClassLoader extends ClassLoader {
	private static MixinClassLoader instance;

	static {
		registerAsParallelCapable();
	}

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
		System.getProperties().putIfAbsent("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		if (instance == null)
			instance = this;
	}

	public static synchronized MixinClassLoader instance() { return instance != null ? instance : new MixinClassLoader(MixinClassLoader.class.getClassLoader()); }

	// defines (transformed) the classes of class path directories; jars stay with the parent
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				URL url = name.startsWith("standin.Mixin") ? null : getParent().getResource(name.replace('.', '/') + ".class");
				if (url == null || !"file".equals(url.getProtocol()))
					return super.loadClass(name, resolve);
				try (InputStream in = url.openStream()) {
					byte[] bytes = MixinService.transform(name, in.readAllBytes());
					c = defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) { throw new ClassNotFoundException(name, e); }
			}
			if (resolve)
				resolveClass(c);
			return c;
		}
	}
}
