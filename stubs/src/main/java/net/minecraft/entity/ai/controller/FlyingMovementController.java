// Stand-in for Minecraft's FlyingMovementController: steers the mob through the air toward its point, with its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	/**
	 * maxTurn is ignored here, while Minecraft uses it to cap how far the mob's pitch turns each
	 * tick.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void tick() {
		if (!updating) {
			if (!hoversInPlace)
				mob.func_189654_d(false);
			return;
		}
		this.updating = false;
		mob.func_189654_d(true);
		double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 0.25)
			return;
		double flying = mob.hasAttribute(Attributes.field_233822_e_) ? mob.getAttributeValue(Attributes.field_233822_e_)
				: mob.getAttributeValue(Attributes.field_233821_d_);
		double accel = flying * speed * 0.02;
		Vector3d motion = mob.getMotion();
		mob.func_213293_j(motion.field_72450_a + dx / distance * accel, motion.field_72448_b + dy / distance * accel,
				motion.field_72449_c + dz / distance * accel);
		face(dx, dz);
	}
}
