// Stand-in for Minecraft's LightningBoltEntity: a lightning strike, logged on its first tick and then gone.
package net.minecraft.entity.effect;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private static final Logger LOGGER = LogManager.getLogger();

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		LOGGER.info("Lightning struck at ({}, {}, {})", String.format("%.1f", func_226277_ct_()), String.format("%.1f", func_226278_cu_()),
				String.format("%.1f", func_226281_cx_()));
		// Gone after one tick, while Minecraft's bolt lasts several ticks, lights fires and
		// strikes nearby entities.
		func_70106_y();
	}
}
