// Stand-in for Minecraft's Scoreboard: objectives by name, and each holder's score on them.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	@Nullable
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	public ScoreObjective func_199868_a(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		// The criteria, display name and render type are dropped here, while Minecraft's objective
		// keeps all three.
		ScoreObjective objective = new ScoreObjective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Map<ScoreObjective, Score> getObjectivesForEntity(String holder) {
		return scores.getOrDefault(holder, new HashMap<>());
	}

	public Score func_96529_a(String holder, ScoreObjective objective) {
		return scores.computeIfAbsent(holder, key -> new HashMap<>()).computeIfAbsent(objective, key -> new Score());
	}
}
