/*
 * JUnit 5 tests for the Cursed Image Champion and the Steve Dragon. They spawn each boss through
 * Launcher.apply with a registry id and advance the world with launcher.run or Play.runUntil.
 * Behaviour is judged from three sources: counts of captured lines from LogLines, the "attacking"
 * scoreboard score read and written through Play, and the entities of a given class that Play.all
 * returns. Several tests write a score directly and step one tick, so each score value is checked
 * on its own instead of waiting for the boss to choose it.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.CursedimagechampionEntity;
import net.mcreator.crazymod.entity.SteveDragonEntity;
import net.mcreator.crazymod.item.VillagershotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.loading.Launcher;

class BossesTest {
	@Test
	void cursedImageChampionFliesAtThePlayerAndRunsItsThreeAttacks() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			CursedimagechampionEntity.CustomEntity boss = (CursedimagechampionEntity.CustomEntity) launcher.apply("crazymod:cursedimagechampion");
			assertEquals(1, log.count("Boss bar cursedimagechampion (PINK, NOTCHED_6) shown to Player"));
			// A one-element array, because the lambda can only capture effectively final locals.
			// The |= makes the flag stick once the boss has been above 1, even if it comes down
			// later.
			boolean[] flew = {false};
			// Passes only when every condition holds on the same check within the limit of 3000.
			// The log counts keep growing across ticks, so the four explosions and four lightning
			// strikes may happen at different times.
			assertTrue(Play.runUntil(launcher, 3000, () -> {
				flew[0] |= boss.func_226278_cu_() > 1;
				return flew[0] && launcher.player.getRevengeTarget() == boss && log.count("Explosion of size 4.0") >= 4
						&& log.count("Lightning struck") >= 4 && !Play.all(launcher, VillagershotItem.ArrowCustomEntity.class).isEmpty();
			}));
			// gravity stays off whatever is asked
			boss.func_189654_d(false);
			assertTrue(boss.func_189652_ae());
		}
	}

	// the "attacking" score of the Cursed Image Champion: 2 shoots at the target, a new attack starts only when none is running
	@Test
	void cursedImageChampionAttackingScore() {
		Launcher launcher = new Launcher();
		CursedimagechampionEntity.CustomEntity boss = (CursedimagechampionEntity.CustomEntity) launcher.apply("crazymod:cursedimagechampion");
		boss.func_94061_f(true);
		boss.setAttackTarget(launcher.player);
		// an attack running (sneaking, score 1): nothing new starts, nothing is shot
		boss.func_226284_e_(true);
		Play.setScore(launcher, boss, "attacking", 1);
		launcher.run(20);
		assertEquals(1, Play.score(launcher, boss, "attacking"));
		assertTrue(Play.all(launcher, VillagershotItem.ArrowCustomEntity.class).isEmpty());
		// score 2: two shots a tick, five below half health
		try (LogLines log = new LogLines()) {
			Play.setScore(launcher, boss, "attacking", 2);
			launcher.run(1);
			// The count is cumulative: 2 from the first tick plus 5 after health is set to 400
			// gives 7. This also shows the boss's maximum health is above 800.
			assertEquals(2, log.count("Spawned crazymod:projectile_villagershot"));
			boss.setHealth(400);
			launcher.run(1);
			assertEquals(7, log.count("Spawned crazymod:projectile_villagershot"));
		}
		// none running: one of the three attacks starts on the next tick
		Play.setScore(launcher, boss, "attacking", 0);
		boss.func_226284_e_(false);
		launcher.run(1);
		assertEquals(1, Play.score(launcher, boss, "attacking"));
		// Either flag is accepted, since the test does not fix which attack starts.
		assertTrue(boss.func_225608_bj_() || boss.func_70051_ag());
	}

	// score 2 aims each villager shot straight at the target, also one in line with the boss on an axis
	@Test
	void cursedImageChampionShootsStraightAtItsTarget() {
		Launcher launcher = new Launcher();
		CursedimagechampionEntity.CustomEntity boss = (CursedimagechampionEntity.CustomEntity) launcher.apply("crazymod:cursedimagechampion");
		boss.func_94061_f(true);
		boss.setAttackTarget(launcher.player);
		boss.func_226284_e_(true);
		// The boss stands at (0, 0, 5). Below, the player is reset to the origin with zero motion
		// every tick, so each aim is measured against a fixed target.
		boss.func_70634_a(0, 0, 5);
		Set<Entity> seen = new HashSet<>();
		double[] off = new double[3];
		for (int tick = 0; tick < 20; tick++) {
			launcher.player.func_70634_a(0, 0, 0);
			launcher.player.func_213293_j(0, 0, 0);
			// Rewriting the score to 2 before each of the 20 ticks keeps the boss shooting. seen
			// skips shots already measured on earlier ticks.
			Play.setScore(launcher, boss, "attacking", 2);
			launcher.run(1);
			for (VillagershotItem.ArrowCustomEntity shot : Play.all(launcher, VillagershotItem.ArrowCustomEntity.class)) {
				if (!seen.add(shot))
					continue;
				Vector3d motion = shot.getMotion(), from = shot.getPositionVec(), to = launcher.player.getPositionVec();
				Vector3d aim = new Vector3d(to.field_72450_a - from.field_72450_a, to.field_72448_b - from.field_72448_b, to.field_72449_c - from.field_72449_c);
				// Each component adds the gap between the shot's unit motion and its unit aim,
				// divided by 40, so off ends up as the mean gap over the 40 shots counted below
				// (20 ticks at two shots each). Example: a unit motion z of -0.9 against an aim z
				// of -1.0 adds 0.1 / 40 = 0.0025.
				off[0] += (motion.field_72450_a / motion.length() - aim.field_72450_a / aim.length()) / 40;
				off[1] += (motion.field_72448_b / motion.length() - aim.field_72448_b / aim.length()) / 40;
				off[2] += (motion.field_72449_c / motion.length() - aim.field_72449_c / aim.length()) / 40;
			}
		}
		assertEquals(40, seen.size());
		for (double component : off)
			assertEquals(0, component, 0.1);
	}

	// the player flees, 20 blocks away, so the ranged attacks come
	@Test
	void steveDragonArrivesRumblingAndShootsArrowsAndFireballs() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			SteveDragonEntity.CustomEntity dragon = (SteveDragonEntity.CustomEntity) launcher.apply("crazymod:steve_dragon@20");
			// The sound id and the count of 100 match what SteveDragon2Procedure plays and spawns.
			assertEquals(1, log.count("Sound crazymod:rumbling"));
			assertEquals(1, log.count("Particles minecraft:cloud x100 at (20.0, 0.0, 1.0)"));
			assertEquals(1, log.count("Boss bar steve_dragon (PURPLE, NOTCHED_20) shown to Player"));
			// Each flag stays true once set, so arrows, fireballs and dragon fireballs need not
			// all be alive at the same moment.
			boolean[] seen = new boolean[3];
			assertTrue(Play.runUntil(launcher, 5000, Play.keepAway(launcher, dragon, 20), () -> {
				seen[0] |= !Play.all(launcher, ArrowEntity.class).isEmpty();
				seen[1] |= !Play.all(launcher, FireballEntity.class).isEmpty();
				seen[2] |= !Play.all(launcher, DragonFireballEntity.class).isEmpty();
				return seen[0] && seen[1] && seen[2];
			}));
		}
	}

	// the "attacking" score of the Steve Dragon: 1 idle, 2 and 3 melee hits, 5 a fireball, 7 dragon fireballs, 9 a heal
	@Test
	void steveDragonAttackingScore() {
		Launcher launcher = new Launcher();
		SteveDragonEntity.CustomEntity dragon = (SteveDragonEntity.CustomEntity) launcher.apply("crazymod:steve_dragon@3");
		dragon.func_94061_f(true);
		dragon.setAttackTarget(launcher.player);
		try (LogLines log = new LogLines()) {
			Play.setScore(launcher, dragon, "attacking", 1);
			launcher.run(20);
			assertEquals(0, log.count("hurt by"));
			// After 20 ticks at score 1 nobody was hurt and the world holds exactly two entities.
			assertEquals(2, launcher.server.getWorld().getEntities().size());

			Play.setScore(launcher, dragon, "attacking", 2);
			launcher.run(1);
			// Score 2 must land exactly one hit of 150.0 on the player and apply two potion
			// effects to them.
			assertEquals(1, Play.count(log, "player Player", "hurt by generic for 150.0"));
			assertTrue(launcher.player.isPotionActive(Effects.field_76437_t) && launcher.player.isPotionActive(Effects.field_76421_d));

			Play.setScore(launcher, dragon, "attacking", 1);
			launcher.run(20);
			// Twenty idle ticks at score 1 come first. Score 3 must then give one hit of 50.0 and
			// set the player's y motion to exactly 2.0.
			Play.setScore(launcher, dragon, "attacking", 3);
			launcher.run(1);
			assertEquals(1, Play.count(log, "player Player", "hurt by generic for 50.0"));
			assertEquals(2.0, launcher.player.getMotion().field_72448_b);

			Play.setScore(launcher, dragon, "attacking", 5);
			launcher.run(1);
			// Scores 5, 7 and 9 each act once and set the score back to 1 within the same tick, so
			// a single run(1) is enough for each check. The fireball comes with one logged tp
			// command facing the player's func_189512_bd().
			assertEquals(1, Play.score(launcher, dragon, "attacking"));
			assertEquals(1, Play.all(launcher, FireballEntity.class).size());
			assertEquals(1, log.count("tp @s ~ ~ ~ facing entity " + launcher.player.func_189512_bd()));

			Play.setScore(launcher, dragon, "attacking", 7);
			launcher.run(1);
			assertEquals(1, Play.score(launcher, dragon, "attacking"));
			assertEquals(3, Play.all(launcher, DragonFireballEntity.class).size());

			Play.setScore(launcher, dragon, "attacking", 9);
			launcher.run(1);
			assertEquals(1, Play.score(launcher, dragon, "attacking"));
			assertEquals(1, log.count("Sound minecraft:entity.player.levelup"));
			assertTrue(dragon.isPotionActive(Effects.field_76429_m) && dragon.isPotionActive(Effects.field_76428_l));
		}
	}

	/**
	 * Passes only if damage of 10 from source is refused, meaning func_70097_a returns false, and
	 * func_110143_aJ still equals func_110138_aP. source.func_76355_l() labels any failure.
	 */
	private static void assertRefuses(LivingEntity boss, DamageSource source) {
		assertFalse(boss.func_70097_a(source, 10), source.func_76355_l());
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ(), source.func_76355_l());
	}

	// the damage immunities of the two bosses
	@Test
	void bossesRefuseTheirImmuneDamage() {
		Launcher launcher = new Launcher();
		LivingEntity cursed = (LivingEntity) launcher.apply("crazymod:cursedimagechampion");
		assertRefuses(cursed, DamageSource.field_76379_h);
		assertRefuses(cursed, DamageSource.field_180137_b);
		assertRefuses(cursed, DamageSource.causeExplosionDamage(null));
		assertRefuses(cursed, DamageSource.field_82727_n);
		assertRefuses(cursed, new DamageSource("witherSkull", launcher.player));
		// The accepted field_76376_m hit shows the refusals depend on the source and are not
		// blanket invulnerability.
		assertTrue(cursed.func_70097_a(DamageSource.field_76376_m, 10));
		assertTrue(cursed.func_110143_aJ() < cursed.func_110138_aP());

		LivingEntity dragon = (LivingEntity) launcher.apply("crazymod:steve_dragon");
		assertRefuses(dragon, DamageSource.field_76379_h);
		assertRefuses(dragon, DamageSource.causeExplosionDamage(launcher.player));
		assertRefuses(dragon, DamageSource.field_188407_q);
		assertTrue(dragon.func_70097_a(DamageSource.field_76376_m, 10));
		// After the one accepted hit of 10, the dragon's func_110143_aJ must be exactly 640.
		assertEquals(640, dragon.func_110143_aJ());
	}
}
