/*
 * Sets the score of the entity from the "entity" dependency to 1 on the "attacking" objective of
 * its world's scoreboard. The objective is created first if that scoreboard lacks it.
 */
package net.mcreator.crazymod.procedures;

import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;

public class Attacksg1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but maps to null returns without a warning; only a missing key
			// is logged.
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Attacksg1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.field_70170_p.func_96441_U();
			ScoreObjective _so = _sc.func_96518_b("attacking");
			if (_so == null)
				_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
						ScoreCriteria.RenderType.INTEGER);
			// The score is looked up by the entity's scoreboard name, so the same name always
			// shares one score.
			_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
		}
	}
}
