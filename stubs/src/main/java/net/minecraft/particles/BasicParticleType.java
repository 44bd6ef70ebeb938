// Stand-in for Minecraft's BasicParticleType: a particle with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
