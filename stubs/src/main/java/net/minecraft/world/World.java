// Stand-in for Minecraft's World: a world with its side, server, scoreboard, sounds and explosions.
package net.minecraft.world;

import java.util.Random;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	private static final Logger LOGGER = LogManager.getLogger();
	public final boolean field_72995_K;
	protected final Random rand = new Random();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Nullable
	public abstract MinecraftServer func_73046_m();

	public abstract Scoreboard func_96441_U();

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Every position gets a default difficulty here. Minecraft's scales with the world's
		// difficulty, its time and the chunk's inhabited time.
		return new DifficultyInstance();
	}

	// flat ground: solid below y = 0, air above
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return (pos.func_177956_o() < 0 ? Blocks.STONE : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	// a null sound (an unknown id) plays nothing
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound != null)
			LOGGER.info("Sound {} ({}) at ({}, {}, {}), volume {}, pitch {}", sound.getRegistryName(), category, String.format("%.1f", x),
					String.format("%.1f", y), String.format("%.1f", z), volume, pitch);
	}

	// a sound only the local client plays: nothing on a server
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		LOGGER.info("Explosion of size {} at ({}, {}, {}) by {}, {}", size, String.format("%.1f", x), String.format("%.1f", y), String.format("%.1f", z),
				exploder, mode);
		// This only logs: no block breaks and no entity is hurt or pushed, unlike Minecraft, where
		// the explosion damages entities and may destroy blocks.
		return new Explosion();
	}
}
