// Stand-in for Minecraft's GoalSelector: runs a mob's goals by priority; a goal holds its flags against less important ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagOwners = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.goal.func_75253_b())
				stop(goal);
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !canTakeFlags(goal) || !goal.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.goal.getMutexFlags()) {
				PrioritizedGoal owner = flagOwners.get(flag);
				if (owner != null)
					stop(owner);
				flagOwners.put(flag, goal);
			}
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.running)
				goal.goal.func_75246_d();
		}
	}

	private boolean canTakeFlags(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.goal.getMutexFlags()) {
			PrioritizedGoal owner = flagOwners.get(flag);
			// Minecraft also requires the owner to be preemptible (isPreemptible, true by default)
			// before a more important goal takes its flag; this stub ignores that.
			if (owner != null && owner.priority <= goal.priority)
				return false;
		}
		return true;
	}

	private void stop(PrioritizedGoal goal) {
		goal.running = false;
		goal.goal.resetTask();
		flagOwners.values().remove(goal);
		flagOwners.entrySet().removeIf(entry -> entry.getValue() == goal);
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
