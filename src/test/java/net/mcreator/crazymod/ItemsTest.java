/*
 * Checks the mod's thrown and shot projectiles end to end. Each test, or each loop pass, builds
 * its own Launcher and applies an item or mob id to it. It then finds the spawned projectile with
 * single or Play.all and advances ticks with run or Play.runUntil. LogLines confirms effects that
 * leave no object to inspect, such as explosions, sounds and particles. shownAs renders a
 * projectile and reads back the item its SpriteRenderer last drew.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.PigmosEntity;
import net.mcreator.crazymod.item.BombsnowballItem;
import net.mcreator.crazymod.item.ThrowPigItem;
import net.mcreator.crazymod.item.ThrowStoneItem;
import net.mcreator.crazymod.item.ThrowingPigItem;
import net.mcreator.crazymod.item.ThrowingStoneItem;
import net.mcreator.crazymod.item.VillagershotItem;
import net.mcreator.crazymod.item.VillagershotitemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.loading.Launcher;

class ItemsTest {
	// the item the projectile shows as, once rendered
	private static Item shownAs(Launcher launcher, Entity projectile) {
		// The render comes first because getLastItem is read from whatever the renderer drew most
		// recently. The cast assumes this projectile's renderer is a SpriteRenderer and throws
		// ClassCastException otherwise.
		launcher.render(projectile);
		return ((SpriteRenderer<?>) Minecraft.func_71410_x().getRenderManager().getRenderer(projectile)).getLastItem().getItem();
	}

	/**
	 * Returns the only entity of the given type and fails, with the class name as message, when
	 * Play.all finds none or several. A test that expects exactly one projectile therefore stops
	 * here rather than picking one at random.
	 */
	private static <T extends Entity> T single(Launcher launcher, Class<T> type) {
		List<T> found = Play.all(launcher, type);
		assertEquals(1, found.size(), type.getName());
		return found.get(0);
	}

	// the pig explodes at the player touching it as it leaves, smokes in flight and lands as a Pigmos; an entity hit explodes it
	@Test
	void throwingPigFliesAndLandsAsPigmosOrExplodesOnAHit() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			launcher.apply("crazymod:throwing_pig");
			ThrowingPigItem.ArrowCustomEntity pig = single(launcher, ThrowingPigItem.ArrowCustomEntity.class);
			assertSame(ThrowPigItem.block, shownAs(launcher, pig));
			// Waits up to 100 ticks for the pig to be removed, so the explosion and particle
			// counts below include everything logged during its whole flight.
			assertTrue(Play.runUntil(launcher, 100, () -> pig.isRemoved()));
			// Exactly one explosion at the launch point is credited to the player, so nothing else
			// on the way made a second such blast.
			assertEquals(1, log.count("Explosion of size 2.0 at (0.0, 1.0, 0.0) by player Player"));
			assertTrue(log.count("Particles minecraft:cloud x1") >= 2);
			PigmosEntity.CustomEntity pigmos = single(launcher, PigmosEntity.CustomEntity.class);
			// A coordinate above 5 shows the Pigmos appeared away from the throw point near the
			// origin, so the pig flew before turning into one.
			assertTrue(pigmos.func_226277_ct_() > 5);
		}
		// A second Launcher, so the hit scenario starts without the first run's Pigmos or
		// entities.
		Launcher hitting = new Launcher();
		try (LogLines log = new LogLines()) {
			MobEntity golem = (MobEntity) hitting.apply("crazymod:pig_stone_golem");
			golem.func_94061_f(true);
			hitting.apply("crazymod:throwing_pig");
			hitting.run(5);
			assertTrue(golem.func_110143_aJ() < golem.func_110138_aP());
			// The "size 2.0" part also matches the launch blast, so 2 in total with 1 at the
			// launch point leaves exactly one blast from the hit.
			assertEquals(2, log.count("Explosion of size 2.0"));
			assertEquals(1, log.count("Explosion of size 2.0 at (0.0, 1.0, 0.0) by player Player"));
			// A pig that explodes on a hit must not also turn into a Pigmos.
			assertTrue(Play.all(hitting, PigmosEntity.CustomEntity.class).isEmpty());
		}
	}

	// drawn like a bow, damages the item, shows as the Throw Stone item
	@Test
	void throwingStoneIsShotLikeAnArrow() {
		Launcher launcher = new Launcher();
		try (LogLines log = new LogLines()) {
			launcher.apply("crazymod:throwing_stone");
			// The held stack is read after firing, so its damage of 1 is the wear charged by this
			// single shot.
			ItemStack held = launcher.player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(UseAction.BOW, held.getItem().func_77661_b(held));
			assertEquals(1, held.getDamage());
			ThrowingStoneItem.ArrowCustomEntity stone = single(launcher, ThrowingStoneItem.ArrowCustomEntity.class);
			assertSame(ThrowStoneItem.block, shownAs(launcher, stone));
			// The arrow's own damage (20) is separate from the wear of 1 on the item stack above.
			assertEquals(20, stone.getDamage());
			assertEquals(1, log.count("Sound minecraft:entity.llama.spit"));
			assertTrue(Play.runUntil(launcher, 100, () -> stone.isRemoved()));
		}
	}

	// the player's villager shot and the Cursed Image Champion's show as the Villagershotitem item
	@Test
	void villagershotShowsAsItsItem() {
		Launcher launcher = new Launcher();
		launcher.apply("crazymod:villagershot");
		VillagershotItem.ArrowCustomEntity shot = single(launcher, VillagershotItem.ArrowCustomEntity.class);
		assertSame(VillagershotitemItem.block, shownAs(launcher, shot));
		assertEquals(5, shot.getDamage());
		// The boss is driven to fire by giving it the player as target and setting its attacking
		// score to 2; one tick is then enough.
		MobEntity boss = (MobEntity) launcher.apply("crazymod:cursedimagechampion");
		boss.setAttackTarget(launcher.player);
		Play.setScore(launcher, boss, "attacking", 2);
		launcher.run(1);
		int bossShots = 0;
		// Only shots for which func_234616_v_ returns null are counted, exactly two are expected
		// after that tick, and each must also render as the Villagershotitem item.
		for (VillagershotItem.ArrowCustomEntity bossShot : Play.all(launcher, VillagershotItem.ArrowCustomEntity.class))
			if (bossShot.func_234616_v_() == null) {
				assertSame(VillagershotitemItem.block, shownAs(launcher, bossShot));
				bossShots++;
			}
		assertEquals(2, bossShots);
	}

	// thrown by the Mutant Yeet while its "attacking" score is 2, shows as a snowball, gone once landed
	@Test
	void mutantYeetThrowsBombSnowballs() {
		Launcher launcher = new Launcher();
		MobEntity yeet = (MobEntity) launcher.apply("crazymod:mutant_yeet@10");
		yeet.func_94061_f(true);
		yeet.setAttackTarget(launcher.player);
		Play.setScore(launcher, yeet, "attacking", 2);
		// Waits up to 500 ticks for the first bomb snowball, then takes it from Play.all at once
		// while it is still in flight.
		assertTrue(Play.runUntil(launcher, 500, () -> !Play.all(launcher, BombsnowballItem.ArrowCustomEntity.class).isEmpty()));
		BombsnowballItem.ArrowCustomEntity snowball = Play.all(launcher, BombsnowballItem.ArrowCustomEntity.class).get(0);
		assertSame(Items.field_151126_ay, shownAs(launcher, snowball));
		assertTrue(snowball.isSilent());
		// The target is cleared before waiting, so the yeet has no one to aim at while this
		// snowball lands within 200 ticks.
		yeet.setAttackTarget(null);
		assertTrue(Play.runUntil(launcher, 200, () -> snowball.isRemoved()));
	}

	// the mod's shots can't be picked up, and a living target they hit keeps no stuck arrow
	@Test
	void shotsAreNotPickedUpAndLeaveNoStuckArrow() {
		// Each shot gets a fresh Launcher with its own golem, and every assertion message names
		// the item so a failure shows which one broke.
		for (String item : new String[] {"throwing_pig", "throwing_stone", "villagershot"}) {
			Launcher launcher = new Launcher();
			MobEntity golem = (MobEntity) launcher.apply("crazymod:pig_stone_golem");
			golem.func_94061_f(true);
			launcher.apply("crazymod:" + item);
			// single over AbstractArrowEntity also proves the item spawned exactly one arrow-based
			// entity and nothing extra.
			AbstractArrowEntity shot = single(launcher, AbstractArrowEntity.class);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a, item);
			// Removed within 20 ticks: the shot is gone after the hit rather than lying in the
			// world.
			assertTrue(Play.runUntil(launcher, 20, () -> shot.isRemoved()), item);
			// Health below maximum proves the shot really hit the golem, which is what makes the
			// zero check after it meaningful.
			assertTrue(golem.func_110143_aJ() < golem.func_110138_aP(), item);
			assertEquals(0, golem.func_85035_bI(), item);
		}
	}
}
