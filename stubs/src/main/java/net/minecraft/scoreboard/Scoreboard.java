// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.Scoreboard: objectives and their scores.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	/** getObjective: null when there is none of that name */
	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	/** addScoreObjective */
	public ScoreObjective func_96535_a(String name, IScoreCriteria criteria) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(this, name, criteria);
		objectives.put(name, objective);
		return objective;
	}

	/** getOrCreateScore */
	public Score func_96529_a(String username, ScoreObjective objective) {
		return scores.computeIfAbsent(username, name -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
