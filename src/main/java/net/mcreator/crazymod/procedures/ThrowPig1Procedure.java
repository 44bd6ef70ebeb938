/*
 * Spawns a PigmosEntity one block above a given position in a random facing, but only when the
 * world is a ServerWorld. It reads "world", "x", "y" and "z" from the dependency map and stops
 * early if any of them is null. The new mob is initialised with SpawnReason.MOB_SUMMONED before
 * being added to the world.
 */
package net.mcreator.crazymod.procedures;

import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.entity.PigmosEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ThrowPig1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null values end the procedure. The warning is printed only when the key is missing
		// entirely, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure ThrowPig1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure ThrowPig1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure ThrowPig1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure ThrowPig1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts Integer or Double for each coordinate. Other number types throw
		// ClassCastException at the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new PigmosEntity.CustomEntity(PigmosEntity.entity, (World) world);
			// y + 1 puts the mob one block above the given point. nextFloat() * 360F gives a
			// facing in [0, 360); for example, 0.25 becomes 90.
			entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
			// The MobEntity check guards the call that initialises the mob with the world's
			// difficulty at its block position, using null for the extra data and the NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			// Added only after positioning and initialisation, so the mob enters the world already
			// set up.
			world.func_217376_c(entityToSpawn);
		}
	}
}
