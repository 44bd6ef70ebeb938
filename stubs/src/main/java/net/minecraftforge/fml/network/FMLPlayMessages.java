// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the packet a client builds a modded entity from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty in this stub, unlike Forge's, which carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
