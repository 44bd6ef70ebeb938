// Stand-in for Minecraft's ServerPlayerEntity: the player on the server; on death it respawns at the world spawn, as the game lets it.
package net.minecraft.entity.player;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private static final Logger LOGGER = LogManager.getLogger();
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private int deaths;

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	public int getDeaths() {
		return deaths;
	}

	@Override
	protected void onDeath(DamageSource source) {
		super.onDeath(source);
		this.deaths++;
		clearActivePotions();
		func_85034_r(0);
		setHealth(func_110138_aP());
		this.field_70729_aU = false;
		func_70634_a(0, 0, 0);
		LOGGER.info("{} respawned", this);
	}
}
