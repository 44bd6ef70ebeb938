// Stand-in for Minecraft's TargetGoal: keeps the mob's attack target while it lives and stays within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.getAttributeValue(Attributes.field_233819_b_);
	}

	protected boolean isSuitableTarget(LivingEntity target) {
		// Checks only life, invulnerability and range, while Minecraft also rules out teammates
		// and creative or spectator players.
		return target != null && target != goalOwner && target.func_70089_S() && !target.func_190530_aW()
				&& goalOwner.func_70068_e(target) <= getTargetDistance() * getTargetDistance();
	}

	@Override
	public boolean func_75253_b() {
		return isSuitableTarget(goalOwner.func_70638_az());
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
