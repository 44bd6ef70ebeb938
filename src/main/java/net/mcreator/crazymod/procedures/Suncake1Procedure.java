/*
 * Drives a per-tick attack routine for a mob, keeping its progress in the "attacking" scoreboard
 * objective for `entity`, where 0 means idle. Each call reads that score and branches. At 0 it can
 * start a leap toward a target within a 100-wide box, which sets the score to 2, or a close strike
 * when the target is within a 4-wide box, which sets it to 3. At 2, once func_233570_aj_ is true,
 * it deals 2 damage nearby and resets to 0. At 3 it deals 8 damage and sets 1, and a pending timer
 * later sets 0. Delays are anonymous objects on the Forge event bus that count server ticks.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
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

/**
 * Stateless holder for one static procedure; all state between calls lives in the scoreboard and
 * in timer objects registered on the event bus.
 */
public class Suncake1Procedure {
	/**
	 * Expects keys "world", "x", "y", "z" and "entity". The x/y/z values must be Integer or
	 * Double; any other boxed type, such as Float, makes the cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both abort the call, but only a missing key logs
		// a warning; a present-but-null value returns silently. The same pattern repeats for each
		// dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure Suncake1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure Suncake1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure Suncake1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure Suncake1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Suncake1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is cast straight to Double,
		// so 3 and 3.0 give the same x.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Searches a cube centred on (x, y, z) reaching 100/2 = 50 in each direction, so from
			// x = 10 it spans -40 to 60. The list is sorted ascending by func_70092_e measured
			// from that centre.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (100 / 2d), y - (100 / 2d), z - (100 / 2d), x + (100 / 2d),
					y + (100 / 2d), z + (100 / 2d)), null).stream()
					.sorted(new Object() {
						// Anonymous helper that builds a comparator keyed on func_70092_e of each
						// entity relative to the given point. Comparator.comparing boxes that
						// result, so ties keep stream order.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// Once an iteration sets the score to 1, later iterations read 1 and fail the == 0
			// test, so at most one leap starts per call. The close-range block below is also
			// blocked for the rest of this call.
			for (Entity entityiterator : _entfound) {
				// Inline getScore returns 0 when the objective does not exist yet, so a fresh
				// world counts as idle. A missing objective and an explicit 0 behave alike.
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("attacking", entity)) == 0
						&& ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator && (Math.random() < 0.01))) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b("attacking");
						if (_so == null)
							_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
									ScoreCriteria.RenderType.INTEGER);
						_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
					}
					// func_70031_b(true) is set here and cleared with false when the 20-tick timer
					// fires, bracketing the wind-up.
					entity.func_70031_b(true);
					// This server/client split recurs for every sound: a World with func_201670_d
					// false plays through func_184133_a with a null first argument. Any other
					// world goes to func_184134_a after a cast to World.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null,
								new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundCategory.HOSTILE,
								5, 0);
					} else {
						((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundCategory.HOSTILE,
								5, 0, false);
					}
					// One-shot delay: start registers the object on MinecraftForge.EVENT_BUS, tick
					// counts END-phase server ticks, and run fires once the count reaches
					// waitTicks. run then unregisters the object. The run body captures `entity`
					// and `entityiterator` from the enclosing scope.
					new Object() {
						private int ticks = 0;
						// Float holding an int; ticks is compared against it each tick, so
						// start(world, 20) fires on the 20th END phase.
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds exactly one even
							// though the event fires for START and END.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Runs once after 20 ticks and uses the target's position at that moment,
						// not where it was when the leap began.
						private void run() {
							entity.func_70031_b(false);
							// The motion is the horizontal gap divided by 5 and the vertical gap
							// to the target's mid-height divided by 10, plus 1. Example: a target
							// 10 east, same y, with func_213302_cg of 2 gives (10/5, (1/10)+1, 0)
							// = (2, 1.1, 0).
							entity.func_213293_j((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) / 5,
									(((entityiterator.func_226278_cu_() + (entityiterator.func_213302_cg() / 2)) - entity.func_226278_cu_()) / 10)
											+ 1,
									((entityiterator.func_226281_cx_() - entity.func_226281_cx_()) / 5));
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crazymod:rumbling")),
										SoundCategory.HOSTILE, 5, 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crazymod:rumbling")), SoundCategory.HOSTILE,
										5, 1, false);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract")), SoundCategory.HOSTILE,
										5, 2);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.contract")), SoundCategory.HOSTILE,
										5, 2, false);
							}
							// Particles spawn only on a ServerWorld: 20 of them around the mob,
							// with spreads 1.5, 0 and 1.5, and a last argument of 0.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_(),
										entity.func_226281_cx_(), 20, 1.5, 0, 1.5, 0);
							// Second timer, 2 ticks after the launch, moves the score to 2. The
							// landing check below then fires on a later call once func_233570_aj_
							// reports true.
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
									Entity _ent = entity;
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b("attacking");
									if (_so == null)
										_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
												ScoreCriteria.RenderType.INTEGER);
									_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
									// Unregisters only this inner timer; the outer one unregisters
									// itself after scheduling this one.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 2);
							// Unregistering at the end of run stops further ticks; without it, run
							// would repeat on every tick after the 20th.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 20);
				}
			}
		}
		{
			// Same sort as above but a cube reaching 4/2 = 2 from (x, y, z). It runs after the
			// leap loop, so a leap begun this call leaves the score at 1 and skips it.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4 / 2d), y - (4 / 2d), z - (4 / 2d), x + (4 / 2d), y + (4 / 2d),
					z + (4 / 2d)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// The score is re-read per entity, so after the first match sets 1 no other entity in
			// the list can start a second strike.
			for (Entity entityiterator : _entfound) {
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null)
							return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
						return 0;
					}
				}.getScore("attacking", entity)) == 0) {
					// The target comparison is reference identity; a non-MobEntity yields null,
					// which never equals a listed entity, so only mobs can strike.
					if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null)
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
										ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// func_226284_e_(true) stays on for 17 + 3 = 20 ticks, until the innermost
						// timer clears it.
						entity.func_226284_e_(true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundCategory.HOSTILE,
									5, 0);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
									SoundCategory.HOSTILE, 5, 0, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundCategory.HOSTILE,
									5, 0);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
									SoundCategory.HOSTILE, 5, 0, false);
						}
						// After 17 ticks this timer sets the score to 3, which lets the damage
						// block at the end of this procedure run on a later call. It then
						// schedules the 3-tick reset.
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
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null)
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
											ScoreCriteria.RenderType.INTEGER);
								// Setting 3 before starting the 3-tick timer gives the procedure a
								// window of three ticks to see 3. That block moves the score to 1,
								// and this timer's reset then returns it to 0.
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(3);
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

									// Final step of the strike: clears func_226284_e_ and sets the
									// score to 0 unconditionally, whatever the damage block left
									// it at, so a new attack may begin.
									private void run() {
										entity.func_226284_e_(false);
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null)
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
													ScoreCriteria.RenderType.INTEGER);
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 3);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 17);
					} else if (entityiterator == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null)
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
										ScoreCriteria.RenderType.INTEGER);
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						entity.func_226284_e_(true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")), SoundCategory.HOSTILE,
									5, 0);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack")),
									SoundCategory.HOSTILE, 5, 0, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundCategory.HOSTILE,
									5, 0);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
									SoundCategory.HOSTILE, 5, 0, false);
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
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null)
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
											ScoreCriteria.RenderType.INTEGER);
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(3);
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
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null)
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
													ScoreCriteria.RenderType.INTEGER);
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 3);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 17);
					}
				}
			}
		}
		// Landing phase of the leap: needs score 2 and func_233570_aj_ true on the mob. It resets
		// the score to 0 before dealing damage, so it fires once per leap.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null)
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				return 0;
			}
		}.getScore("attacking", entity)) == 2 && entity.func_233570_aj_()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("attacking");
				if (_so == null)
					_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
			}
			// 100 particles with spreads 2, 0 and 2 around the mob, on server worlds only.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 100,
						2, 0, 2, 0);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE, 5,
						2);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE, 5,
						2, false);
			}
			{
				// Unlike the earlier searches, this cube is centred on the mob's current position,
				// 3.5/2 = 1.75 each way, because it has moved since the call's x, y and z.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - (3.5 / 2d),
						entity.func_226278_cu_() - (3.5 / 2d), entity.func_226281_cx_() - (3.5 / 2d), entity.func_226277_ct_() + (3.5 / 2d),
						entity.func_226278_cu_() + (3.5 / 2d), entity.func_226281_cx_() + (3.5 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only entities for which func_233570_aj_ is true are hit, so something
					// airborne near the landing point takes nothing.
					if (entityiterator.func_233570_aj_()) {
						// The mob's own target takes 2 from DamageSource.field_76377_j.
						if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 2);
						}
						// Checked independently of the one above, so an entity that is both the
						// target and targeting the mob is hit twice, 2 + 2.
						if (((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 2);
						}
					}
				}
			}
		}
		// Strike phase, reached while the 3-tick reset timer is pending. Setting 1 stops this
		// block repeating on the next call before the timer writes 0.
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
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("attacking");
				if (_so == null)
					_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.HOSTILE, 5,
						2);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundCategory.HOSTILE, 5,
						2, false);
			}
			{
				// Cube reaching 2 each way around the mob's current position; unlike the landing,
				// no func_233570_aj_ filter is applied.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - (4 / 2d),
						entity.func_226278_cu_() - (4 / 2d), entity.func_226281_cx_() - (4 / 2d), entity.func_226277_ct_() + (4 / 2d),
						entity.func_226278_cu_() + (4 / 2d), entity.func_226281_cx_() + (4 / 2d)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Target and attackers take 8 each here, with the same double-hit case as the
					// landing: an entity that is both receives 16.
					if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 8);
					}
					if (((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 8);
					}
				}
			}
		}
	}
}
