// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a place (normal everywhere here).
package net.minecraft.world;

public class DifficultyInstance {
}
