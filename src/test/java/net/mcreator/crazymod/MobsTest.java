/*
 * Exercises each mob's behaviour in a fresh Launcher. Each test steers the mob through scoreboard
 * values set with Play.setScore, positions the player, and advances ticks with run or
 * Play.runUntil until a condition holds. Sounds, lightning, teleport commands and damage leave no
 * object to inspect, so they are read as log lines captured by LogLines. Motion and position are
 * compared numerically against the formula the mob should apply, read just after the tick that
 * triggered it.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.ClaysnowEntity;
import net.mcreator.crazymod.entity.FireAreaEntity;
import net.mcreator.crazymod.entity.LightningGuardianEntity;
import net.mcreator.crazymod.entity.MechanicalWitherEntity;
import net.mcreator.crazymod.entity.MutantCactusSpiderEntity;
import net.mcreator.crazymod.entity.MutantPigEntity;
import net.mcreator.crazymod.entity.MutantmobsmutantirongolemEntity;
import net.mcreator.crazymod.entity.PigStoneGolemEntity;
import net.mcreator.crazymod.entity.PigmosEntity;
import net.mcreator.crazymod.entity.RedcubeEntity;
import net.mcreator.crazymod.entity.RogueMechabotEntity;
import net.mcreator.crazymod.entity.TntsoldierEntity;
import net.mcreator.crazymod.entity.WardenPigEntity;
import net.mcreator.crazymod.item.BombsnowballItem;
import net.mcreator.crazymod.item.ThrowingPigItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.loading.Launcher;

class MobsTest {
	/**
	 * Reads the current animation of the controller named "procedure" from the entity's animation
	 * factory; the cast means only a Claysnow entity can be passed.
	 */
	private static String procedureAnimation(Entity entity) {
		return ((ClaysnowEntity.CustomEntity) entity).getFactory().getOrCreateAnimationData(entity.getEntityId()).getAnimationControllers()
				.get("procedure").getCurrentAnimationName();
	}

	@Test
	void claysnowSummonsRedcubes() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			Entity claysnow = launcher.apply("crazymod:claysnow");
			// Allows up to 3000 ticks for the first Redcube; the single dispenser sound then
			// confirms exactly one summon happened by that point.
			assertTrue(Play.runUntil(launcher, 3000, () -> !Play.all(launcher, RedcubeEntity.CustomEntity.class).isEmpty()));
			assertEquals(1, log.count("Sound minecraft:block.dispenser.launch"));
			assertEquals("summon", procedureAnimation(claysnow));
		}
	}

	// a "wait 100 ticks" block: cs_t2 goes back to 0 on the 100th server tick after the summon, not before
	@Test
	void claysnowSummonWaitsOneHundredTicks() {
		Launcher launcher = new Launcher();
		Entity claysnow = launcher.apply("crazymod:claysnow");
		// Setting both scores to 1 triggers the summon on the next tick without waiting for the
		// mob's own timer.
		Play.setScore(launcher, claysnow, "cs_t", 1);
		Play.setScore(launcher, claysnow, "cs_t2", 1);
		// On this first tick the Redcube appears and cs_t drops to 0 at once, while cs_t2 stays
		// set for the wait.
		launcher.run(1);
		assertEquals(1, Play.all(launcher, RedcubeEntity.CustomEntity.class).size());
		assertEquals(0, Play.score(launcher, claysnow, "cs_t"));
		// run(1) plus run(98) makes 99 ticks with cs_t2 still 1, and the 100th tick resets it, so
		// an off-by-one either way fails one of the two checks.
		launcher.run(98);
		assertEquals(1, Play.score(launcher, claysnow, "cs_t2"));
		launcher.run(1);
		assertEquals(0, Play.score(launcher, claysnow, "cs_t2"));
	}

	@Test
	void lightningGuardianFloatsHealsAndStrikesItsTarget() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			LightningGuardianEntity.CustomEntity guardian = (LightningGuardianEntity.CustomEntity) launcher.apply("crazymod:lightning_guardian");
			// One tick lets the guardian's per-tick code run before its flag and both effects are
			// checked.
			launcher.run(1);
			assertTrue(guardian.func_189652_ae());
			assertTrue(guardian.isPotionActive(Effects.field_76428_l) && guardian.isPotionActive(Effects.field_76429_m));
			// The loop ends only once both have been logged: a lightning strike and a tp command
			// facing the player, matched by the string func_189512_bd returns.
			assertTrue(Play.runUntil(launcher, 3000, () -> log.count("Lightning struck") > 0
					&& log.count("tp @s ~ ~ ~ facing entity " + launcher.player.func_189512_bd()) > 0));
		}
	}

	@Test
	void mutantYeetSlamsSummonsAndThrows() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			launcher.apply("crazymod:mutant_yeet");
			// Each event is latched once seen, since its entity may be gone by the time the others
			// occur. Index 0 is a summon (Redcube or TNT soldier), 1 a bomb snowball and 2 a
			// wither skull.
			boolean[] seen = new boolean[3];
			assertTrue(Play.runUntil(launcher, 5000, () -> {
				seen[0] |= !Play.all(launcher, RedcubeEntity.CustomEntity.class).isEmpty() || !Play.all(launcher, TntsoldierEntity.CustomEntity.class).isEmpty();
				seen[1] |= !Play.all(launcher, BombsnowballItem.ArrowCustomEntity.class).isEmpty();
				seen[2] |= !Play.all(launcher, WitherSkullEntity.class).isEmpty();
				// The loop stops only when all three were seen and a generic hit of 20.0 on the
				// player was logged, within 5000 ticks.
				return seen[0] && seen[1] && seen[2] && Play.count(log, "player Player", "hurt by generic for 20.0") > 0;
			}));
		}
	}

	// the player flees, 20 blocks away
	@Test
	void pigliusSummonsPigmosAndThrowsPigs() {
		Launcher launcher = new Launcher();
		Entity piglius = launcher.apply("crazymod:piglius@20");
		boolean[] seen = new boolean[2];
		// This runUntil overload also takes Play.keepAway, which keeps the player about 20 blocks
		// off while the check runs.
		assertTrue(Play.runUntil(launcher, 3000, Play.keepAway(launcher, piglius, 20), () -> {
			seen[0] |= !Play.all(launcher, ThrowingPigItem.ArrowCustomEntity.class).isEmpty();
			// a summoned Pigmos appears 2 blocks in front of the Piglius (thrown pigs land far away)
			for (Entity pigmos : Play.all(launcher, PigmosEntity.CustomEntity.class))
				seen[1] |= pigmos.func_70068_e(piglius) < 9;
			return seen[0] && seen[1];
		}));
	}

	// the delayed hit pushes the target along z away from the Piglius, far from the world origin too
	@Test
	void pigliusHitPushesItsTargetAway() {
		Launcher launcher = new Launcher();
		// Player and Piglius start 3 apart in the first coordinate and 1 in the third, both about
		// 1000 from the origin, so a push worked out from one position alone would not match the
		// difference-based check below.
		launcher.player.func_70634_a(0, 0, 1000);
		Entity piglius = launcher.apply("crazymod:piglius");
		piglius.func_70634_a(3, 0, 1001);
		try (LogLines log = new LogLines()) {
			// The mecha sound marks the delayed hit, and motion is read on the tick the loop ends.
			assertTrue(Play.runUntil(launcher, 100, () -> log.count("Sound crazymod:mecha") > 0));
		}
		// The expected third motion component is (player's minus Piglius's func_226281_cx_) ×
		// 0.01; with the starting values, 1000 − 1001 = −1 gives −0.01.
		assertEquals((launcher.player.func_226281_cx_() - piglius.func_226281_cx_()) * 0.01, launcher.player.getMotion().field_72449_c, 1e-9);
	}

	// thrown pigs go up and forward alike at any height: here 64 blocks up, the player fleeing at that height
	@Test
	void pigliusThrowsItsPigsForwardAtAnyHeight() {
		Launcher launcher = new Launcher();
		Entity piglius = launcher.apply("crazymod:piglius@20");
		// Before each check both are put back at height 64, with the player 20 behind in the first
		// coordinate, so every throw is made from up there.
		assertTrue(Play.runUntil(launcher, 3000, () -> {
			piglius.func_70634_a(piglius.func_226277_ct_(), 64, piglius.func_226281_cx_());
			launcher.player.func_70634_a(piglius.func_226277_ct_() - 20, 64, piglius.func_226281_cx_());
		}, () -> !Play.all(launcher, ThrowingPigItem.ArrowCustomEntity.class).isEmpty()));
		double upward = 0;
		// Each pig adds its vertical motion over its speed, divided by 10; for example, one pig
		// moving at 45 degrees upward adds about 0.071.
		for (ThrowingPigItem.ArrowCustomEntity pig : Play.all(launcher, ThrowingPigItem.ArrowCustomEntity.class))
			upward += pig.getMotion().field_72448_b / pig.getMotion().length() / 10;
		assertTrue(upward < 0.9, "upward " + upward);
	}

	// the leap timer sets the Suncake's motion toward its target, one in line on the x axis too
	@Test
	void suncakeLeapsAtATargetInLine() {
		Launcher launcher = new Launcher();
		MobEntity suncake = (MobEntity) launcher.apply("crazymod:suncake");
		try (LogLines log = new LogLines()) {
			// Before each check the player is placed level with the Suncake in the first
			// coordinate and 8 behind it in the third, so the leap runs along one axis only.
			assertTrue(Play.runUntil(launcher, 3000, () -> launcher.player.func_70634_a(suncake.func_226277_ct_(), 0, suncake.func_226281_cx_() - 8),
					() -> log.count("Sound crazymod:rumbling") > 0));
		}
		// Each motion component is the offset to the player divided by 5; with the offset still
		// (0, −8), that gives 0 and −8 / 5 = −1.6.
		assertEquals((launcher.player.func_226277_ct_() - suncake.func_226277_ct_()) / 5, suncake.getMotion().field_72450_a, 1e-9);
		assertEquals((launcher.player.func_226281_cx_() - suncake.func_226281_cx_()) / 5, suncake.getMotion().field_72449_c, 1e-9);
	}

	// the Suncake's hits, driven through the "attacking" score: 3 the slam's blow, 2 the landing of the jump
	@Test
	void suncakeSlamsAndLandsOnItsTarget() {
		Launcher launcher = new Launcher();
		MobEntity suncake = (MobEntity) launcher.apply("crazymod:suncake@1.5");
		suncake.func_94061_f(true);
		suncake.setAttackTarget(launcher.player);
		try (LogLines log = new LogLines()) {
			// Score 3 makes the slam land on the next tick: one generic 8.0 hit, one anvil sound,
			// and the score dropping to 1.
			Play.setScore(launcher, suncake, "attacking", 3);
			launcher.run(1);
			assertEquals(1, Play.count(log, "player Player", "hurt by generic for 8.0"));
			assertEquals(1, log.count("Sound minecraft:block.anvil.place"));
			assertEquals(1, Play.score(launcher, suncake, "attacking"));
			// After 20 idle ticks, score 2 drives the landing: one generic 2.0 hit, one explosion
			// sound, and the score back to 0.
			launcher.run(20);
			Play.setScore(launcher, suncake, "attacking", 2);
			launcher.run(1);
			assertEquals(1, Play.count(log, "player Player", "hurt by generic for 2.0"));
			assertEquals(1, log.count("Sound minecraft:entity.generic.explode"));
			assertEquals(0, Play.score(launcher, suncake, "attacking"));
		}
	}

	@Test
	void pumpkinGuardianTeleportsAndShootsWitherSkulls() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			MobEntity guardian = (MobEntity) launcher.apply("crazymod:pumpkin_guardian");
			// Tracks the previous tick's position; moving more than 4 blocks in one tick (squared
			// distance over 16) counts as a teleport rather than walking.
			double[] last = {guardian.func_226277_ct_(), guardian.func_226281_cx_()};
			boolean[] teleported = {false};
			assertTrue(Play.runUntil(launcher, 1000, () -> {
				double dx = guardian.func_226277_ct_() - last[0], dz = guardian.func_226281_cx_() - last[1];
				teleported[0] |= dx * dx + dz * dz > 16;
				last[0] = guardian.func_226277_ct_();
				last[1] = guardian.func_226281_cx_();
				boolean skull = false;
				// A wither skull counts only if func_234616_v_ returns this guardian.
				for (WitherSkullEntity witherSkull : Play.all(launcher, WitherSkullEntity.class))
					skull |= witherSkull.func_234616_v_() == guardian;
				return teleported[0] && skull;
			}));
			assertTrue(log.count("Sound minecraft:entity.enderman.teleport") > 0);
			assertTrue(guardian.func_189652_ae() && guardian.isPotionActive(Effects.field_76428_l));
		}
	}

	// the free spot is looked for at the target's height: with the player down in the stone (the world has no caves: no-clip), no teleport
	@Test
	void pumpkinGuardianTeleportsOnlyToAFreeSpot() {
		Launcher launcher = new Launcher();
		launcher.player.field_70145_X = true;
		try (LogLines log = new LogLines()) {
			launcher.apply("crazymod:pumpkin_guardian");
			// Held at height −5 every tick, the player leaves no free spot, so 200 ticks must pass
			// with no teleport sound; the tp facing command shows the guardian was still acting on
			// the player.
			assertFalse(Play.runUntil(launcher, 200, () -> launcher.player.func_70634_a(0, -5, 0), () -> log.count("Sound minecraft:entity.enderman.teleport") > 0));
			assertTrue(log.count("tp @s ~ ~ ~ facing entity " + launcher.player.func_189512_bd()) > 0);
		}
	}

	@Test
	void stoneGuardianMarksItsHits() {
		Launcher launcher = new Launcher();
		Entity guardian = launcher.apply("crazymod:stone_guardian");
		// After one tick the attacking score reads 0; it must become 1 once the guardian has hit
		// the player, detected through the player's getRevengeTarget.
		launcher.run(1);
		assertEquals(0, Play.score(launcher, guardian, "attacking"));
		assertTrue(Play.runUntil(launcher, 500, () -> launcher.player.getRevengeTarget() == guardian));
		assertEquals(1, Play.score(launcher, guardian, "attacking"));
	}

	// id, type, max health, attack damage, armor
	@Test
	void otherMobsSpawnFromTheirEggsAndAttackThePlayer() {
		// Each row's numbers are cast to int and compared with the double attribute values; for
		// example, mechanical_wither must have 150, 7 and 8.
		Object[][] mobs = {{"fire_area", FireAreaEntity.entity, 20, 3, 0}, {"mechanical_wither", MechanicalWitherEntity.entity, 150, 7, 8},
				{"mutant_cactus_spider", MutantCactusSpiderEntity.entity, 80, 6, 4}, {"mutant_pig", MutantPigEntity.entity, 80, 7, 2},
				{"mutantmobsmutantirongolem", MutantmobsmutantirongolemEntity.entity, 200, 14, 12},
				{"pig_stone_golem", PigStoneGolemEntity.entity, 100, 8, 10}, {"pigmos", PigmosEntity.entity, 20, 3, 0},
				{"redcube", RedcubeEntity.entity, 10, 4, 0}, {"rogue_mechabot", RogueMechabotEntity.entity, 60, 6, 6},
				{"tntsoldier", TntsoldierEntity.entity, 20, 4, 0}, {"warden_pig", WardenPigEntity.entity, 150, 12, 6}};
		for (Object[] mob : mobs) {
			String id = (String) mob[0];
			Launcher launcher = new Launcher();
			// Applying the spawn egg id spawns the mob, and the cast assumes it is a MobEntity.
			MobEntity entity = (MobEntity) launcher.apply("crazymod:" + id + "_spawn_egg");
			assertSame(mob[1], entity.getType(), id);
			assertEquals(EntityClassification.MONSTER, ((EntityType<?>) mob[1]).getClassification(), id);
			assertEquals((int) mob[2], entity.getAttributeValue(Attributes.field_233818_a_), id);
			assertEquals((int) mob[3], entity.getAttributeValue(Attributes.field_233823_f_), id);
			assertEquals((int) mob[4], entity.getAttributeValue(Attributes.field_233826_i_), id);
			// Within 400 ticks the mob must have hurt the player, and afterwards func_70638_az
			// must still return the player.
			assertTrue(Play.runUntil(launcher, 400, () -> launcher.player.getRevengeTarget() == entity), id);
			assertSame(launcher.player, entity.func_70638_az(), id);
			// Rendering this mob must have logged no renderer errors.
			assertEquals(0, launcher.getRenderErrors(), id);
		}
	}
}
