/*
 * Checks that the mod's mobs render through their GeckoLib models. The table test spawns each mob
 * id through the launcher and checks several things: a registered render factory, error-free
 * rendering, geo and animation locations built from the table's file name, a texture found on the
 * classpath, and two animation controllers. The other two tests render one mob, change its state,
 * render again, and read back the head bone's rotation or the movement controller's animation
 * name. Each test makes its own launcher, and both helpers read state left by the latest render.
 */
package net.mcreator.crazymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.crazymod.entity.SteveDragonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class RenderingTest {
	/**
	 * Casts the renderer the render manager holds for the entity to GeoEntityRenderer and takes
	 * its model provider. The raw cast lets one helper serve every entity class. An entity without
	 * a GeckoLib renderer fails here with a ClassCastException, which is why the factory is
	 * checked first.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static AnimatedGeoModel<IAnimatable> model(Entity entity) {
		return (AnimatedGeoModel) ((GeoEntityRenderer<?>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity)).getGeoModelProvider();
	}

	/**
	 * Looks up the animation data by entity id, so it belongs to this entity alone; "getOrCreate"
	 * means a first call makes empty data. The map is keyed by controller name, which is how the
	 * tests find "movement" and "procedure".
	 */
	private static Map<String, AnimationController<?>> controllers(Entity entity) {
		return ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.getEntityId()).getAnimationControllers();
	}

	// mob id and the name of its geo and animation files
	@Test
	void everyMobRendersWithItsModelAndAnimations() {
		// Each row holds the registry path, then the base name of the geo and animation files. The
		// two can differ, as fire_area uses firearea and tntsoldier uses tnt_soldier, so the file
		// name can't be derived from the id.
		String[][] mobs = {{"claysnow", "claysnow"}, {"cursedimagechampion", "cursedimagechampion"}, {"fire_area", "firearea"},
				{"lightning_guardian", "lightning_guardian"}, {"mechanical_wither", "mechanicalwither"}, {"mutant_cactus_spider", "mutantcactusspider"},
				{"mutant_pig", "mutantpig"}, {"mutant_yeet", "mutantyeet"}, {"mutantmobsmutantirongolem", "mutantmobsmutantirongolem"},
				{"pig_stone_golem", "pigstone_golem"}, {"piglius", "piglius"}, {"pigmos", "pigmos"}, {"pumpkin_guardian", "pumpkin_guardian"},
				{"redcube", "redcube"}, {"rogue_mechabot", "rogue_mechabot"}, {"steve_dragon", "stevedragon"}, {"stone_guardian", "stone_guardian"},
				{"suncake", "suncake"}, {"tntsoldier", "tnt_soldier"}, {"warden_pig", "warden_pig"}};
		Launcher launcher = new Launcher();
		for (String[] mob : mobs) {
			Entity entity = launcher.apply("crazymod:" + mob[0]);
			// Checked before rendering, so a mob with no renderer fails with its id as the message
			// instead of a cast error inside model.
			assertNotNull(RenderingRegistry.getRenderFactory(entity.getType()), mob[0]);
			launcher.render(entity);
			// Checked right after each render, so a failure names the mob just rendered.
			assertEquals(0, launcher.getRenderErrors(), mob[0]);
			AnimatedGeoModel<IAnimatable> model = model(entity);
			IAnimatable animatable = (IAnimatable) entity;
			// For example, steve_dragon must load crazymod:geo/stevedragon.geo.json.
			assertEquals(new ResourceLocation("crazymod", "geo/" + mob[1] + ".geo.json"), model.getModelLocation(animatable));
			assertEquals(new ResourceLocation("crazymod", "animations/" + mob[1] + ".animation.json"), model.getAnimationFileLocation(animatable));
			ResourceLocation texture = model.getTextureLocation(animatable);
			// The texture must exist as a classpath resource at assets/<namespace>/<path>; the
			// failure message is the texture location.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
			assertEquals(2, controllers(entity).size(), mob[0]);
			String playing = controllers(entity).get("movement").getCurrentAnimationName();
			// The name the movement controller plays must be a key of the model's animation
			// lengths, so a name missing from the animation file fails and shows what was played.
			assertTrue(model.getAnimationLengths(animatable).containsKey(playing), mob[0] + " plays " + playing);
			assertNotNull(controllers(entity).get("procedure"), mob[0]);
		}
		// After all twenty mobs are handled, two launcher ticks run and must still leave no render
		// error.
		launcher.run(2);
		assertEquals(0, launcher.getRenderErrors());
	}

	// a model turning the head bone by the entity's head pitch and yaw
	@Test
	void pigmosModelTurnsTheHeadByTheLook() {
		Launcher launcher = new Launcher();
		Entity pigmos = launcher.apply("crazymod:pigmos");
		pigmos.field_70125_A = 0;
		pigmos.func_70034_d(0);
		pigmos.func_181013_g(0);
		launcher.render(pigmos);
		IBone head = model(pigmos).getAnimationProcessor().getBone("head");
		// The rotations at a zero look are the baseline, so any rest rotation from the animation
		// drops out of the check below.
		float pitch = head.getRotationX(), yaw = head.getRotationY();
		pigmos.field_70125_A = 30;
		pigmos.func_70034_d(45);
		launcher.render(pigmos);
		// The bone must turn by the look angle in radians: 30 degrees adds about 0.5236 to X, and
		// 45 degrees adds about 0.7854 to Y, within 1e-5.
		assertEquals(pitch + Math.toRadians(30), head.getRotationX(), 1e-5);
		assertEquals(yaw + Math.toRadians(45), head.getRotationY(), 1e-5);
	}

	// the Steve Dragon's movement animation chosen by its sprinting, sneaking and custom-name-visible flags
	@Test
	void steveDragonFlagsSelectItsAnimation() {
		Launcher launcher = new Launcher();
		SteveDragonEntity.CustomEntity dragon = (SteveDragonEntity.CustomEntity) launcher.apply("crazymod:steve_dragon");
		// Each row gives the values for func_70031_b, func_226284_e_ and func_174805_g in that
		// order, then the expected animation. The eight rows cover every combination of the three
		// flags, with the dragon standing still.
		Object[][] cases = {{false, false, false, "sneak_idle"}, {false, false, true, "sneak_shot"}, {false, true, true, "sneak_shot2"},
				{true, false, true, "sneak_shot3"}, {true, true, true, "heal"}, {true, false, false, "attack2"}, {false, true, false, "attack1"},
				{true, true, false, "attack3"}};
		for (Object[] flags : cases) {
			dragon.func_70031_b((Boolean) flags[0]);
			dragon.func_226284_e_((Boolean) flags[1]);
			dragon.func_174805_g((Boolean) flags[2]);
			launcher.render(dragon);
			assertEquals(flags[3], controllers(dragon).get("movement").getCurrentAnimationName());
		}
		// no flag and moving: sneak_walk
		dragon.func_70031_b(false);
		dragon.func_226284_e_(false);
		dragon.func_174805_g(false);
		// Moves the dragon one block along x and sets y and z to 0, so it is moving at the next
		// render with all three flags off.
		dragon.func_70107_b(dragon.func_226277_ct_() + 1, 0, 0);
		launcher.render(dragon);
		assertEquals("sneak_walk", controllers(dragon).get("movement").getCurrentAnimationName());
		// dying, with no flag or any: death
		dragon.func_70097_a(DamageSource.field_76376_m, 1000);
		launcher.render(dragon);
		assertEquals("death", controllers(dragon).get("movement").getCurrentAnimationName());
		// With a flag set again, death still wins, so dying is checked ahead of the flags.
		dragon.func_70031_b(true);
		launcher.render(dragon);
		assertEquals("death", controllers(dragon).get("movement").getCurrentAnimationName());
		assertEquals(0, launcher.getRenderErrors());
	}
}
