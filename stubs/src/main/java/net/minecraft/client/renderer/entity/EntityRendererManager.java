// Stand-in for Minecraft's EntityRendererManager: makes each entity type's renderer once from its registered factory and renders entities with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	// The renderer of the entity's type, made on first use; null when no factory is registered for the type.
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityType<?> type = entity.getType();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			if (factory == null)
				return null;
			renderer = factory.createRenderFor(this);
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	// Renders the entity once; false when its type has no renderer.
	public boolean renderEntity(Entity entity) {
		EntityRenderer<? super Entity> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		renderer.render(entity, 1.0F);
		return true;
	}
}
