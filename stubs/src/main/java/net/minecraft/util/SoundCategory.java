// Stand-in for Minecraft's SoundCategory: the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
