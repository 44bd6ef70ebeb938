/*
 * Runs a hovering guardian's behaviour from a dependency map. It turns off the entity's gravity,
 * gives it two long effects and scans a small box around the given point for its attack target. It
 * turns toward that target with a server command, pushes toward it, and now and then strikes it
 * with an explosion and a lightning bolt. The scoreboard objective l_g carries state between
 * calls: the near scan sets it to 1 when the guardian appears in its own box. A value of 1 turns
 * on a second, faster chase over 50 blocks, which sets it back to 0 when it meets any entity other
 * than the target.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningGuardian1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five keys must map to a non-null value or the procedure stops. A warning is
		// logged only when the key is absent, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure LightningGuardian1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure LightningGuardian1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure LightningGuardian1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure LightningGuardian1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure LightningGuardian1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Gravity is switched off just before the check below reads the same flag, so the near
		// phase runs for any living entity passed in.
		entity.func_189654_d(true);
		if (entity instanceof LivingEntity && entity.func_189652_ae()) {
			// Both effects last 99999 ticks, with amplifiers 2 and 1; the two false arguments make
			// them non-ambient and hide their particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 99999, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 99999, 1, false, false));
			// Collects the entities in a box reaching 1.8 blocks each way from the point, nearest
			// first; for x = 10 the box spans 8.2 to 11.8. The list can include the guardian
			// itself.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (1.8), y - (1.8), z - (1.8), x + (1.8), y + (1.8), z + (1.8)), null)
					.stream().sorted(new Object() {
						// This anonymous helper builds a comparator on squared distance to (x, y,
						// z), which orders entities the same way as true distance without taking a
						// square root.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Every other entity is faced, but only the attack target is chased and struck.
				if (entity != entityiterator) {
					{
						Entity _ent = entity;
						// The facing command runs only on the server side when a server exists. It
						// runs at permission level 4 with feedback off and uses both entities'
						// UUID strings as selectors.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
									.func_197033_a(4), "execute as " + (entity.func_189512_bd()) + " at @s run tp @s ~ ~ ~ facing entity " + (entityiterator.func_189512_bd()));
						}
					}
					// A non-mob yields null here, and no listed entity equals null, so only a
					// mob's current target is chased.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						// Vertical speed follows the height difference, while the horizontal part
						// is the look direction scaled by 0.2. At y 64 against a target at 66 the
						// motion becomes (0.2·lookX, 0.2, 0.2·lookZ); equal heights give zero
						// vertical speed.
						if (((entity.func_226278_cu_()) < (entityiterator.func_226278_cu_()))) {
							entity.func_213293_j(((0.2) * (entity.func_70040_Z().field_72450_a)), 0.2, ((0.2) * (entity.func_70040_Z().field_72449_c)));
						}
						if (((entity.func_226278_cu_()) > (entityiterator.func_226278_cu_()))) {
							entity.func_213293_j(((0.2) * (entity.func_70040_Z().field_72450_a)), -0.2, ((0.2) * (entity.func_70040_Z().field_72449_c)));
						}
						if (((entity.func_226278_cu_()) == (entityiterator.func_226278_cu_()))) {
							entity.func_213293_j(((0.2) * (entity.func_70040_Z().field_72450_a)), 0, ((0.2) * (entity.func_70040_Z().field_72449_c)));
						}
						// A 5% roll each time the target is reached decides whether it is struck.
						if ((Math.random() < 0.05)) {
							// The explosion has strength 2, no source entity and Mode NONE. It
							// sits at the target's integer-truncated position and is skipped on
							// the client side.
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null, (int) (entityiterator.func_226277_ct_()), (int) (entityiterator.func_226278_cu_()),
										(int) (entityiterator.func_226281_cx_()), 2, Explosion.Mode.NONE);
							}
							// The bolt is spawned only in a server world, at the target's exact
							// position with zero rotations.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) world);
								entityToSpawn.func_70012_b((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
										(entityiterator.func_226281_cx_()), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								if (entityToSpawn instanceof MobEntity) {
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								}
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					{
						// Reached when the scan finds the guardian itself. It creates the integer
						// objective l_g if it is missing and sets the guardian's score to 1, which
						// turns on the far phase below.
						Entity _ent = entity;
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b("l_g");
						if (_so == null)
							_so = _sc.func_199868_a("l_g", ScoreCriteria.field_96641_b, new StringTextComponent("l_g"), ScoreCriteria.RenderType.INTEGER);
						_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
					}
				}
			}
		}
		// The helper returns 0 when the objective does not exist yet, so the far phase stays off
		// until the near phase has created l_g. The score is read once before the loop, so writes
		// inside the loop only affect the next call.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("l_g", entity)) == 1) {
			// Only the first of the two effects is renewed here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 99999, 2, false, false));
			// This is the same nearest-first scan, but the box reaches 50 blocks each way.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a()
									.func_197033_a(4), "execute as " + (entity.func_189512_bd()) + " at @s run tp @s ~ ~ ~ facing entity " + (entityiterator.func_189512_bd()));
						}
					}
					// This chase is stronger than the near phase, 0.4 times the look direction
					// horizontally and 0.3 vertically. A target below gives (0.4·lookX, -0.3,
					// 0.4·lookZ).
					if (((entity.func_226278_cu_()) < (entityiterator.func_226278_cu_()))) {
						entity.func_213293_j(((0.4) * (entity.func_70040_Z().field_72450_a)), 0.3, ((0.4) * (entity.func_70040_Z().field_72449_c)));
					}
					if (((entity.func_226278_cu_()) > (entityiterator.func_226278_cu_()))) {
						entity.func_213293_j(((0.4) * (entity.func_70040_Z().field_72450_a)), -0.3, ((0.4) * (entity.func_70040_Z().field_72449_c)));
					}
					if (((entity.func_226278_cu_()) == (entityiterator.func_226278_cu_()))) {
						entity.func_213293_j(((0.4) * (entity.func_70040_Z().field_72450_a)), 0, ((0.4) * (entity.func_70040_Z().field_72449_c)));
					}
				} else {
					{
						// Any listed entity that is not the target resets l_g to 0, the guardian
						// included when it is inside the box. The far chase therefore lasts only
						// while the near phase keeps setting 1.
						Entity _ent = entity;
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b("l_g");
						if (_so == null)
							_so = _sc.func_199868_a("l_g", ScoreCriteria.field_96641_b, new StringTextComponent("l_g"), ScoreCriteria.RenderType.INTEGER);
						_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
					}
				}
			}
		}
	}
}
