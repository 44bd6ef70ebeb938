/*
 * Runs a scripted, multi-phase attack for one entity and keeps its progress in that entity's score
 * on a scoreboard objective named "attacking". The first two stages act only while that score is
 * 0. Each looks for the entity's func_70638_az target among nearby entities, first within 50
 * blocks and then within 5. On a match it rolls random chances, sets flags and effects on the
 * entity, writes a starting score and starts a chain of server-tick timers that step the score
 * through later values and back to 0. The last stage reads the score on each call and, for values
 * 2 to 9, carries out that phase's action. Each timer registers itself on the Forge event bus,
 * counts server tick ends and unregisters once it fires, so a score written by one call or timer
 * is what later calls act on.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.DragonFireballEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class SteveDragon1Procedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map. The work is done in three blocks in
	 * a fixed order: a long-range move picker, a short-range move picker, and a dispatcher keyed
	 * on the current "attacking" score.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns. A key that is present but mapped to
		// null returns silently. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure SteveDragon1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure SteveDragon1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure SteveDragon1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure SteveDragon1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure SteveDragon1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as Integer or Double. An Integer is widened, and any other boxed
		// number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Collects every Entity in a box reaching 50 blocks each way from (x, y, z), then
			// sorts the list by func_70092_e distance to that point, nearest first.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
					.stream().sorted(new Object() {
						// The anonymous object only exists to capture the centre point for the
						// comparator. The key is the value func_70092_e returns for that point.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// Only the one entity identical to the entity's func_70638_az target can pass the test
			// below. When the entity is not a MobEntity the right side is null, which no listed
			// entity equals, so nothing starts.
			for (Entity entityiterator : _entfound) {
				// The helper returns the entity's score in the named objective, or 0 when the
				// objective does not exist yet. A missing objective therefore reads as the idle
				// state.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("attacking", entity) == 0) && (entityiterator == (((entity instanceof MobEntity)
						? ((MobEntity) entity).func_70638_az()
						: null)))) {
					// Each else-if draws a fresh Math.random(), so the real chances are smaller
					// than the literals. For example, the second branch fires with 0.99 × 0.03 ≈
					// 0.0297, and the third with about 0.99 × 0.97 × 0.005 ≈ 0.0048.
					if ((Math.random()) < 0.01) {
						// Both flags stay set for the 100 ticks until the timer below clears them
						// together with the score.
						entity.func_226284_e_(true);
						entity.func_70031_b(true);
						{
							// Looks up the "attacking" objective, creating it as an
							// integer-rendered objective if absent, then writes 4 into this
							// entity's score. The same write block appears throughout with
							// different values.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							// Score 4 makes the dispatcher at the end of this method run the
							// close-range sweep on any call during the next 100 ticks.
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(4);
						}
						// Adds a 100-tick effect of amplifier 2 with the ambient and particle
						// flags both false. Only LivingEntity instances can take it.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2, (false), (false)));
						}
						// One-shot delay: start stores the wait and registers the object on the
						// Forge event bus, tick counts END phases of server ticks, and run fires
						// once the count reaches the wait. With start(world, 100), run executes at
						// the end of the 100th server tick after registration.
						new Object() {
							// Counts END phases seen since registration.
							private int ticks = 0;
							// Set once by start. It is compared as a float, but only whole numbers
							// are ever passed in.
							private float waitTicks;
							private IWorld world;

							// Registers before storing the world. Events arrive on the server tick
							// thread, so the field is set before the first tick handler runs.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// ServerTickEvent fires in both a START and an END phase each
								// tick. Counting only END advances the counter exactly once per
								// tick.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// Uses >= rather than ==, but run unregisters the object, so
									// in practice it fires once.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Returns the entity to idle: the score goes back to 0 and both flags
							// set at the start of this move are cleared. Entity is the one
							// captured from the enclosing call.
							private void run() {
								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b("attacking");
									if (_so == null) {
										_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
												new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
									}
									_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
								}
								entity.func_226284_e_(false);
								entity.func_70031_b(false);
								// Without this the object would stay on the bus and run again on
								// every later tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 100);
					} else if ((Math.random()) < 0.03) {
						{
							// Second move: score 1 marks the entity busy, so neither picker can
							// start another move. After 13 ticks the score becomes 5, and 9 ticks
							// later it returns to 0.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// Set here and cleared in the innermost timer 22 ticks later.
						entity.func_174805_g(true);
						// The effect lasts 22 ticks, matching the 13 + 9 ticks of the timer chain.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 22, 10, (false), (false)));
						}
						// Waits 13 ticks before entering score 5.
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
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
													new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										// Score 5 makes the dispatcher turn the entity toward its
										// target and fire one fireball, after which it drops the
										// score back to 1.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(5);
									}
									// Nested timer: it is created and registered inside the outer
									// run, then the outer timer unregisters itself below.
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
											// Clears the flag set when the move started and
											// returns the score to 0 after 13 + 9 = 22 ticks in
											// total.
											entity.func_174805_g(false);
											{
												Entity _ent = entity;
												Scoreboard _sc = _ent.field_70170_p.func_96441_U();
												ScoreObjective _so = _sc.func_96518_b("attacking");
												if (_so == null) {
													_so = _sc.func_199868_a("attacking",
															ScoreCriteria.field_96641_b,
															new StringTextComponent("attacking"),
															ScoreCriteria.RenderType.INTEGER);
												}
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 9);
									// The outer timer removes itself only after scheduling the
									// inner one, so the chain continues without it.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 13);
					} else if ((Math.random()) < 0.005) {
						{
							// Third move: the score is 1 for 15 ticks, 6 for 25 ticks, 1 for 6
							// more ticks, then 0. Both flags stay set for the whole 46 ticks.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						entity.func_174805_g(true);
						entity.func_226284_e_(true);
						// The duration is 25 + (20 + 1) = 46 ticks, equal to the timer chain's 15
						// + 25 + 6.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(
									new EffectInstance(Effects.field_76421_d, 25 + (20 + 1), 10, (false), (false)));
						}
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
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
													new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										// Score 6 makes the dispatcher fire a pair of arrows at
										// the target, each call with a 0.3 chance, for as long as
										// the score stays 6.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(6);
									}
									// The arrow phase lasts 25 ticks before the score is lowered
									// again.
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
													_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
															new StringTextComponent("attacking"),
															ScoreCriteria.RenderType.INTEGER);
												}
												// Drops back to busy so that no more arrows fire
												// during the last 6 ticks.
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
											}
											// A 6-tick pause before the entity goes idle.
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
															_so = _sc.func_199868_a("attacking",
																	ScoreCriteria.field_96641_b,
																	new StringTextComponent("attacking"),
																	ScoreCriteria.RenderType.INTEGER);
														}
														_sc.func_96529_a(_ent.func_195047_I_(), _so)
																.func_96647_c(0);
													}
													// Clears both flags set at the start of this move,
													// in the same call that returns the score to 0.
													entity.func_174805_g(false);
													entity.func_226284_e_(false);
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 6);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 25);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 15);
					} else if ((Math.random()) < 0.03) {
						{
							// Fourth move: the score is 1 for 13 ticks, then 7 for 8 ticks, then
							// 0.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						entity.func_70031_b(true);
						entity.func_174805_g(true);
						// The effect lasts 21 ticks, the same as 13 + 8.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 21, 10, (false), (false)));
						}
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
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
													new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										// Score 7 makes the dispatcher aim at the target and
										// launch three fireballs once, then set the score back to
										// 1.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(7);
									}
									// Clears the two flags set at the start of this move after 8
									// more ticks.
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
												{
													Entity _ent = entity;
													Scoreboard _sc = _ent.field_70170_p.func_96441_U();
													ScoreObjective _so = _sc.func_96518_b("attacking");
													if (_so == null) {
														_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
																new StringTextComponent("attacking"),
																ScoreCriteria.RenderType.INTEGER);
													}
													_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
												}
												entity.func_174805_g(false);
												entity.func_70031_b(false);
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}
									}.start(world, 8);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 13);
					} else if ((Math.random()) < 0.005) {
						{
							// Fifth move: the score is 1 for 5 ticks, 8 for 15 ticks and 9 for 5
							// ticks, then 0, with three flags held for the whole 25 ticks.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						entity.func_70031_b(true);
						entity.func_226284_e_(true);
						entity.func_174805_g(true);
						// The duration is 22 − 1 = 21 ticks, while the timer chain that clears the
						// flags runs 5 + 15 + 5 = 25 ticks.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(
									new EffectInstance(Effects.field_76421_d, 22 - (1), 10, (false), (false)));
						}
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
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
													new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										// During score 8 the dispatcher plays an eating sound and
										// particles, each call with a 0.3 chance.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(8);
									}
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
												{
													Entity _ent = entity;
													Scoreboard _sc = _ent.field_70170_p.func_96441_U();
													ScoreObjective _so = _sc.func_96518_b("attacking");
													if (_so == null) {
														_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
																new StringTextComponent("attacking"),
																ScoreCriteria.RenderType.INTEGER);
													}
													// Score 9 makes the dispatcher play a sound, show
													// particles and apply two effects, then set the
													// score to 1. The timer below still resets it to 0
													// five ticks later.
													_sc.func_96529_a(_ent.func_195047_I_(), _so)
															.func_96647_c(9);
												}
												// A 5-tick timer that ends the move.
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
														// Clears all three flags set when this move started,
														// then returns the score to 0.
														entity.func_174805_g(false);
														entity.func_70031_b(false);
														entity.func_226284_e_(false);
														{
															Entity _ent = entity;
															Scoreboard _sc = _ent.field_70170_p.func_96441_U();
															ScoreObjective _so = _sc.func_96518_b("attacking");
															if (_so == null) {
																_so = _sc.func_199868_a("attacking",
																		ScoreCriteria.field_96641_b,
																		new StringTextComponent("attacking"),
																		ScoreCriteria.RenderType.INTEGER);
															}
															_sc.func_96529_a(_ent.func_195047_I_(), _so)
																	.func_96647_c(0);
														}
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, 5);
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}
									}.start(world, 15);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 5);
					}
				}
			}
		}
		{
			// Short-range picker: same query as above but with a 5-block box. A target this close
			// is also inside the 50-block box, so the long-range picker gets the first chance in
			// each call.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Every long-range branch writes a nonzero score, so this test fails whenever a
				// long-range move started earlier in the same call. Unlike the long-range picker,
				// a match here always starts one of the two moves below.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("attacking", entity) == 0) && (entityiterator == (((entity instanceof MobEntity)
						? ((MobEntity) entity).func_70638_az()
						: null)))) {
					// The 0.5 draw splits the two close moves evenly.
					if ((Math.random()) < 0.5) {
						// This flag stays set for the 66 + 5 + 2 + 17 = 90 ticks of the chain
						// below.
						entity.func_226284_e_(true);
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// Lasts 80 ticks, which is shorter than the 90-tick chain.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 10, (false), (false)));
						}
						// A wind-up of 66 ticks before the sounds play.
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
									// On a World that is not client-side (func_201670_d false),
									// func_184133_a is called with a null first argument at the
									// block position. Otherwise the coordinate overload
									// func_184134_a is used. Either way the volume is 10 and the
									// pitch is 0.2.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
														("entity.player.attack.sweep").toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, (float) 0.2);
									} else {
										((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(
														("entity.player.attack.sweep").toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, (float) 0.2, false);
									}
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("entity.iron_golem.attack")
																.toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, (float) 0.2);
									} else {
										((World) world)
												.func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(("entity.iron_golem.attack")
																		.toLowerCase(Locale.ENGLISH))),
														SoundCategory.HOSTILE, 10, (float) 0.2, false);
									}
									// After 5 ticks the score becomes 2.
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
													_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
															new StringTextComponent("attacking"),
															ScoreCriteria.RenderType.INTEGER);
												}
												// Score 2 makes the dispatcher deal 150 damage
												// within 5 blocks on each call while it holds.
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
											}
											// Score 2 is held for only 2 ticks before falling back
											// to 1.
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
															_so = _sc.func_199868_a("attacking",
																	ScoreCriteria.field_96641_b,
																	new StringTextComponent("attacking"),
																	ScoreCriteria.RenderType.INTEGER);
														}
														_sc.func_96529_a(_ent.func_195047_I_(), _so)
																.func_96647_c(1);
													}
													// A 17-tick recovery at score 1, then the flag is
													// cleared and the score returns to 0.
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
															entity.func_226284_e_(false);
															{
																Entity _ent = entity;
																Scoreboard _sc = _ent.field_70170_p.func_96441_U();
																ScoreObjective _so = _sc.func_96518_b("attacking");
																if (_so == null) {
																	_so = _sc.func_199868_a("attacking",
																			ScoreCriteria.field_96641_b,
																			new StringTextComponent("attacking"),
																			ScoreCriteria.RenderType.INTEGER);
																}
																_sc.func_96529_a(_ent.func_195047_I_(), _so)
																		.func_96647_c(0);
															}
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(world, 17);
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 2);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 5);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 66);
					} else {
						// The other close move is a ground slam: a 30-tick wind-up, 5 ticks at
						// score 1, 1 tick at score 3, then 14 ticks at score 1 before idling.
						entity.func_70031_b(true);
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
										new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// Lasts 50 ticks, equal to 30 + 5 + 1 + 14.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity)
									.func_195064_c(new EffectInstance(Effects.field_76421_d, 50, 10, (false), (false)));
						}
						// Sounds play after the 30-tick wind-up.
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
									// Same client/server sound split as above, here with pitch
									// 1.5.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("entity.iron_golem.attack")
																.toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, (float) 1.5);
									} else {
										((World) world)
												.func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(("entity.iron_golem.attack")
																		.toLowerCase(Locale.ENGLISH))),
														SoundCategory.HOSTILE, 10, (float) 1.5, false);
									}
									// Second sound, at pitch 0.2.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation(("entity.horse.jump").toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, (float) 0.2);
									} else {
										((World) world)
												.func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation(("entity.horse.jump").toLowerCase(
																		Locale.ENGLISH))),
														SoundCategory.HOSTILE, 10, (float) 0.2, false);
									}
									// 5 ticks later the score becomes 3.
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
													_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
															new StringTextComponent("attacking"),
															ScoreCriteria.RenderType.INTEGER);
												}
												// Score 3 makes the dispatcher damage and launch,
												// within 10 blocks, only entities for which
												// func_233570_aj_ is true.
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(3);
											}
											// Plays a sound registered under this mod's own
											// "crazymod:rumbling" id, at volume 10 and pitch 1.
											if (world instanceof World && !world.func_201670_d()) {
												((World) world).func_184133_a(null, new BlockPos(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(("crazymod:rumbling")
																		.toLowerCase(Locale.ENGLISH))),
														SoundCategory.HOSTILE, 10, 1);
											} else {
												((World) world).func_184134_a(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation(("crazymod:rumbling")
																		.toLowerCase(Locale.ENGLISH))),
														SoundCategory.HOSTILE, 10, 1, false);
											}
											// Only a ServerWorld gets the burst. The call is
											// passed 100 and the spreads 10, 0.1 and 10 with a
											// speed of 0, centred on the starting point.
											if (world instanceof ServerWorld) {
												((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f,
														x, y, z, 100, 10, 0.1, 10, (double) 0);
											}
											// Score 3 lasts a single tick, so at most one
											// dispatcher pass sees it if the method runs once per
											// tick.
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
															_so = _sc.func_199868_a("attacking",
																	ScoreCriteria.field_96641_b,
																	new StringTextComponent("attacking"),
																	ScoreCriteria.RenderType.INTEGER);
														}
														_sc.func_96529_a(_ent.func_195047_I_(), _so)
																.func_96647_c(1);
													}
													// Holds score 1 for 14 ticks, then clears the flag
													// and goes idle.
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
																entity.func_70031_b(false);
																{
																	Entity _ent = entity;
																	Scoreboard _sc = _ent.field_70170_p.func_96441_U();
																	ScoreObjective _so = _sc.func_96518_b("attacking");
																	if (_so == null) {
																		_so = _sc.func_199868_a("attacking",
																				ScoreCriteria.field_96641_b,
																				new StringTextComponent("attacking"),
																				ScoreCriteria.RenderType.INTEGER);
																	}
																	_sc.func_96529_a(_ent.func_195047_I_(), _so)
																			.func_96647_c(0);
																}
																MinecraftForge.EVENT_BUS.unregister(this);
															}
														}
													}.start(world, 14);
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 1);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 5);
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
						}.start(world, 30);
					}
				}
			}
		}
		// Scores 0 and 1 mean idle and busy, and no action belongs to them. Every other value goes
		// through the independent ifs below.
		if (((new Object() {
			// Each check builds a fresh helper and reads the score again, so a score changed
			// earlier in this block is what the later checks see.
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("attacking", entity)) != 0)
				&& ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("attacking", entity)) != 1)) {
			// Phase 2: hits both the target and anything targeting this entity.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 2) {
				{
					// A 5-block box around (x, y, z), sorted nearest first as in the pickers.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The first test matches the entity's own target. The second matches mobs
						// whose func_70638_az is this entity, so both sides of a fight are hit.
						// Both tests also require func_70089_S on this entity.
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								&& entity.func_70089_S()) {
							// Deals 150 via func_70097_a with DamageSource.field_76377_j, then
							// adds two 200-tick effects at amplifier 1. Nothing lowers the score
							// here, so this repeats on each call while the score is 2.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 150);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
							}
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
							}
						}
						// A mob that is also this entity's target satisfies both ifs and is hit
						// twice in the same pass.
						if (((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null) == entity
								&& entity.func_70089_S()) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 150);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 1));
							}
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1));
							}
						}
					}
				}
			}
			// Phase 3: like phase 2, but over a 10-block box, at 50 damage, and only for entities
			// where func_233570_aj_ is true.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 3) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The func_233570_aj_ check is made on the entity being hit, not on this
						// entity.
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								&& (entity.func_70089_S() && entityiterator.func_233570_aj_())) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 50);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
							}
							// Sets the hit entity's motion to (0, 2, 0) through func_213293_j,
							// replacing its current motion rather than adding to it.
							entityiterator.func_213293_j(0, 2, 0);
						}
						if (((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null) == entity
								&& (entity.func_70089_S() && entityiterator.func_233570_aj_())) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 50);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
							}
							entityiterator.func_213293_j(0, 2, 0);
						}
					}
				}
			}
			// Phase 4: the sweep that runs throughout the 100-tick move from the long-range
			// picker.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 4) {
				// Each call has a 0.3 chance to play the two sweep sounds at pitch 0.2. The damage
				// below does not depend on this roll.
				if ((Math.random()) < 0.3) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.player.attack.sweep").toLowerCase(Locale.ENGLISH))),
								SoundCategory.HOSTILE, 10, (float) 0.2);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.player.attack.sweep").toLowerCase(Locale.ENGLISH))),
								SoundCategory.HOSTILE, 10, (float) 0.2, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.iron_golem.attack").toLowerCase(Locale.ENGLISH))),
								SoundCategory.HOSTILE, 10, (float) 0.2);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("entity.iron_golem.attack").toLowerCase(Locale.ENGLISH))),
								SoundCategory.HOSTILE, 10, (float) 0.2, false);
					}
				}
				{
					// Uses a 3.5-block box, the tightest in this method.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - (3.5), y - (3.5),
									z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)
								&& (entity.func_70089_S() && entityiterator.func_233570_aj_())) {
							// 20 damage, a 200-tick effect at amplifier 5, and an upward motion of
							// 1.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
							}
							entityiterator.func_213293_j(0, 1, 0);
						}
						if (((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null) == entity
								&& (entity.func_70089_S() && entityiterator.func_233570_aj_())) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 5));
							}
							entityiterator.func_213293_j(0, 1, 0);
						}
					}
				}
			}
			// Phase 5: a single aimed fireball at the target, anywhere within 50 blocks.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 5) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only the target itself qualifies, and nothing is hit in this phase.
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) {
							{
								Entity _ent = entity;
								// Runs a command only where field_72995_K is false and
								// func_73046_m is non-null. The command source comes from
								// func_195051_bN with func_197033_a(4). The tp command with "~ ~ ~
								// facing entity" keeps the entity in place and turns it toward the
								// target. The func_70638_az target equals entityiterator here, so
								// it is not null.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL()
											.func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(
															4),
													"execute as " + entity.func_189512_bd()
															+ " at @s run tp @s ~ ~ ~ facing entity "
															+ (((entity instanceof MobEntity)
																	? ((MobEntity) entity).func_70638_az()
																	: null).func_189512_bd()));
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.dispenser.dispense")
														.toLowerCase(Locale.ENGLISH))),
										SoundCategory.HOSTILE, 10, 1);
							} else {
								((World) world)
										.func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("block.dispenser.dispense")
																.toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, 1, false);
							}
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								// For each axis the code computes d = target position minus spawn
								// point, and passes d² / d / 10, which equals d / 10 for any
								// nonzero d. For the second axis the target point is its
								// func_226278_cu_ plus half its func_213302_cg, and the spawn
								// point is 2 above this entity. For example, if d = 4, then 16 / 4
								// / 10 = 0.4.
								ProjectileEntity _entityToSpawn = new Object() {
									// Writes the three values into the DamagingProjectileEntity
									// fields field_70232_b, field_70233_c and field_70230_d of a
									// new FireballEntity.
									public ProjectileEntity getFireball(World world, double ax, double ay,
											double az) {
										FireballEntity entity = new FireballEntity(
												net.minecraft.entity.EntityType.field_200767_G, world);
										((DamagingProjectileEntity) entity).field_70232_b = ax;
										((DamagingProjectileEntity) entity).field_70233_c = ay;
										((DamagingProjectileEntity) entity).field_70230_d = az;
										return entity;
									}
								}.getFireball(projectileLevel, (Math.pow(
										(entityiterator.func_226277_ct_() - ((entity.func_226277_ct_() + (entity
												.func_70040_Z().field_72450_a * 4)))),
										2)) / (entityiterator.func_226277_ct_()
												- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
														* 4)))) / 10,
										(Math
												.pow((((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))), 2)
												/ ((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))
												/ 10),
										(Math.pow(
												(entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
														+ (entity.func_70040_Z().field_72449_c * 4)))),
												2) / (entityiterator.func_226281_cx_()
														- ((entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c
																* 4)))) / 10));
								// The spawn point is 4 units along this entity's func_70040_Z
								// vector on the first and third axes, and 2 above it.
								_entityToSpawn.func_70107_b(
										entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 4),
										entity.func_226278_cu_() + 2, entity.func_226281_cx_()
												+ (entity.func_70040_Z().field_72449_c * 4));
								// Calls func_70186_c with all zeros, so the fireball is moved only
								// by the values set in getFireball.
								_entityToSpawn.func_70186_c(0, 0, 0, 0, 0);
								world.func_217376_c(_entityToSpawn);
							}
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null) {
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
											new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
								}
								// Setting score 1 right away makes this phase fire once per entry,
								// and also keeps the checks for 6 to 9 below from running in this
								// call.
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
							}
						}
					}
				}
			}
			// Phase 6: a volley of arrows at the target, repeated on each call while the score is
			// 6.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 6) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) {
							// One 0.3 roll gates the dispatch sound and both arrows together.
							if ((Math.random()) < 0.3) {
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(
															("block.dispenser.dispense")
																	.toLowerCase(Locale.ENGLISH))),
											SoundCategory.HOSTILE, 10, 1);
								} else {
									((World) world).func_184134_a(
											x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("block.dispenser.dispense")
															.toLowerCase(Locale.ENGLISH))),
											SoundCategory.HOSTILE, 10, 1, false);
								}
								// The first arrow spawns 0.5 along the look vector and 4 above the
								// entity.
								if (world instanceof ServerWorld) {
									World projectileLevel = (World) world;
									ProjectileEntity _entityToSpawn = new Object() {
										// Passes the damage, knockback and the fixed 100 to
										// func_70239_b, func_70240_a and func_70015_d of a new
										// ArrowEntity. The caller supplies 5.0 and 1.
										public ProjectileEntity getArrow(World world, float damage, int knockback) {
											AbstractArrowEntity entityToSpawn = new ArrowEntity(
													net.minecraft.entity.EntityType.field_200790_d, world);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_70015_d(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									// This spawn point must match the offsets used in the velocity
									// below, so that the direction runs from the arrow to the
									// target.
									_entityToSpawn.func_70107_b(
											entity.func_226277_ct_()
													+ (entity.func_70040_Z().field_72450_a * 0.5),
											entity.func_226278_cu_() + 4, entity.func_226281_cx_()
													+ (entity.func_70040_Z().field_72449_c * 0.5));
									// Here d² / d gives d without the /10 used for fireballs. The
									// vector is passed to func_70186_c with 8 and 0. For example,
									// an offset of (6, −2, 3) passes 6, −2, 3.
									_entityToSpawn.func_70186_c(
											(Math.pow(
													(entityiterator.func_226277_ct_()
															- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
																	* 0.5)))),
													2)) / (entityiterator.func_226277_ct_()
															- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
																	* 0.5)))),
											(Math.pow((((entityiterator.func_226278_cu_()
													+ (entityiterator.func_213302_cg() / 2))
													- ((entity.func_226278_cu_() + 4)))), 2)
													/ ((entityiterator.func_226278_cu_()
															+ (entityiterator.func_213302_cg() / 2))
															- ((entity.func_226278_cu_() + 4)))),
											(Math
													.pow((entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
															+ (entity.func_70040_Z().field_72449_c * 0.5)))), 2)
													/ (entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
															+ (entity.func_70040_Z().field_72449_c * 0.5))))),
											8, 0);
									world.func_217376_c(_entityToSpawn);
								}
								// The second arrow spawns 0.5 behind along the look vector and 5
								// above, with its own aim computed from that point.
								if (world instanceof ServerWorld) {
									World projectileLevel = (World) world;
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, float damage, int knockback) {
											AbstractArrowEntity entityToSpawn = new ArrowEntity(
													net.minecraft.entity.EntityType.field_200790_d, world);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_70015_d(100);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, (float) 5.0, 1);
									_entityToSpawn.func_70107_b(
											entity.func_226277_ct_()
													+ (entity.func_70040_Z().field_72450_a * -0.5),
											entity.func_226278_cu_() + 5, entity.func_226281_cx_()
													+ (entity.func_70040_Z().field_72449_c * -0.5));
									_entityToSpawn
											.func_70186_c(
													(Math.pow((entityiterator.func_226277_ct_() - ((entity.func_226277_ct_()
															+ (entity.func_70040_Z().field_72450_a * -0.5)))),
															2)) / (entityiterator.func_226277_ct_()
																	- ((entity.func_226277_ct_() + (entity
																			.func_70040_Z().field_72450_a * -0.5)))),
													(Math.pow((((entityiterator.func_226278_cu_()
															+ (entityiterator.func_213302_cg() / 2))
															- ((entity.func_226278_cu_() + 5)))), 2)
															/ ((entityiterator.func_226278_cu_()
																	+ (entityiterator.func_213302_cg() / 2))
																	- ((entity.func_226278_cu_() + 5)))),
													(Math.pow(
															(entityiterator.func_226281_cx_()
																	- ((entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c
																			* -0.5)))),
															2) / (entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
																	+ (entity.func_70040_Z().field_72449_c * -0.5))))),
													8, 0);
									world.func_217376_c(_entityToSpawn);
								}
							}
						}
					}
				}
			}
			// Phase 7: three dragon fireballs fired together at the target, then the score goes
			// back to 1.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 7) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator == ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) {
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL()
											.func_197059_a(
													_ent.func_195051_bN().func_197031_a().func_197033_a(
															4),
													"execute as " + entity.func_189512_bd()
															+ " at @s run tp @s ~ ~ ~ facing entity "
															+ (((entity instanceof MobEntity)
																	? ((MobEntity) entity).func_70638_az()
																	: null).func_189512_bd()));
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.dispenser.dispense")
														.toLowerCase(Locale.ENGLISH))),
										SoundCategory.HOSTILE, 10, 1);
							} else {
								((World) world)
										.func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation(("block.dispenser.dispense")
																.toLowerCase(Locale.ENGLISH))),
												SoundCategory.HOSTILE, 10, 1, false);
							}
							// The first fireball aims from 4 along the look vector, the same point
							// where it spawns.
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getFireball(World world, double ax, double ay,
											double az) {
										// Same construction as phase 5, but with a
										// DragonFireballEntity built from
										// EntityType.field_200799_m.
										DragonFireballEntity entity = new DragonFireballEntity(
												net.minecraft.entity.EntityType.field_200799_m, world);
										((DamagingProjectileEntity) entity).field_70232_b = ax;
										((DamagingProjectileEntity) entity).field_70233_c = ay;
										((DamagingProjectileEntity) entity).field_70230_d = az;
										return entity;
									}
								}.getFireball(projectileLevel, (Math.pow(
										(entityiterator.func_226277_ct_() - ((entity.func_226277_ct_() + (entity
												.func_70040_Z().field_72450_a * 4)))),
										2)) / (entityiterator.func_226277_ct_()
												- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
														* 4)))) / 10,
										(Math
												.pow((((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))), 2)
												/ ((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))
												/ 10),
										(Math.pow(
												(entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
														+ (entity.func_70040_Z().field_72449_c * 4)))),
												2) / (entityiterator.func_226281_cx_()
														- ((entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c
																* 4)))) / 10));
								_entityToSpawn.func_70107_b(
										entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 4),
										entity.func_226278_cu_() + 2, entity.func_226281_cx_()
												+ (entity.func_70040_Z().field_72449_c * 4));
								_entityToSpawn.func_70186_c(0, 0, 0, 0, 0);
								world.func_217376_c(_entityToSpawn);
							}
							// The second fireball computes its aim from a point 3.5 along the look
							// vector, but spawns at 4. Its direction differs slightly from the
							// first one's.
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getFireball(World world, double ax, double ay,
											double az) {
										DragonFireballEntity entity = new DragonFireballEntity(
												net.minecraft.entity.EntityType.field_200799_m, world);
										((DamagingProjectileEntity) entity).field_70232_b = ax;
										((DamagingProjectileEntity) entity).field_70233_c = ay;
										((DamagingProjectileEntity) entity).field_70230_d = az;
										return entity;
									}
								}.getFireball(projectileLevel, (Math.pow(
										(entityiterator.func_226277_ct_() - ((entity.func_226277_ct_() + (entity
												.func_70040_Z().field_72450_a * 3.5)))),
										2)) / (entityiterator.func_226277_ct_()
												- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
														* 3.5)))) / 10,
										(Math
												.pow((((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))), 2)
												/ ((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))
												/ 10),
										(Math.pow(
												(entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
														+ (entity.func_70040_Z().field_72449_c * 3.5)))),
												2) / (entityiterator.func_226281_cx_()
														- ((entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c
																* 3.5)))) / 10));
								_entityToSpawn.func_70107_b(
										entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 4),
										entity.func_226278_cu_() + 2, entity.func_226281_cx_()
												+ (entity.func_70040_Z().field_72449_c * 4));
								_entityToSpawn.func_70186_c(0, 0, 0, 0, 0);
								world.func_217376_c(_entityToSpawn);
							}
							// The third aims from 4.5 but also spawns at 4, fanning the three
							// shots slightly.
							if (world instanceof ServerWorld) {
								World projectileLevel = (World) world;
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getFireball(World world, double ax, double ay,
											double az) {
										DragonFireballEntity entity = new DragonFireballEntity(
												net.minecraft.entity.EntityType.field_200799_m, world);
										((DamagingProjectileEntity) entity).field_70232_b = ax;
										((DamagingProjectileEntity) entity).field_70233_c = ay;
										((DamagingProjectileEntity) entity).field_70230_d = az;
										return entity;
									}
								}.getFireball(projectileLevel, (Math.pow(
										(entityiterator.func_226277_ct_() - ((entity.func_226277_ct_() + (entity
												.func_70040_Z().field_72450_a * 4.5)))),
										2)) / (entityiterator.func_226277_ct_()
												- ((entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a
														* 4.5)))) / 10,
										(Math
												.pow((((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))), 2)
												/ ((entityiterator.func_226278_cu_()
														+ (entityiterator.func_213302_cg() / 2))
														- ((entity.func_226278_cu_() + 2)))
												/ 10),
										(Math.pow(
												(entityiterator.func_226281_cx_() - ((entity.func_226281_cx_()
														+ (entity.func_70040_Z().field_72449_c * 4.5)))),
												2) / (entityiterator.func_226281_cx_()
														- ((entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c
																* 4.5)))) / 10));
								_entityToSpawn.func_70107_b(
										entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 4),
										entity.func_226278_cu_() + 2, entity.func_226281_cx_()
												+ (entity.func_70040_Z().field_72449_c * 4));
								_entityToSpawn.func_70186_c(0, 0, 0, 0, 0);
								world.func_217376_c(_entityToSpawn);
							}
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null) {
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
											new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
								}
								// One volley per entry into score 7. The checks for scores 8 and 9
								// below then see 1.
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
							}
						}
					}
				}
			}
			// Phase 8: with a 0.3 chance per call, plays the eating sound at (x, y, z). The score
			// is not changed here, so this repeats for the 15 ticks of this phase.
			if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 8) && ((Math.random()) < 0.3)) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.generic.eat").toLowerCase(Locale.ENGLISH))),
							SoundCategory.HOSTILE, 10, 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.generic.eat").toLowerCase(Locale.ENGLISH))),
							SoundCategory.HOSTILE, 10, 1, false);
				}
				// Spawns a single particle 4 units along the look vector and 2 above the entity,
				// with motion (0, 1, 0), through the world's func_195594_a.
				world.func_195594_a(ParticleTypes.field_197633_z,
						entity.func_226277_ct_() + (entity.func_70040_Z().field_72450_a * 4),
						entity.func_226278_cu_() + 2,
						entity.func_226281_cx_() + (entity.func_70040_Z().field_72449_c * 4),
						0, 1, 0);
			}
			// Phase 9: one-off effects for this entity, after which the score goes back to 1 until
			// the 5-tick timer sets 0.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 9) {
				// This sound plays at the entity's current position plus 1.5 up, not at (x, y, z),
				// with pitch 2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5,
									entity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.player.levelup").toLowerCase(Locale.ENGLISH))),
							SoundCategory.HOSTILE, 10, 2);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5,
							entity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation(("entity.player.levelup").toLowerCase(Locale.ENGLISH))),
							SoundCategory.HOSTILE, 10, 2, false);
				}
				// Only on a ServerWorld: the burst is passed 10, the spreads 3, 3 and 3, and a
				// speed of 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z,
							entity.func_226277_ct_(), entity.func_226278_cu_() + 1.5, entity.func_226281_cx_(),
							10, (double) 3, 3, 3, (double) 1);
				}
				// A 60 × 20 = 1200-tick effect at amplifier 0, with particles shown.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76429_m, 60 * 20, 0, (false), (true)));
				}
				// A 6 × 20 = 120-tick effect at amplifier 5, with particles shown.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76428_l, 6 * 20, 5, (false), (true)));
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("attacking");
					if (_so == null) {
						_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b,
								new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
					}
					// Writing 1 makes phase 9 apply once per entry, rather than once per call
					// during its 5 ticks.
					_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
				}
			}
		}
	}
}
