// Stand-in for Minecraft 1.12.2's net.minecraft.scoreboard.ScoreCriteria: a named criteria.
package net.minecraft.scoreboard;

public class ScoreCriteria implements IScoreCriteria {
	/** DUMMY: a score that only commands and mods change */
	public static final IScoreCriteria field_96641_b = new ScoreCriteria("dummy");

	private final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
