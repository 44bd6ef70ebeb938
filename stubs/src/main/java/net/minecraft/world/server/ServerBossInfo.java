// Stand-in for Minecraft's ServerBossInfo: a boss bar shown to players; shown, hidden and changed fill are logged.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	@Override
	public void func_186735_a(float percent) {
		if (percent != this.percent && !players.isEmpty())
			LOGGER.info("Boss bar {} at {}%", name.getString(), String.format("%.1f", percent * 100));
		super.func_186735_a(percent);
	}

	/**
	 * The game sends the bar only while it is visible; this stub has no visibility flag.
	 */
	public void func_186760_a(ServerPlayerEntity player) {
		if (players.add(player))
			LOGGER.info("Boss bar {} ({}, {}) shown to {}", name.getString(), color, overlay, player.func_195047_I_());
	}

	public void func_186761_b(ServerPlayerEntity player) {
		if (players.remove(player))
			LOGGER.info("Boss bar {} hidden from {}", name.getString(), player.func_195047_I_());
	}
}
