// Stand-in for Minecraft's MovementController: steers the mob's motion toward the point it was told to move to, one tick at a time.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	// a move lasts one tick: whoever wants more moves sets the point again (as the navigator does)
	public void tick() {
		if (!updating)
			return;
		this.updating = false;
		double dx = posX - mob.func_226277_ct_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 0.25)
			return;
		double accel = mob.getAttributeValue(Attributes.field_233821_d_) * speed * 0.3;
		Vector3d motion = mob.getMotion();
		mob.func_213293_j(motion.field_72450_a + dx / distance * accel, motion.field_72448_b, motion.field_72449_c + dz / distance * accel);
		face(dx, dz);
	}

	protected void face(double dx, double dz) {
		mob.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		mob.func_181013_g(mob.field_70177_z);
	}
}
