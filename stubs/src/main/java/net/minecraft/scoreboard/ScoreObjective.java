// Stand-in for Minecraft's ScoreObjective: a named objective of the scoreboard.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final String name;

	public ScoreObjective(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
