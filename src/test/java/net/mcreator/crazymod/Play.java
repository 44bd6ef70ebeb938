package net.mcreator.crazymod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.loading.Launcher;

// Test helpers: scores as the procedures keep them, the entities of a kind, ticking until something happens
final class Play {
	private Play() {
	}

	/**
	 * Creates the objective, displayed by its own name, on first use, so a test can seed a score
	 * before any procedure has made it.
	 */
	static void setScore(Launcher launcher, Entity entity, String name, int value) {
		Scoreboard scoreboard = launcher.server.getScoreboard();
		ScoreObjective objective = scoreboard.func_96518_b(name);
		if (objective == null)
			objective = scoreboard.func_199868_a(name, ScoreCriteria.field_96641_b, new StringTextComponent(name), ScoreCriteria.RenderType.INTEGER);
		scoreboard.func_96529_a(entity.func_195047_I_(), objective).func_96647_c(value);
	}

	static int score(Launcher launcher, Entity entity, String name) {
		Scoreboard scoreboard = launcher.server.getScoreboard();
		ScoreObjective objective = scoreboard.func_96518_b(name);
		// With no objective of that name the score reads 0, and nothing is created.
		return objective == null ? 0 : scoreboard.func_96529_a(entity.func_195047_I_(), objective).func_96652_c();
	}

	static <T> List<T> all(Launcher launcher, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity entity : launcher.server.getWorld().getEntities())
			if (type.isInstance(entity) && !entity.isRemoved())
				found.add(type.cast(entity));
		return found;
	}

	// runs up to max ticks (before each: beforeTick) until done; true if it got done
	static boolean runUntil(Launcher launcher, int max, Runnable beforeTick, BooleanSupplier done) {
		// done is checked only after a tick, so at least one tick runs when max is above 0. A max
		// of 0 or less returns false at once.
		for (int tick = 0; tick < max; tick++) {
			beforeTick.run();
			launcher.run(1);
			if (done.getAsBoolean())
				return true;
		}
		return false;
	}

	static boolean runUntil(Launcher launcher, int max, BooleanSupplier done) {
		return runUntil(launcher, max, () -> {
		}, done);
	}

	// the log lines holding all the parts
	static long count(LogLines log, String... parts) {
		// A line counts once, however many of the parts it holds. With no parts, every line
		// counts.
		return log.lines().stream().filter(line -> {
			for (String part : parts)
				if (!line.contains(part))
					return false;
			return true;
		}).count();
	}

	// keeps the player that far from the entity, on its -x side, as if fleeing
	static Runnable keepAway(Launcher launcher, Entity entity, double distance) {
		return () -> launcher.player.func_70634_a(entity.func_226277_ct_() - distance, 0, entity.func_226281_cx_());
	}
}
