// Stand-in for Minecraft's Explosion: an explosion (logged by the world); Mode says whether it breaks blocks.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
