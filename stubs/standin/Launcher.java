// Stand-in loader part (stubs/): FML's loading of neoforge.mods.toml mods; single player, ticks, title screen PNG.
package standin;

import com.electronwill.nightconfig.core.Config;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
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

public class Launcher {
	public static final List<Object> MOD_INSTANCES = new ArrayList<>();
	public static final List<String> SUBSCRIBERS = new ArrayList<>();
	public static final List<String> MIXINS_APPLIED = new ArrayList<>();
	private static final List<ModContainer> CONTAINERS = new ArrayList<>();
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		if (!(LOADER instanceof MixinClassLoader)) {
			// not the system class loader: again through MixinClassLoader
			Thread.currentThread().setContextClassLoader(MixinClassLoader.instance());
			Class.forName(Launcher.class.getName(), true, MixinClassLoader.instance()).getMethod("main", String[].class).invoke(null, (Object) args);
			return;
		}
		load();
		Minecraft mc = Minecraft.getInstance();
		mc.setScreen(new TitleScreen());
		Path png = Path.of(args.length > 0 ? args[0] : "title.png");
		mc.renderFrame(png);
		log("screen shown: " + mc.screen.getClass().getName() + " (window title: " + mc.getWindow().getTitle() + ")");
		log("frame written to " + png.toAbsolutePath());
	}

	private static void log(String s) { System.out.println("[launcher] " + s); }

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL url : Collections.list(LOADER.getResources("META-INF/neoforge.mods.toml")))
				loadMods(url);
			for (Registry<?> r : BuiltInRegistries.REGISTRY)
				post(new RegisterEvent(r.key(), r));
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
			post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(DefaultAttributes::put);
			post(new FMLCommonSetupEvent());
			post(new RegisterPayloadHandlersEvent());
			post(new FMLClientSetupEvent());
			post(new EntityRenderersEvent.RegisterLayerDefinitions());
			post(new EntityRenderersEvent.RegisterRenderers());
			post(new RegisterParticleProvidersEvent(Minecraft.getInstance().particleEngine));
			post(new RegisterMenuScreensEvent());
			for (var config : MixinService.CONFIGS)
				for (String target : new TreeSet<>(config.getConfig().getTargets()))
					Stream.of(Class.forName(target, false, LOADER).getDeclaredMethods()).map(m -> m.getAnnotation(MixinMerged.class)).filter(Objects::nonNull)
							.map(MixinMerged::mixin).distinct().sorted().forEach(m -> MIXINS_APPLIED.add(m + " -> " + target));
		} catch (Exception e) { throw new IllegalStateException("mod loading failed", e); }
		for (Registry<?> r : BuiltInRegistries.REGISTRY) {
			Map<String, Integer> perMod = new TreeMap<>();
			r.entrySet().forEach(e -> perMod.merge(e.getKey().location().getNamespace(), 1, Integer::sum));
			log("registry " + r.key().location() + ": " + perMod);
		}
		log("subscribers (" + SUBSCRIBERS.size() + "):");
		SUBSCRIBERS.forEach(s -> log("  " + s));
		log("mixins applied (" + MIXINS_APPLIED.size() + "):");
		MIXINS_APPLIED.forEach(s -> log("  " + s));
	}

	private static void post(Event event) {
		// Each mod bus gets the event in turn on this thread; FML dispatches parallel lifecycle
		// events to mods concurrently.
		CONTAINERS.forEach(c -> c.getEventBus().post(event));
		if (event instanceof ParallelDispatchEvent p)
			p.runEnqueuedWork();
	}

	private static void loadMods(URL url) throws Exception {
		if (!"file".equals(url.getProtocol()))
			return; // jars are not transformed
		Path root = Path.of(url.toURI()).getParent().getParent();
		Map<String, String> modClasses = new HashMap<>();
		Map<String, Map<String, Object>> subscribers = new TreeMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(p)).accept(node, ClassReader.SKIP_CODE);
				String name = node.name.replace('/', '.');
				for (AnnotationNode a : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
					Map<String, Object> v = new HashMap<>();
					for (int i = 0; a.values != null && i < a.values.size(); i += 2)
						v.put((String) a.values.get(i), a.values.get(i + 1));
					if (a.desc.equals("Lnet/neoforged/fml/common/Mod;"))
						modClasses.put((String) v.get("value"), name);
					else if (a.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;"))
						subscribers.put(name, v);
				}
			}
		}
		List<Config> mods = MixinService.readToml(url).getOrElse("mods", List.of());
		for (Config mod : mods) {
			String modId = mod.get("modId");
			IModInfo info = new Info(modId, mod.getOrElse("displayName", modId));
			ModContainer container = new ModContainer(info, root);
			ModList.get().add(container);
			CONTAINERS.add(container);
			log("mod " + modId + " " + mod.getOrElse("version", "") + " (" + info.getDisplayName() + ") from " + root);
			if (modClasses.containsKey(modId)) {
				// Takes the first declared constructor of any access and always passes
				// Dist.CLIENT; FML requires exactly one public constructor and passes the running
				// side.
				Constructor<?> ctor = Class.forName(modClasses.get(modId), true, LOADER).getDeclaredConstructors()[0];
				ctor.setAccessible(true);
				MOD_INSTANCES.add(ctor.newInstance(Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? container.getEventBus() : t == Dist.class ? Dist.CLIENT : container).toArray()));
			}
			// no modid: the file's first mod
			for (Map.Entry<String, Map<String, Object>> e : subscribers.entrySet()) {
				Map<String, Object> v = e.getValue();
				String id = (String) v.getOrDefault("modid", "");
				if ((id.isEmpty() ? mod != mods.get(0) : !id.equals(modId)) || v.get("value") instanceof List<?> d && d.stream().noneMatch(x -> ((String[]) x)[1].equals("CLIENT")))
					continue;
				boolean modBus = v.get("bus") instanceof String[] b && b[1].equals("MOD");
				(modBus ? container.getEventBus() : NeoForge.EVENT_BUS).register(Class.forName(e.getKey(), true, LOADER));
				SUBSCRIBERS.add(e.getKey() + " -> " + (modBus ? "MOD" : "GAME"));
			}
		}
	}

	public static IntegratedServer startSinglePlayer() {
		load();
		IntegratedServer server = new IntegratedServer();
		Minecraft.getInstance().startLocalGame(server);
		return server;
	}

	public static void tick() {
		Minecraft mc = Minecraft.getInstance();
		if (mc.getSingleplayerServer() != null)
			mc.getSingleplayerServer().tickServer(() -> true);
		mc.tick();
	}

	private record Info(String getModId, String getDisplayName) implements IModInfo {}
}
