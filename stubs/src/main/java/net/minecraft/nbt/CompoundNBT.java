// Stand-in for Minecraft's CompoundNBT: saved data (none is kept here).
package net.minecraft.nbt;

public class CompoundNBT {
}
