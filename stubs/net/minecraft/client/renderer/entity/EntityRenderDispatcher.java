// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.getType(), t -> PROVIDERS.containsKey(t) ? PROVIDERS.get(t).create(new EntityRendererProvider.Context()) : null);
	}
	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float pt, PoseStack ps, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> r = getRenderer(entity);
		// Position offsets are ignored; the real dispatcher translates by them and draws shadows
		// and fire.
		if (r != null) r.render(entity, yaw, pt, ps, buffer, light);
	}
}
