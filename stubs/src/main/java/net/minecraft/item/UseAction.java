// Stand-in for Minecraft's UseAction: the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
