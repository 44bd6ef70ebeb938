/*
 * Checks the Piger effect two ways. In a running world the effect ticks on a mob and on the
 * player. Its tick is also called directly on mobs that each lack one condition. FlagMob overrides
 * the twelve flag getters to read from its flags array, all true by default, so every condition
 * the procedure reads can be switched. Both tests expect the multiplier (0.25, 0.05, 0.25), which
 * the first sees as a quarter of a unit step per tick.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.PigmosEntity;
import net.mcreator.crazymod.potion.PigerPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;

class PigerTest {
	// the flags AsdfghjkProcedure checks, each answered by the test
	private static final String[] FLAGS = {"glowing", "onGround", "inWall", "immuneToFire", "noGravity", "invulnerable", "immuneToExplosions", "inLava",
			"customNameVisible", "inWater", "burning", "invisible"};

	static class FlagMob extends PigmosEntity.CustomEntity {
		/**
		 * Index i answers FLAGS[i], in the same order as the overrides below, so a mismatch would
		 * switch the wrong condition.
		 */
		final boolean[] flags = new boolean[FLAGS.length];

		@SuppressWarnings("unchecked")
		FlagMob(World world) {
			super((EntityType<PigmosEntity.CustomEntity>) PigmosEntity.entity, world);
			Arrays.fill(flags, true);
			func_94061_f(true);
		}

		// @formatter:off
		@Override public boolean func_225510_bt_() { return flags[0]; }
		@Override public boolean func_233570_aj_() { return flags[1]; }
		@Override public boolean func_70094_T() { return flags[2]; }
		@Override public boolean func_230279_az_() { return flags[3]; }
		@Override public boolean func_189652_ae() { return flags[4]; }
		@Override public boolean func_190530_aW() { return flags[5]; }
		@Override public boolean func_180427_aV() { return flags[6]; }
		@Override public boolean func_180799_ab() { return flags[7]; }
		@Override public boolean func_174833_aM() { return flags[8]; }
		@Override public boolean func_203005_aq() { return flags[9]; }
		@Override public boolean func_70027_ad() { return flags[10]; }
		@Override public boolean func_82150_aj() { return flags[11]; }
		// @formatter:on
	}

	// the effect lasts its 200 ticks on the player; on a mob meeting the procedure's conditions it acts every tick (a cobweb-like slowdown)
	@Test
	void pigerEffectRunsItsProcedureEveryTick() {
		Launcher launcher = new Launcher();
		launcher.apply("crazymod:piger");
		FlagMob mob = new FlagMob(launcher.server.getWorld());
		mob.func_70012_b(0, 0, 3, 0, 0);
		launcher.server.getWorld().func_217376_c(mob);
		// The mob's effect lasts 40 ticks, far shorter than the player's, so both the active and
		// the expired state can be seen.
		mob.func_195064_c(new EffectInstance(PigerPotionEffect.potion, 40, 0));
		for (int tick = 0; tick < 40; tick++) {
			// Motion is reset to 1 before every tick, so each measured step of 0.25 is that tick's
			// multiplier acting on a fresh step of 1.
			mob.func_213293_j(1, 0, 0);
			double x = mob.func_226277_ct_();
			launcher.run(1);
			assertEquals(0.25, mob.func_226277_ct_() - x, 1e-9, "tick " + tick);
		}
		// On tick 41 the mob's effect has ended, so the full step of 1 is taken.
		mob.func_213293_j(1, 0, 0);
		double x = mob.func_226277_ct_();
		launcher.run(1);
		assertEquals(1, mob.func_226277_ct_() - x, 1e-9);
		assertTrue(launcher.player.isPotionActive(PigerPotionEffect.potion));
		// 40 + 1 + 158 makes 199 ticks with the player's effect still on, and the 200th tick ends
		// it.
		launcher.run(158);
		assertTrue(launcher.player.isPotionActive(PigerPotionEffect.potion));
		launcher.run(1);
		assertFalse(launcher.player.isPotionActive(PigerPotionEffect.potion));
	}

	// the motion multiplier is set only when every condition holds (the Piger effect on, all flags up); any one failing changes nothing
	@Test
	void pigerNeedsEveryCondition() {
		Launcher launcher = new Launcher();
		// failing runs from −1 to FLAGS.length. −1 keeps everything true, 0 to 11 switches one
		// flag off, and 12 swaps Piger for another effect; for example, failing = 3 clears
		// immuneToFire.
		for (int failing = -1; failing <= FLAGS.length; failing++) {
			FlagMob mob = new FlagMob(launcher.server.getWorld());
			if (failing >= 0 && failing < FLAGS.length)
				mob.flags[failing] = false;
			mob.func_195064_c(new EffectInstance(failing == FLAGS.length ? Effects.field_76421_d : PigerPotionEffect.potion, 40, 0));
			// Calls func_76394_a on the effect directly with amplifier 0, without a world tick, so
			// the multiplier is read right after.
			PigerPotionEffect.potion.func_76394_a(mob, 0);
			String why = failing < 0 ? "all hold" : failing < FLAGS.length ? FLAGS[failing] + " fails" : "another effect instead of Piger";
			Vector3d multiplier = mob.getMotionMultiplier();
			if (failing < 0) {
				assertEquals(0.25, multiplier.field_72450_a, why);
				assertEquals(0.05, multiplier.field_72448_b, 1e-6, why);
				assertEquals(0.25, multiplier.field_72449_c, why);
			} else {
				// A zero-length multiplier means nothing was set on the freshly made mob.
				assertEquals(0, multiplier.length(), why);
			}
		}
	}
}
