/*
 * Checks what registration leaves behind once a Launcher is built. That covers the crazymod ids in
 * the entity, item and potion registries and their exact order, plus the sounds, the creative tab,
 * and each mob's egg, attributes and constructor. A second test calls ClaysnowsummonProcedure
 * directly with a dependency map, dropping or nulling one key at a time, and reads the outcome
 * through LogLines and the scoreboard via Play. modIds is the shared helper that narrows a
 * registry to this mod's paths.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.RedcubeEntity;
import net.mcreator.crazymod.item.ThrowPigItem;
import net.mcreator.crazymod.item.ThrowStoneItem;
import net.mcreator.crazymod.item.ThrowingPigItem;
import net.mcreator.crazymod.item.ThrowingStoneItem;
import net.mcreator.crazymod.item.VillagershotItem;
import net.mcreator.crazymod.item.VillagershotitemItem;
import net.mcreator.crazymod.potion.PigerPotionEffect;
import net.mcreator.crazymod.procedures.ClaysnowsummonProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * The twenty mobs in registration order; the expected id lists in the first test are built by
	 * walking this array, so a new mob must go at its sort position, not at the end.
	 */
	private static final String[] MOBS = {"steve_dragon", "cursedimagechampion", "claysnow", "fire_area", "lightning_guardian", "mechanical_wither",
			"mutant_cactus_spider", "mutant_pig", "mutant_yeet", "mutantmobsmutantirongolem", "pig_stone_golem", "piglius", "pigmos", "pumpkin_guardian",
			"redcube", "rogue_mechabot", "stone_guardian", "suncake", "tntsoldier", "warden_pig"};

	/**
	 * Keeps only paths under the crazymod namespace, in the order getKeys yields them, so the list
	 * comparisons below check order as well as membership; a registry with nothing from the mod
	 * gives an empty list.
	 */
	private static List<String> modIds(IForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.getNamespace().equals("crazymod"))
				ids.add(name.getPath());
		return ids;
	}

	// every element found, registered in sort-id order, with attributes, effect, sounds and the creative tab
	@Test
	void loadsEveryElementInSortIdOrder() {
		Launcher launcher = new Launcher();
		// The expected lists start with the two entries that sort before every mob, then take each
		// mob's entity and spawn egg in turn.
		List<String> entities = new ArrayList<>(Arrays.asList("projectile_throwing_stone", "projectile_throwing_pig"));
		List<String> items = new ArrayList<>(Arrays.asList("throwing_stone", "throwing_pig"));
		for (String mob : MOBS) {
			entities.add(mob);
			items.add(mob + "_spawn_egg");
			// The villagershot projectile and its item are spliced in right after
			// cursedimagechampion, so the entity list reads projectile_throwing_stone,
			// projectile_throwing_pig, steve_dragon, cursedimagechampion, projectile_villagershot,
			// claysnow, and so on.
			if (mob.equals("cursedimagechampion")) {
				entities.add("projectile_villagershot");
				items.add("villagershot");
			}
		}
		// After all mobs come the bomb snowball projectile, with no item entry of its own, and the
		// three display items.
		entities.add("projectile_bombsnowball");
		items.addAll(Arrays.asList("throw_pig", "throw_stone", "villagershotitem"));
		// assertEquals on lists compares order too, so an element registered out of sort order
		// fails here even when every id is present.
		assertEquals(entities, modIds(ForgeRegistries.ENTITIES));
		assertEquals(items, modIds(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("piger"), modIds(ForgeRegistries.POTIONS));
		assertSame(PigerPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("crazymod:piger")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("crazymod:rumbling")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("crazymod:mecha")));

		// Looks the tab up by path; if several groups shared it, the loop would keep the last one.
		ItemGroup tab = null;
		for (ItemGroup group : ItemGroup.GROUPS)
			if (group.getPath().equals("tabcrazy_mod"))
				tab = group;
		assertNotNull(tab);
		// The tab's icon and the registry entry for throw_pig must both be the very instance held
		// in ThrowPigItem.block.
		assertSame(ThrowPigItem.block, tab.func_78016_d().getItem());
		assertSame(ThrowPigItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("crazymod:throw_pig")));
		for (Item item : Arrays.asList(ThrowPigItem.block, ThrowStoneItem.block, VillagershotitemItem.block))
			assertSame(tab, item.getGroup(), item.toString());
		// The throwing stone goes into a vanilla group rather than the mod tab, while the throwing
		// pig and villagershot items are only checked to exist.
		assertSame(ItemGroup.field_78037_j, ThrowingStoneItem.block.getGroup());
		assertNotNull(ThrowingPigItem.block);
		assertNotNull(VillagershotItem.block);

		// For every mob, the egg must spawn exactly that type and sit in the mod tab, attributes
		// must be registered for the type, and create must give a LivingEntity. The egg cast
		// throws ClassCastException if the item is not a SpawnEggItem.
		for (String mob : MOBS) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crazymod", mob));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("crazymod", mob + "_spawn_egg"));
			assertSame(type, egg.getType(), mob);
			assertSame(tab, egg.getGroup(), mob);
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity(type), mob);
			assertTrue(type.create(launcher.server.getWorld()) instanceof LivingEntity, mob);
		}
	}

	// a procedure missing a dependency warns and does nothing; one given as null does nothing quietly
	@Test
	void procedureWithMissingDependencyWarnsAndDoesNothing() {
		Launcher launcher = new Launcher();
		// The full dependency set; each pass below works on a copy, so this map stays complete for
		// the final successful call.
		Entity claysnow = launcher.apply("crazymod:claysnow");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", launcher.server.getWorld());
		dependencies.put("x", 5.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		dependencies.put("entity", claysnow);
		// with cs_t and cs_t2 at 1 a complete call summons a Redcube
		Play.setScore(launcher, claysnow, "cs_t", 1);
		Play.setScore(launcher, claysnow, "cs_t2", 1);
		// Each key is tried twice. When absent it must log exactly one "Failed to load dependency"
		// line; when present but null it must log nothing. For example, x absent counts 1 and x
		// null counts 0.
		for (String missing : dependencies.keySet()) {
			for (boolean asNull : new boolean[] {false, true}) {
				// A fresh copy per pass keeps removals from piling up across keys.
				Map<String, Object> given = new HashMap<>(dependencies);
				given.remove(missing);
				if (asNull)
					given.put(missing, null);
				try (LogLines log = new LogLines()) {
					ClaysnowsummonProcedure.executeProcedure(given);
					assertEquals(asNull ? 0 : 1, log.count("Failed to load dependency " + missing + " for procedure Claysnowsummon!"), missing);
					// The whole log must hold only that warning, so the procedure writes nothing
					// else before it returns.
					assertEquals(asNull ? 0 : 1, log.lines().size(), missing);
				}
				// After every failing call cs_t is still 1 and no Redcube exists, so the procedure
				// stopped before changing anything.
				assertEquals(1, Play.score(launcher, claysnow, "cs_t"), missing);
				assertEquals(0, Play.all(launcher, RedcubeEntity.CustomEntity.class).size(), missing);
			}
		}
		// The untouched map then succeeds, giving one Redcube with cs_t reset to 0, which shows
		// the failures above came from the dependencies and not from the score setup.
		ClaysnowsummonProcedure.executeProcedure(dependencies);
		assertEquals(1, Play.all(launcher, RedcubeEntity.CustomEntity.class).size());
		assertEquals(0, Play.score(launcher, claysnow, "cs_t"));
	}
}
