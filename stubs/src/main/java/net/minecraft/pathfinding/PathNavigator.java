// Stand-in for Minecraft's PathNavigator: leads the mob straight to a point or an entity through its movement controller.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity mob;
	private Entity targetEntity;
	private double targetX, targetY, targetZ, speed;
	private boolean active;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.active = true;
		// This always returns true because no path is searched and the mob heads straight for the
		// point. Minecraft's returns false when no path can be found.
		return true;
	}

	public boolean tryMoveToEntityLiving(Entity entity, double speed) {
		tryMoveToXYZ(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
		this.targetEntity = entity;
		return true;
	}

	public boolean noPath() {
		return !active;
	}

	public void clearPath() {
		this.active = false;
		this.targetEntity = null;
	}

	public void tick() {
		if (!active)
			return;
		if (targetEntity != null) {
			targetX = targetEntity.func_226277_ct_();
			targetY = targetEntity.func_226278_cu_();
			targetZ = targetEntity.func_226281_cx_();
		}
		double dx = targetX - mob.func_226277_ct_(), dz = targetZ - mob.func_226281_cx_();
		if (targetEntity == null && dx * dx + dz * dz < 1.0) {
			clearPath();
			return;
		}
		mob.func_70605_aq().func_75642_a(targetX, targetY, targetZ, speed);
	}
}
