/*
 * Plays the crazymod:rumbling sound and spawns a burst of 100 particles at a position taken from a
 * dependency map. It needs "world", "x", "y" and "z". The sound goes through one of two World
 * methods depending on func_201670_d(). The particles only appear when the world is a ServerWorld.
 */
package net.mcreator.crazymod.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SteveDragon2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure SteveDragon2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure SteveDragon2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure SteveDragon2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure SteveDragon2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinates must be Integer or Double: an Integer is widened, and any other boxed
		// type fails the cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When the world is a World and func_201670_d() is false, the BlockPos form with a null
		// player is used. Otherwise func_184134_a gets the raw coordinates. Both get category
		// HOSTILE and the numbers 10 and 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("crazymod:rumbling").toLowerCase(Locale.ENGLISH)))),
					SoundCategory.HOSTILE, 10, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("crazymod:rumbling").toLowerCase(Locale.ENGLISH)))),
					SoundCategory.HOSTILE, 10, 1, false);
		}
		// A count of 100 with spreads of 10, 0.1 and 10 around the point. The 100 matches the
		// particle line BossesTest expects when the dragon arrives.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 100, 10, 0.1, 10, (double) 0);
		}
	}
}
