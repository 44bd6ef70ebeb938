// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored, while Minecraft also searches only on one call in
	 * ten.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		this.nearestTarget = null;
		double best = Double.MAX_VALUE;
		for (T candidate : goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().grow(getTargetDistance()), null)) {
			double distance = goalOwner.func_70068_e(candidate);
			if (isSuitableTarget(candidate) && distance < best) {
				best = distance;
				this.nearestTarget = candidate;
			}
		}
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
