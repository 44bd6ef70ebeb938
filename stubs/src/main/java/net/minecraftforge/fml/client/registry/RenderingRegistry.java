// Stand-in for Forge's RenderingRegistry: keeps the renderer factory registered for each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	public static synchronized IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}

	// The entity types with a renderer factory, in registration order.
	public static synchronized List<EntityType<?>> getRegisteredTypes() {
		return new ArrayList<>(FACTORIES.keySet());
	}
}
