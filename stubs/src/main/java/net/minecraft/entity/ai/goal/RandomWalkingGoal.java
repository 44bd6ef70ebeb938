// Stand-in for Minecraft's RandomWalkingGoal: now and then walks to the position its getPosition answers.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;
	protected final int executionChance;
	private Vector3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		this.destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.getNavigator().noPath();
	}

	@Override
	public void func_75249_e() {
		creature.getNavigator().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	@Override
	public void resetTask() {
		creature.getNavigator().clearPath();
	}

	@Nullable
	protected Vector3d func_190864_f() {
		Vector3d position = creature.getPositionVec();
		// Always returns a point at the same height; Minecraft's version asks
		// RandomPositionGenerator and can return null.
		return position.add(creature.func_70681_au().nextInt(21) - 10, 0, creature.func_70681_au().nextInt(21) - 10);
	}
}
