// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedClasses;
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedClasses) {
		super(creature);
		this.excludedClasses = excludedClasses;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		if (goalOwner.getRevengeTimer() == revengeTimerOld || !isSuitableTarget(attacker))
			return false;
		for (Class<?> excluded : excludedClasses)
			if (excluded.isInstance(attacker))
				return false;
		return true;
	}

	/**
	 * Unlike the game's goal, this one has no call for help, so the mob's allies are never
	 * alerted.
	 */
	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
		this.revengeTimerOld = goalOwner.getRevengeTimer();
	}
}
