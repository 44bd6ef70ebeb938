/*
 * Spawns a single particle at a given position when the world is a ServerWorld. It reads "world",
 * "x", "y" and "z" from the dependency map and returns early, logging only for missing keys, when
 * any of them is null. It uses the same particle type as SteveDragon2Procedure.
 */
package net.mcreator.crazymod.procedures;

import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ThrowPig2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns without a warning. Only a missing key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure ThrowPig2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure ThrowPig2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure ThrowPig2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure ThrowPig2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double, otherwise the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// On any other kind of world nothing happens. The count of 1 with zero spread and zero
		// speed puts the particle exactly at the point.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 1, 0, 0, 0, 0);
		}
	}
}
