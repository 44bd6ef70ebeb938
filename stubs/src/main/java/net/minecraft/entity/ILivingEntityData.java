// Stand-in for Minecraft's ILivingEntityData: data shared between mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
