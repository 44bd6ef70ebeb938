/*
 * Drives a mob's melee and ranged attacks from one entry point that reads its inputs from a
 * dependency map and keeps per-mob state in an "attacking" scoreboard value. Each call runs five
 * blocks in a fixed order. First, a near-range check (a box of ±2.5 around the point) arms a melee
 * hit. Next comes the hit itself. Two far-range blocks (a box of ±40) roll dice to lob spawned
 * mobs or to start a ranged volley, and the last block fires skulls and arrows while the volley
 * lasts. Later steps are run by one-shot listeners on the Forge event bus that count server ticks,
 * act once, and unregister.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.entity.RedcubeEntity;
import net.mcreator.crazymod.entity.TntsoldierEntity;
import net.mcreator.crazymod.item.BombsnowballItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; every piece of state lives in the scoreboard, in the entity's own flags, or in
 * the delayed listener objects created per call.
 */
public class MutantYeet1Procedure {

	// The "attacking" score tracks the attack state: 0 idle, 1 melee ready, 2 ranged volley
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn and the method returns before doing anything if any
		// is null. A warning is logged only when the key is absent; a key present with a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure MutantYeet1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure MutantYeet1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure MutantYeet1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure MutantYeet1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure MutantYeet1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so an Integer is unboxed and widened
		// to double. Any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Block 1 arms a melee strike and runs only while func_70089_S holds for the mob.
		if (entity.func_70089_S()) {
			{
				// Gathers every entity in a 5×5×5 box centred on (x, y, z), then sorts it
				// ascending by func_70092_e taken at that point. The order only decides which
				// match is handled first.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)),
						null).stream().sorted(new Object() {
							// Anonymous helper that builds the sort key, since a lambda alone
							// cannot be given a named parameter list here; the same pattern recurs
							// in every search below.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Acts only for the listed entity that equals the mob's func_70638_az, and
					// only when neither func_70051_ag nor func_225608_bj_ is set and the score is
					// 0. A non-MobEntity compares against null, so no listed entity matches.
					if ((!(entity).func_70051_ag()) && (!(entity).func_225608_bj_())
							&& entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
							&& (new Object() {
								// Reads a score without creating anything. A missing objective
								// yields 0, so a fresh mob counts as idle.
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null)
										return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
									return 0;
								}
							}.getScore("attacking", (entity)) == 0)) {
						(entity).func_70031_b(true);
						{
							// The score is already 0 on this path. The write mainly ensures the
							// objective and the mob's score entry exist before the delayed task
							// runs.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								// Creates the objective on first use; every writer in this method
								// repeats this so no write depends on call order.
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
						}
						{
							// One-shot delayed task: after 2 server ticks it promotes the score to
							// 1, which is what lets block 2 deliver the hit on a later call.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								// Registration happens before the world field is set. The field
								// shadows the outer world local, so run() sees the world passed
								// here.
								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Only the END phase counts, so each server tick adds exactly
									// one. With waitTicks 2, run() fires at the end of the second
									// tick after registration.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									// If the mob stopped satisfying func_70089_S during the wait,
									// the score stays 0 and no sound plays, which cancels the
									// strike.
									if ((entity).func_70089_S()) {
										{
											Entity _ent = entity;
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b("attacking");
											if (_so == null) {
												_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
														ScoreCriteria.RenderType.INTEGER);
											}
											_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
										}
										// On a World where func_201670_d is false the sound goes
										// through func_184133_a with a BlockPos. Otherwise
										// func_184134_a takes the raw doubles.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.HOSTILE, 1, (float) 0.2);
										} else {
											((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundCategory.HOSTILE, 1, (float) 0.2,
													false);
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundCategory.HOSTILE, 1, (float) 0.2);
										} else {
											((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundCategory.HOSTILE, 1, (float) 0.2,
													false);
										}
									}
									// Sits outside the alive check, so the listener is removed
									// whether or not the strike fired.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2);
						}
						{
							// Clears the func_70031_b flag 20 ticks after it was set, independent
							// of whether the 2-tick task promoted the score.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									(entity).func_70031_b(false);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
					}
				}
			}
		}
		// Block 2 delivers the armed strike. In this file only the 2-tick task writes a score of
		// 1, so this block acts in the window after that task runs.
		if ((entity.func_70089_S()) && (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("attacking", (entity)) == 1)) {
			// The hit needs func_70051_ag set and func_225608_bj_ clear. If this fails, the strike
			// is lost, because the reset below still runs.
			if ((entity).func_70051_ag() && !(entity).func_225608_bj_()) {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the mob itself; every other entity in the box is hit, not only the
						// target.
						if (!(entity == entityiterator)) {
							// Each victim takes 20 from DamageSource.field_76377_j and then gets
							// func_213293_j(0, 1.2, 0), a purely vertical vector.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							entityiterator.func_213293_j(0, 1.2, 0);
							{
								// Reset to 0 repeats for each victim. It is redundant with the
								// unconditional reset below but keeps the state idle even if a
								// later damage call throws.
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null) {
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
								}
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
							}
						}
					}
				}
			}
			{
				// Runs whenever the score was 1, so a score of 1 never survives a call: it becomes
				// 0 whether or not anything was hit.
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("attacking");
				if (_so == null) {
					_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
				}
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
			}
		}
		// Block 3 lobs spawned mobs at the target. It needs both flags clear, and the score must
		// be 0 when the target is checked.
		if ((!(entity).func_70051_ag()) && (!(entity).func_225608_bj_())) {
			{
				// Searches an 80×80×80 box, so the target can be far outside the melee range.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (40), y - (40), z - (40), x + (40), y + (40), z + (40)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Matches only the mob's func_70638_az with an idle score and a 3% roll per
					// call. The target appears at most once in the list, so this fires at most
					// once per call.
					if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)
							&& ((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null)
										return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
									return 0;
								}
							}.getScore("attacking", (entity)) == 0)
									&& ((Math.random()) < 0.03))) {
						// A second roll picks the payload. With 10% it spawns one TntsoldierEntity
						// (0.03 × 0.1 = 0.3% per call); otherwise it spawns four RedcubeEntity
						// (2.7% per call).
						if ((Math.random()) < 0.1) {
							{
								Entity _ent = entity;
								// Commands run only on a side where field_72995_K is false and a
								// server from func_73046_m exists.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									// Builds an "execute as … facing entity …" command from
									// func_189512_bd of the mob and the target and runs it through
									// the mob's command source at level func_197033_a(4). This
									// turns the mob toward the target before the throw.
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("execute as " + (entity).func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity ")
													+ entityiterator.func_189512_bd());
								}
							}
							(entity).func_226284_e_(true);
							// The effect and the spawn are skipped if func_70089_S fails. The
							// 80-tick reset below is scheduled regardless.
							if ((entity).func_70089_S()) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 10, (false), (false)));
								}
								{
									// The throw happens 42 ticks later, using x, y, z, entity and
									// entityiterator captured now. The spawn aims at where the
									// target is at tick 42, while the sound plays at the original
									// (x, y, z).
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.witch.throw")), SoundCategory.HOSTILE, 2, 0);
											} else {
												((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.witch.throw")), SoundCategory.HOSTILE, 2, 0, false);
											}
											// Spawning requires a ServerWorld, so on any other
											// IWorld only the sound plays.
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new TntsoldierEntity.CustomEntity(TntsoldierEntity.entity, (World) world);
												// The spawn point is the mob's func_226277_ct_ and
												// func_226281_cx_ shifted by 0.8 times fields
												// field_72450_a and field_72449_c of func_70040_Z(),
												// with func_226278_cu_ raised by 4.
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												// Each axis uses d²/d, which equals d for nonzero d
												// with its sign kept, then divides by 5. On y, d is
												// measured to the target's height midpoint and 1.5
												// is added before dividing. Example: target x 10,
												// spawn x 6 gives d = 4 and vx = 0.8. Target y 64
												// with func_213302_cg 1.8 and spawn y 68 gives d =
												// −3.1, then −1.6, so vy = −0.32.
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												// Mobs get func_213386_a with
												// SpawnReason.MOB_SUMMONED and no extra data before
												// being added, mirroring a summoned spawn.
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 42);
								}
							}
							{
								// Clears func_226284_e_ 80 ticks after it was set, 38 ticks after
								// the throw.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										(entity).func_226284_e_(false);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 80);
							}
						} else {
							{
								// The 90% branch turns the mob the same way, then schedules a
								// volley of four red cubes instead of one soldier.
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("execute as " + (entity).func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity ")
													+ entityiterator.func_189512_bd());
								}
							}
							(entity).func_226284_e_(true);
							if ((entity).func_70089_S()) {
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 10, (false), (false)));
								}
								{
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.witch.throw")), SoundCategory.HOSTILE, 2, 0);
											} else {
												((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("entity.witch.throw")), SoundCategory.HOSTILE, 2, 0, false);
											}
											// The first cube uses the exact d/5 aim, like the
											// soldier.
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												// The other three cubes add a
												// MathHelper.func_82716_a draw with a fresh Random
												// and bounds 1 and −1 to the target x and z.
												// Numerator and denominator draw separately, so the
												// quotient is no longer exactly the difference and
												// the cubes scatter around the aim; y is not
												// jittered.
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_()
														+ MathHelper.func_82716_a(new Random(), 1, -1) - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_()
																		+ MathHelper.func_82716_a(new Random(), 1, -1)
																		- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_()
														+ MathHelper.func_82716_a(new Random(), 1, -1) - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_()
																		+ MathHelper.func_82716_a(new Random(), 1, -1)
																		- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_()
														+ MathHelper.func_82716_a(new Random(), 1, -1) - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_()
																		+ MathHelper.func_82716_a(new Random(), 1, -1)
																		- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
												entityToSpawn.func_70012_b(
														(entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8), (entity).func_226278_cu_() + 4,
														(entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8), 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(((Math.pow((entityiterator).func_226277_ct_()
														+ MathHelper.func_82716_a(new Random(), 1, -1) - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)), 2))
														/ ((entityiterator).func_226277_ct_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 0.8)))) / 5,
														((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4), 2))
																/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 4)) + 1.5)
																/ 5,
														((Math.pow((entityiterator).func_226281_cx_()
																+ MathHelper.func_82716_a(new Random(), 1, -1)
																- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)), 2))
																/ ((entityiterator).func_226281_cx_()
																		+ MathHelper.func_82716_a(new Random(), 1, -1)
																		- ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 0.8)))) / 5);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
											// A single unregister after all four spawns, so the
											// whole volley happens in one tick.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 42);
								}
							}
							{
								// Same 80-tick clear of func_226284_e_ as the soldier branch.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										(entity).func_226284_e_(false);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 80);
							}
						}
					}
				}
			}
		}
		// Block 4 starts a ranged phase with its own independent 3% roll. The score is still 0
		// after block 3, so both blocks can trigger in the same call.
		if ((!(entity).func_70051_ag()) && (!(entity).func_225608_bj_())) {
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (40), y - (40), z - (40), x + (40), y + (40), z + (40)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)
							&& ((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null)
										return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
									return 0;
								}
							}.getScore("attacking", (entity)) == 0) && ((Math.random()) < 0.03))) {
						(entity).func_226284_e_(true);
						(entity).func_70031_b(true);
						// Applies the effect for 60 ticks with amplifier 10, matching the length
						// of the phase below. It is skipped, along with the 20-tick promotion, if
						// func_70089_S fails.
						if ((entity).func_70089_S()) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 10, (false), (false)));
							}
							{
								// After 20 ticks the score becomes 2, which enables block 5.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											Entity _ent = entity;
											Scoreboard _sc = _ent.field_70170_p.func_96441_U();
											ScoreObjective _so = _sc.func_96518_b("attacking");
											if (_so == null) {
												_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
														ScoreCriteria.RenderType.INTEGER);
											}
											_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 20);
							}
						}
						{
							// After 60 ticks both flags are cleared and the score returns to 0.
							// Score 2 therefore lasts from tick 20 to tick 60, a 40-tick window,
							// unless something else changes it.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									(entity).func_226284_e_(false);
									(entity).func_70031_b(false);
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 60);
						}
					}
				}
			}
		}
		// Block 5 fires the volley on every call while the score is 2. It has no func_70089_S
		// check, unlike the other blocks.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("attacking", (entity)) == 2)) {
			{
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (40), y - (40), z - (40), x + (40), y + (40), z + (40)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the mob's current func_70638_az is shot at; without a MobEntity nothing
					// matches.
					if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						// The skull (10%) and the arrow (30%) roll independently, so one call may
						// fire both, either, or neither.
						if ((Math.random()) < 0.1) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.HOSTILE, 2, 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither.shoot")), SoundCategory.HOSTILE, 2, 1, false);
							}
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								// Builds a WitherSkullEntity and writes the three acceleration
								// fields directly rather than via a shooter.
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getFireball(World world, double ax, double ay, double az) {
										DamagingProjectileEntity entityToSpawn = new WitherSkullEntity(EntityType.field_200723_aB, world);
										// Each field is d/10 using the same d²/d form, measured
										// from 1.0 × the func_70040_Z fields and a height offset
										// of 3.5. For example, d = 5 gives 0.5.
										entityToSpawn.field_70232_b = ax;
										entityToSpawn.field_70233_c = ay;
										entityToSpawn.field_70230_d = az;
										return entityToSpawn;
									}
								}.getFireball(projectileLevel,
										(Math.pow((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1.0)), 2) / ((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1.0))))
												/ 10,
										(Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 3.5), 2)
												/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 3.5))) / 10,
										(Math.pow((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1.0)), 2) / ((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1.0))))
												/ 10);
								// The position matches the launch point used for the acceleration,
								// so the aim is consistent.
								_entityToSpawn.func_70107_b((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1), (entity).func_226278_cu_() + 3.5, (entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1));
								// Calls func_70186_c with a zero direction, speed 0.1 and spread
								// 0.5; the travel direction comes from the acceleration fields set
								// above.
								_entityToSpawn.func_70186_c(0, 0, 0, (float) 0.1, (float) 0.5);
								world.func_217376_c(_entityToSpawn);
							}
						}
						if ((Math.random()) < 0.3) {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither_skeleton.hurt")), SoundCategory.HOSTILE, 2, (float) 1.3);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.wither_skeleton.hurt")), SoundCategory.HOSTILE, 2, (float) 1.3, false);
							}
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								ProjectileEntity _entityToSpawn = new Object() {
									// Creates the custom arrow from BombsnowballItem with damage
									// and knockback set by func_70239_b and func_70240_a, and
									// calls func_174810_b(true).
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new BombsnowballItem.ArrowCustomEntity(BombsnowballItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 0, 1);
								_entityToSpawn.func_70107_b((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1), (entity).func_226278_cu_() + 3.5, (entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1));
								// The direction uses the raw differences, not divided. The y part
								// gets +6 added to lift the shot, and 0.7 and 0.1 are passed as
								// the last two arguments of func_70186_c.
								_entityToSpawn.func_70186_c((Math.pow((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1)), 2) / ((entityiterator).func_226277_ct_() - ((entity).func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 1)))),
										((Math.pow((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 3.5), 2))
												/ ((entityiterator).func_226278_cu_() + ((entityiterator).func_213302_cg() / 2F) - ((entity).func_226278_cu_() + 3.5))) + 6,
										(Math.pow((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1)), 2) / ((entityiterator).func_226281_cx_() - ((entity).func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 1)))),
										(float) 0.7, (float) 0.1);
								// Adds the arrow in the same tick, with no delay or listener.
								world.func_217376_c(_entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
