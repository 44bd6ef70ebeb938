/*
 * Steers a mob toward its current attack target, and fires a wither skull after each successful
 * jump near that target. The given x, y, z are the centre of a cube 100 blocks across. Every
 * entity inside the cube is visited, nearest first, and only the entity that equals the mob's
 * attack target triggers any movement. The mob first matches the target's height, or, when it is
 * already level, is pushed along its look direction, and a server command turns it to face the
 * target. A per-entity "tp" scoreboard value then carries jump state between calls: from 0 a jump
 * is tried with a 40% chance, and a blocked landing spot leaves 2, which makes later iterations
 * and calls retry until a jump succeeds and resets the value to 0.
 */
package net.mcreator.crazymod.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HallowenGuardianMoveProcedure {
	/**
	 * Reads five entries from the map: world, x, y, z and entity. It returns nothing; all its
	 * effects land on the world, the entity and the scoreboard.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key that is missing
		// altogether is logged before returning. The same two-step check repeats for x, y, z and
		// entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure HallowenGuardianMove!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure HallowenGuardianMove!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure HallowenGuardianMove!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure HallowenGuardianMove!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure HallowenGuardianMove!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value is cast to Double, so a Long or Float
		// here would throw ClassCastException. The same applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Landing coordinates for the next jump, shared by the state-0 and state-2 branches below;
		// each branch writes both values before it reads them.
		double x_ = 0;
		double z_ = 0;
		entity.func_189654_d(true);
		// Collects every entity in the box from (x-50, y-50, z-50) to (x+50, y+50, z+50), with no
		// filter, and sorts the list by distance from (x, y, z) before the loop starts.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (50), y - (50), z - (50), x + 50, y + 50, z + 50), null)
				.stream().sorted(new Object() {
					// Local helper that only builds the distance comparator used by the sort.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Runs once per listed entity, so this effect (99999 ticks, amplifier 4, both flags
			// false) is reapplied as many times as there are entities in the box.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 99999, 4, false, false));
			// A non-mob yields null here, and a listed entity is never null, so only a mob whose
			// attack target is the current entity gets past this check. Every remaining step of
			// the iteration sits inside it.
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
				// Uses exact double comparison, so any height difference, however small, snaps the
				// mob to the target's Y while it keeps the procedure's own x and z.
				if (entity.func_226278_cu_() != entityiterator.func_226278_cu_()) {
					{
						Entity _ent = entity;
						_ent.func_70634_a(x, entityiterator.func_226278_cu_(), z);
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, entityiterator.func_226278_cu_(), z,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// Commands need the server, so this runs only on the logical server. The
					// command is issued from the mob's own command source at permission level 4,
					// and both entities' identifier strings serve as selectors, so the mob turns
					// in place to face the target.
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute as " + (entity.func_189512_bd()) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entityiterator.func_189512_bd())));
					}
				} else if (entity.func_226278_cu_() == entityiterator.func_226278_cu_()) {
					// The mob is level with the target: its velocity is set to the look vector's x
					// and z with zero vertical speed, so it moves one unit per tick in the
					// direction it faces.
					entity.func_213293_j((1) * (entity.func_70040_Z().field_72450_a), (0),
							(1) * (entity.func_70040_Z().field_72449_c));
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("execute as " + (entity.func_189512_bd()) + " at @s run tp @s ~ ~ ~ facing entity "
										+ (entityiterator.func_189512_bd())));
					}
				}
				// "tp" score: 0 = ready, 1 = teleport being attempted, 2 = retry after a blocked spot
				if ((new Object() {
					// Reads the entity's score under its scoreboard name. A missing objective
					// counts as 0, so an entity that was never scored starts in the ready state.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("tp", entity)) == 0) {
					// A 40% chance per matching iteration to start a jump; otherwise the score
					// stays 0 and nothing more happens until a later call.
					if ((Math.random()) < 0.4) {
						// The offset is drawn in two stages: a lower bound between -20 and -5, an
						// upper bound between 5 and 20, then a value between those bounds. For
						// example, bounds -12 and 8 give a landing x between 12 blocks before and
						// 8 blocks past the target's x. z is drawn the same way, independently.
						x_ = entityiterator.func_226277_ct_() + MathHelper.func_82716_a(new Random(),
								MathHelper.func_82716_a(new Random(), -20, -5),
								MathHelper.func_82716_a(new Random(), 5, 20));
						z_ = entityiterator.func_226281_cx_() + MathHelper.func_82716_a(new Random(),
								MathHelper.func_82716_a(new Random(), -20, -5),
								MathHelper.func_82716_a(new Random(), 5, 20));
						{
							// Marks the attempt as in progress, creating the integer "tp"
							// objective on first use. Every path below overwrites this 1 with 0 or
							// 2, so the value never outlasts the call.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("tp");
							if (_so == null)
								_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b, new StringTextComponent("tp"),
										ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// The landing column must pass the tag test at five heights relative to
						// the target's feet, in the order +1, 0, +2, +3, +4. The checks are
						// nested, so the first failure ends the test and sets the score to 2.
						if (BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("minecraft:nonnon"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 1, z_)).func_177230_c())) {
							if (BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("minecraft:nonnon"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_(), z_)).func_177230_c())) {
								if (BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("minecraft:nonnon"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 2, z_)).func_177230_c())) {
									if (BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation("minecraft:nonnon"))
											.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 3, z_)).func_177230_c())) {
										if (BlockTags.func_199896_a()
												.func_241834_b(new ResourceLocation("minecraft:nonnon"))
												.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 4, z_)).func_177230_c())) {
											// Both sounds play at the procedure's x, y, z, which
											// is the point of departure, not the landing spot. A
											// server world broadcasts them; the else branch plays
											// them locally.
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"entity.enderman.teleport")),
														SoundCategory.HOSTILE, 1, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"entity.enderman.teleport")),
														SoundCategory.HOSTILE, 1, 1, false);
											}
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"entity.wither.shoot")),
														SoundCategory.HOSTILE, 1, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(
																		"entity.wither.shoot")),
														SoundCategory.HOSTILE, 1, 1, false);
											}
											{
												// The jump keeps the target's Y and uses the drawn
												// x_ and z_.
												Entity _ent = entity;
												_ent.func_70634_a(x_, entityiterator.func_226278_cu_(), z_);
												if (_ent instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x_,
															entityiterator.func_226278_cu_(), z_, _ent.field_70177_z,
															_ent.field_70125_A, Collections.emptySet());
												}
											}
											{
												// Success returns the state to 0, ready for the next
												// 40% roll.
												Entity _ent = entity;
												Scoreboard _sc = _ent.field_70170_p.func_96441_U();
												ScoreObjective _so = _sc.func_96518_b("tp");
												if (_so == null)
													_so = _sc.func_199868_a("tp",
															ScoreCriteria.field_96641_b,
															new StringTextComponent("tp"),
															ScoreCriteria.RenderType.INTEGER);
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
											}
											{
												// The skull spawns only on the server. Because the
												// jump has already happened, it leaves from the
												// landing spot, not from where the mob started.
												Entity _ent = entity;
												World _world = _ent.field_70170_p;
												if (!_world.func_201670_d()) {
													// Builds a wither skull owned by the mob, with its
													// three acceleration fields taken from the look
													// vector's x, a fixed -0.25, and the look vector's
													// z.
													ProjectileEntity _entityToSpawn = new Object() {
														public ProjectileEntity getFireball(World world, Entity shooter,
																double ax, double ay, double az) {
															DamagingProjectileEntity entityToSpawn = new WitherSkullEntity(
																	EntityType.field_200723_aB, world);
															entityToSpawn.func_212361_a(shooter);
															entityToSpawn.field_70232_b = ax;
															entityToSpawn.field_70233_c = ay;
															entityToSpawn.field_70230_d = az;
															return entityToSpawn;
														}
													}.getFireball(_world, entity, entity.func_70040_Z().field_72450_a, -0.25,
															entity.func_70040_Z().field_72449_c);
													// Placed 0.1 below the mob's eye height, then
													// launched along the full look vector at speed 1
													// with zero spread.
													_entityToSpawn.func_70107_b(_ent.func_226277_ct_(),
															_ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
													_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a,
															_ent.func_70040_Z().field_72448_b,
															_ent.func_70040_Z().field_72449_c, 1, 0);
													_world.func_217376_c(_entityToSpawn);
												}
											}
										} else {
											{
												// Failed only at +4. Each of the failure branches
												// that follow also records 2, which keeps a retry
												// pending.
												Entity _ent = entity;
												Scoreboard _sc = _ent.field_70170_p.func_96441_U();
												ScoreObjective _so = _sc.func_96518_b("tp");
												if (_so == null)
													_so = _sc.func_199868_a("tp",
															ScoreCriteria.field_96641_b,
															new StringTextComponent("tp"),
															ScoreCriteria.RenderType.INTEGER);
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
											}
										}
									} else {
										{
											Entity _ent = entity;
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b("tp");
											if (_so == null)
												_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
														new StringTextComponent("tp"),
														ScoreCriteria.RenderType.INTEGER);
											_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
										}
									}
								} else {
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("tp");
										if (_so == null)
											_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
													new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
									}
								}
							} else {
								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b("tp");
									if (_so == null)
										_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
												new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
									_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
								}
							}
						} else {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("tp");
								if (_so == null)
									_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
											new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
							}
						}
					}
				}
				// Checked straight after the state-0 branch in the same iteration, so a jump that
				// was just blocked is retried at once with fresh coordinates, and again on later
				// calls while the score stays 2. No 40% roll gates this retry.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("tp", entity)) == 2) {
					// The same two-stage draw as the first attempt, replacing x_ and z_.
					x_ = entityiterator.func_226277_ct_() + MathHelper.func_82716_a(new Random(),
							MathHelper.func_82716_a(new Random(), -20, -5),
							MathHelper.func_82716_a(new Random(), 5, 20));
					z_ = entityiterator.func_226281_cx_() + MathHelper.func_82716_a(new Random(),
							MathHelper.func_82716_a(new Random(), -20, -5),
							MathHelper.func_82716_a(new Random(), 5, 20));
					// The same five-height test as the first attempt. On success this branch
					// resets the score to 0 before the mob moves, not after.
					if (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation("minecraft:nonnon"))
							.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 1, z_)).func_177230_c())) {
						if (BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation("minecraft:nonnon"))
								.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_(), z_)).func_177230_c())) {
							if (BlockTags.func_199896_a()
									.func_241834_b(new ResourceLocation("minecraft:nonnon"))
									.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 2, z_)).func_177230_c())) {
								if (BlockTags.func_199896_a()
										.func_241834_b(new ResourceLocation("minecraft:nonnon"))
										.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 3, z_)).func_177230_c())) {
									if (BlockTags.func_199896_a()
											.func_241834_b(new ResourceLocation("minecraft:nonnon"))
											.func_230235_a_(world.func_180495_p(new BlockPos(x_, entityiterator.func_226278_cu_() + 4, z_)).func_177230_c())) {
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.enderman.teleport")),
													SoundCategory.HOSTILE, 1, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(
																	"entity.enderman.teleport")),
													SoundCategory.HOSTILE, 1, 1, false);
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.wither.shoot")),
													SoundCategory.HOSTILE, 1, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.wither.shoot")),
													SoundCategory.HOSTILE, 1, 1, false);
										}
										{
											Entity _ent = entity;
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b("tp");
											if (_so == null)
												_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
														new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
											_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
										}
										{
											Entity _ent = entity;
											// The mob lands at the target's Y on the newly drawn
											// x_ and z_.
											_ent.func_70634_a(x_, entityiterator.func_226278_cu_(), z_);
											if (_ent instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x_,
														entityiterator.func_226278_cu_(), z_, _ent.field_70177_z,
														_ent.field_70125_A, Collections.emptySet());
											}
										}
										{
											// Fires the skull exactly as after a first-try jump,
											// again from the new position.
											Entity _ent = entity;
											World _world = _ent.field_70170_p;
											if (!_world.func_201670_d()) {
												ProjectileEntity _entityToSpawn = new Object() {
													public ProjectileEntity getFireball(World world, Entity shooter,
															double ax, double ay, double az) {
														DamagingProjectileEntity entityToSpawn = new WitherSkullEntity(
																EntityType.field_200723_aB, world);
														entityToSpawn.func_212361_a(shooter);
														entityToSpawn.field_70232_b = ax;
														entityToSpawn.field_70233_c = ay;
														entityToSpawn.field_70230_d = az;
														return entityToSpawn;
													}
												}.getFireball(_world, entity, entity.func_70040_Z().field_72450_a, -0.25,
														entity.func_70040_Z().field_72449_c);
												_entityToSpawn.func_70107_b(_ent.func_226277_ct_(),
														_ent.func_226280_cw_() - 0.1, _ent.func_226281_cx_());
												_entityToSpawn.func_70186_c(_ent.func_70040_Z().field_72450_a,
														_ent.func_70040_Z().field_72448_b,
														_ent.func_70040_Z().field_72449_c, 1, 0);
												_world.func_217376_c(_entityToSpawn);
											}
										}
									} else {
										{
											// Every failed height in the retry writes 2 again, so
											// the retry carries into the next call.
											Entity _ent = entity;
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b("tp");
											if (_so == null)
												_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
														new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
											_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
										}
									}
								} else {
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("tp");
										if (_so == null)
											_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
													new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
									}
								}
							} else {
								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b("tp");
									if (_so == null)
										_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
												new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
									_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
								}
							}
						} else {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("tp");
								if (_so == null)
									_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
											new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
							}
						}
					} else {
						{
							// Outermost failure, where the block one above the target's feet
							// failed the tag test; this records 2 the same way.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("tp");
							if (_so == null)
								_so = _sc.func_199868_a("tp", ScoreCriteria.field_96641_b,
										new StringTextComponent("tp"), ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
						}
					}
				}
			}
		}
	}
}
