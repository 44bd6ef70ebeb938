// Stand-in for Forge's NetworkHooks: the spawn packet of a modded entity (no network here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// An empty packet here, unlike Forge's, which holds the entity's spawn data.
		return new IPacket<Object>() {
		};
	}
}
