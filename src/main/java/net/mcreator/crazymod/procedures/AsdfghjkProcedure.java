/*
 * Reads the entity from the dependency map and acts only when a long chain of its boolean methods
 * all return true, it is a LivingEntity, and it carries PigerPotionEffect.potion. In that case,
 * and only if func_82150_aj() is also true, it calls two further methods on the entity.
 */
package net.mcreator.crazymod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.potion.PigerPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector3d;

public class AsdfghjkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Asdfghjk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.func_225510_bt_() && entity.func_233570_aj_() && entity.func_70094_T() && entity.func_230279_az_()) && entity instanceof LivingEntity
				&& (entity.func_189652_ae() && entity.func_190530_aW() && entity.func_180427_aV() && entity.func_180799_ab()
						&& entity.func_174833_aM() && entity.func_203005_aq() && entity.func_70027_ad())
				&& new Object() {
					// The anonymous helper scans the active effects and returns true on the first
					// one whose func_188419_a matches PigerPotionEffect.potion, and false if the
					// list is empty.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == PigerPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			if (entity.func_82150_aj()) {
				// The call passes a default block state and a (0.25, 0.05, 0.25) vector.
				entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05F, 0.25));
				entity.func_189654_d(true);
			}
		}
	}
}
