/*
 * Makes an explosion of size 2 at a given position, credited to a source entity, that leaves
 * blocks intact. It needs "world", "x", "y", "z" and "sourceentity" in the dependency map and does
 * nothing unless the world is a World whose field_72995_K is false.
 */
package net.mcreator.crazymod.procedures;

import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ThrowPig3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure ThrowPig3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure ThrowPig3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure ThrowPig3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure ThrowPig3!");
			return;
		}
		// sourceentity is checked like the coordinates. A null value stops the procedure before
		// any cast.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ThrowPig3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and Double values unboxed. Any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Explosion.Mode.NONE breaks no blocks. The (int) casts truncate toward zero, so x = 10.8
		// becomes 10 and x = -2.7 becomes -2, and the blast lands on those truncated coordinates.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(sourceentity, (int) x, (int) y, (int) z, 2, Explosion.Mode.NONE);
		}
	}
}
