// Stand-in loader part (stubs/): FML's part - builds the mods of neoforge.mods.toml, registers their subscribers, fires the loading events; single player, ticks, title screen PNG.
package standin;

import com.electronwill.nightconfig.core.Config;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforgespi.language.IModInfo;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Launcher {
	// What load() did, for printing and for tests.
	public static final List<Object> MOD_INSTANCES = new ArrayList<>();
	public static final List<String> SUBSCRIBERS = new ArrayList<>();
	public static final List<String> MIXINS_APPLIED = new ArrayList<>();
	private static final List<ModContainer> CONTAINERS = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader)) {
			// Started without -Djava.system.class.loader: go again through the transforming loader.
			Thread.currentThread().setContextClassLoader(MixinClassLoader.instance());
			Class.forName(Launcher.class.getName(), true, MixinClassLoader.instance()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		load();
		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(new TitleScreen());
		Path png = Path.of(args.length > 0 ? args[0] : "title.png");
		mc.renderFrame(png);
		System.out.println("[launcher] screen shown: " + mc.screen.getClass().getName() + " (window title: " + mc.getWindow().getTitle() + ")");
		System.out.println("[launcher] frame written to " + png.toAbsolutePath());
	}

	// FML's loading, once: mods, subscribers, registries, attributes, configs, setup and client registration events.
	public static synchronized void load() {
		if (loaded)
			return;
		if (!(Launcher.class.getClassLoader() instanceof MixinClassLoader))
			throw new IllegalStateException("standin.Launcher must be loaded by standin.MixinClassLoader (-Djava.system.class.loader=standin.MixinClassLoader)");
		loaded = true;
		try {
			Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (tomls.hasMoreElements())
				loadMods(tomls.nextElement());
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
		List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
				Registries.MOB_EFFECT, Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB));
		for (Registry<?> r : BuiltInRegistries.REGISTRY)
			if (!order.contains(r.key()))
				order.add(r.key());
		for (ResourceKey<? extends Registry<?>> key : order)
			postModBus(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		postModBus(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		postModBus(new FMLCommonSetupEvent());
		postModBus(new RegisterPayloadHandlersEvent());
		postModBus(new FMLClientSetupEvent());
		postModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
		postModBus(new EntityRenderersEvent.RegisterRenderers());
		postModBus(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
		postModBus(new RegisterMenuScreensEvent());
		applyMixins();
		report();
	}

	// Events go to every mod bus in load order; the queued work of setup events runs after each.
	private static void postModBus(Event event) {
		for (ModContainer c : CONTAINERS)
			c.getEventBus().post(event);
		if (event instanceof ParallelDispatchEvent p)
			p.runEnqueuedWork();
	}

	private static void loadMods(URL tomlUrl) throws Exception {
		if (!"file".equals(tomlUrl.getProtocol()))
			return; // only class directories go through the transforming loader
		Path root = Path.of(tomlUrl.toURI()).getParent().getParent();
		Config toml = MixinService.readToml(tomlUrl);
		// FML's scan: annotations read from the class files, without loading them
		Map<String, String> modClasses = new HashMap<>();
		Map<String, AnnotationNode> subscribers = new TreeMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(p)).accept(node, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				if (node.visibleAnnotations != null)
					for (AnnotationNode a : node.visibleAnnotations) {
						if (a.desc.equals("Lnet/neoforged/fml/common/Mod;"))
							modClasses.put((String) values(a).get("value"), node.name.replace('/', '.'));
						else if (a.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;"))
							subscribers.put(node.name.replace('/', '.'), a);
					}
			}
		}
		List<Config> mods = toml.getOrElse("mods", List.of());
		for (Config mod : mods) {
			String modId = mod.get("modId");
			IModInfo info = new Info(modId, mod.getOrElse("displayName", modId));
			ModContainer container = new ModContainer(info, root);
			ModList.get().add(container);
			CONTAINERS.add(container);
			System.out.println("[launcher] mod " + modId + " " + mod.getOrElse("version", "") + " (" + info.getDisplayName() + ") from " + root);
			String modClass = modClasses.get(modId);
			if (modClass != null)
				MOD_INSTANCES.add(construct(Class.forName(modClass, true, Launcher.class.getClassLoader()), container));
			for (Map.Entry<String, AnnotationNode> e : subscribers.entrySet())
				subscribe(e.getKey(), values(e.getValue()), container, mod == mods.get(0));
		}
	}

	// FML passes the mod bus, the container and the dist to the @Mod constructor, by type.
	private static Object construct(Class<?> modClass, ModContainer container) throws Exception {
		Constructor<?> ctor = modClass.getDeclaredConstructors()[0];
		Object[] args = new Object[ctor.getParameterCount()];
		for (int i = 0; i < args.length; i++) {
			Class<?> t = ctor.getParameterTypes()[i];
			args[i] = t == IEventBus.class ? container.getEventBus() : t.isInstance(container) ? container : t == Dist.class ? Dist.CLIENT : null;
			if (args[i] == null)
				throw new IllegalStateException("@Mod constructor parameter not supported: " + t);
		}
		ctor.setAccessible(true);
		return ctor.newInstance(args);
	}

	@SuppressWarnings("unchecked")
	// A subscriber without modid belongs to the first mod of its file, like FML's.
	private static void subscribe(String className, Map<String, Object> v, ModContainer container, boolean firstMod) throws Exception {
		String modId = (String) v.getOrDefault("modid", "");
		if (!modId.isEmpty() ? !modId.equals(container.getModId()) : !firstMod)
			return;
		List<String[]> dists = (List<String[]>) v.get("value");
		if (dists != null && dists.stream().noneMatch(d -> d[1].equals(Dist.CLIENT.name())))
			return;
		String[] bus = (String[]) v.get("bus");
		boolean modBus = bus != null && bus[1].equals("MOD");
		Class<?> cls = Class.forName(className, true, Launcher.class.getClassLoader());
		try {
			(modBus ? container.getEventBus() : NeoForge.EVENT_BUS).register(cls);
		} catch (RuntimeException e) {
			throw new IllegalStateException("Failed to register " + className + " to the " + (modBus ? "mod" : "game") + " bus: " + e.getMessage(), e);
		}
		SUBSCRIBERS.add(className + " -> " + (modBus ? "MOD" : "GAME"));
	}

	private static Map<String, Object> values(AnnotationNode a) {
		Map<String, Object> m = new HashMap<>();
		if (a.values != null)
			for (int i = 0; i < a.values.size(); i += 2)
				m.put((String) a.values.get(i), a.values.get(i + 1));
		return m;
	}

	// Loads every class the mixin configs target (their mixins are applied then) and records the mixins merged into each.
	private static void applyMixins() {
		for (org.spongepowered.asm.mixin.transformer.Config config : MixinService.CONFIGS)
			for (String target : new TreeSet<>(config.getConfig().getTargets())) {
				Set<String> mixins = new TreeSet<>();
				try {
					for (Method m : Class.forName(target, false, Launcher.class.getClassLoader()).getDeclaredMethods())
						if (m.getAnnotation(MixinMerged.class) != null)
							mixins.add(m.getAnnotation(MixinMerged.class).mixin());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("mixin target missing: " + target, e);
				}
				mixins.forEach(mixin -> MIXINS_APPLIED.add(mixin + " -> " + target));
			}
	}

	private static void report() {
		for (Registry<?> r : BuiltInRegistries.REGISTRY) {
			Map<String, Integer> perMod = new TreeMap<>();
			for (ResourceKey<?> k : r.entrySet().stream().map(Map.Entry::getKey).toList())
				perMod.merge(k.location().getNamespace(), 1, Integer::sum);
			System.out.println("[launcher] registry " + r.key().location() + ": " + perMod);
		}
		System.out.println("[launcher] subscribers (" + SUBSCRIBERS.size() + "):");
		SUBSCRIBERS.forEach(s -> System.out.println("[launcher]   " + s));
		System.out.println("[launcher] mixins applied (" + MIXINS_APPLIED.size() + "):");
		MIXINS_APPLIED.forEach(s -> System.out.println("[launcher]   " + s));
	}

	// Starts the integrated server and joins it (client level and player).
	public static IntegratedServer startSinglePlayer() {
		load();
		IntegratedServer server = new IntegratedServer();
		Minecraft.getInstance().startLocalGame(server);
		return server;
	}

	// One game tick: the server's, then the client's.
	public static void tick() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.getSingleplayerServer() != null)
			mc.getSingleplayerServer().tickServer(() -> true);
		mc.tick();
	}

	private record Info(String getModId, String getDisplayName) implements IModInfo {
	}
}
