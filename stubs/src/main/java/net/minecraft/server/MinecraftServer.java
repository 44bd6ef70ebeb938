// Stand-in for Minecraft's MinecraftServer: one world, a scoreboard and a command dispatcher; a tick posts START and END around the world's tick.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();
	private final ServerWorld world = new ServerWorld(this);
	private int tickCounter;

	public ServerWorld getWorld() {
		return world;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public int getTickCounter() {
		return tickCounter;
	}

	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
