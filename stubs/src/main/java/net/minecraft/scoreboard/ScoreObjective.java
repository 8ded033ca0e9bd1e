// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.ScoreObjective: a named column of scores.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final Scoreboard scoreboard;
	private final String name;
	private final IScoreCriteria criteria;

	public ScoreObjective(Scoreboard scoreboard, String name, IScoreCriteria criteria) {
		this.scoreboard = scoreboard;
		this.name = name;
		this.criteria = criteria;
	}

	@Override
	public String toString() {
		return name + " (" + criteria + ")";
	}
}
