// Stand-in for Minecraft's CreatureAttribute: the creature kind (undead, arthropod...) that some enchantments check.
package net.minecraft.entity;

/**
 * Only one kind here, where Minecraft has five.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
