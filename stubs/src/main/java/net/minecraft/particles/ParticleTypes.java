// Stand-in for Minecraft's ParticleTypes: the particles the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
	public static final BasicParticleType field_197633_z = new BasicParticleType("minecraft:heart");
}
