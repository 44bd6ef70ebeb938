// Stand-in for Minecraft's EntityRayTraceResult: a hit on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	public EntityRayTraceResult(Entity entity) {
		super(entity.getPositionVec());
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
