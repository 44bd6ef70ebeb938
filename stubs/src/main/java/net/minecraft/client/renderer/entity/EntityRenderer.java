// Stand-in for Minecraft's EntityRenderer: renders one entity of its type; here render runs once per tick.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public EntityRendererManager getRenderManager() {
		return renderManager;
	}

	public abstract void render(T entity, float partialTicks);
}
