// Stand-in for Minecraft's MeleeAttackGoal: chases the attack target and hits it when within reach, once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speed;
	private int attackCooldown;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attacker.getNavigator().tryMoveToEntityLiving(attacker.func_70638_az(), speed);
		this.attackCooldown = 0;
	}

	@Override
	public void resetTask() {
		attacker.getNavigator().clearPath();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		if (target == null)
			return;
		attacker.lookAt(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
		// Recomputes the path every tick, while Minecraft waits several ticks between path
		// updates.
		attacker.getNavigator().tryMoveToEntityLiving(target, speed);
		this.attackCooldown = Math.max(attackCooldown - 1, 0);
		double distanceSq = attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		if (distanceSq <= func_179512_a(target) && attackCooldown <= 0) {
			this.attackCooldown = 20;
			// Minecraft swings the attacker's arm before this hit; the stub does not.
			attacker.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
