// Stand-in loader part (stubs/): sponge-mixin service, CLIENT side agent, global properties.
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;
	private static boolean booting;
	// Mixins.getConfigs() drops them once selected
	public static final List<org.spongepowered.asm.mixin.transformer.Config> CONFIGS = new ArrayList<>();

	public static synchronized byte[] transform(String name, byte[] bytes) {
		if (transformer == null && !booting)
			boot();
		return transformer == null ? bytes : transformer.transformClassBytes(name, name, bytes);
	}

	private static void boot() {
		booting = true;
		try {
			System.setProperty("mixin.service", MixinService.class.getName());
			MixinBootstrap.init();
			for (URL url : Collections.list(MixinClassLoader.instance().getResources("META-INF/neoforge.mods.toml")))
				for (Config m : readToml(url).getOrElse("mixins", List.<Config>of()))
					Mixins.addConfiguration(m.get("config"));
			CONFIGS.addAll(Mixins.getConfigs());
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, Phase.INIT);
			gotoPhase.invoke(null, Phase.DEFAULT);
			transformer = factory.createTransformer();
		} catch (Exception e) {
			throw new IllegalStateException("mixin boot failed", e);
		} finally { booting = false; }
	}

	public static Config readToml(URL url) throws IOException {
		try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
			return TomlFormat.instance().createParser().parse(r);
		}
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory f)
			factory = f;
		super.offer(internal);
	}

	public String getName() { return "Stand-in"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_17; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(Agent.class.getName()); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return MixinClassLoader.instance().getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name.replace('/', '.'), initialize, MixinClassLoader.instance()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name.replace('/', '.'), initialize, MixinService.class.getClassLoader()); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

	/**
	 * Ignores runTransformers: the class file is read as stored, so transformed bytes are never
	 * returned.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	// side CLIENT: "client" mixins apply
	public static class Agent implements IMixinPlatformServiceAgent {
		public AcceptResult accept(MixinPlatformManager manager, IContainerHandle handle) { return AcceptResult.REJECTED; }
		public String getPhaseProvider() { return null; }
		public void prepare() {}
		public void initPrimaryContainer() {}
		public void inject() {}
		public void init() {}
		public String getSideName() { return "CLIENT"; }
		public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {}
		public void unwire() {}
	}

	@SuppressWarnings("unchecked")
	public static class Properties implements IGlobalPropertyService {
		private final Map<IPropertyKey, Object> map = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
		public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) map.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(map.get(key), defaultValue); }
	}
}
