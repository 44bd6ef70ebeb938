// Stand-in for Minecraft's ServerWorld: the server's world; holds and ticks its entities, and shows particles (logged).
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private static final Logger LOGGER = LogManager.getLogger();
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Scoreboard func_96441_U() {
		return server.getScoreboard();
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	// a spawned entity starts ticking with the next tick; the players start tracking it
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		// No EntityJoinWorldEvent is posted here, so nothing can cancel the spawn, unlike Forge's
		// world.
		entity.field_70170_p = this;
		entities.add(entity);
		if (entity instanceof ServerPlayerEntity) {
			players.add((ServerPlayerEntity) entity);
			for (Entity other : entities)
				if (other != entity)
					other.func_184178_b((ServerPlayerEntity) entity);
		} else {
			// Every player tracks every entity here, whatever the distance, while Minecraft tracks
			// an entity only within its type's tracking range.
			for (ServerPlayerEntity player : players)
				entity.func_184178_b(player);
		}
		if (!entity.getClass().getName().startsWith("net.minecraft.entity.effect"))
			LOGGER.info("Spawned {}", entity);
		return true;
	}

	// ticks every entity present at the start of the tick, then drops the removed ones
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved())
				entity.func_70071_h_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved()) {
				entities.remove(entity);
				for (ServerPlayerEntity player : players)
					entity.func_184203_c(player);
				if (entity instanceof LivingEntity)
					LOGGER.info("Removed {}", entity);
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!entity.isRemoved() && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}

	// client particles: nothing on a server
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		LOGGER.info("Particles {} x{} at ({}, {}, {})", particle.getName(), count, String.format("%.1f", x), String.format("%.1f", y),
				String.format("%.1f", z));
		// This returns the requested count, while Minecraft's returns how many players the
		// particle packet was sent to.
		return count;
	}
}
