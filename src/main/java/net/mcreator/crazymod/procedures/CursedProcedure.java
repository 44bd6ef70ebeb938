/*
 * Drives a boss-style attack cycle for one entity, using a per-entity "attacking" scoreboard score
 * and the entity's sneaking and sprinting flags as shared state between calls. Each call first
 * applies the current phase: any nonzero score freezes the entity's motion, and score 2 fires
 * straight-flying villager shots at its attack target. It then may start a new attack when the
 * target is within 10 blocks per axis and neither flag is set. The attack is a delayed ring of
 * explosions, expanding rings of lightning, or a timed shooting window. Each attack's later steps
 * run from chained one-shot listeners that count server ticks on the Forge event bus, and the last
 * step clears the flags and score so another attack can begin.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.item.VillagershotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so everything that must outlive a single call lives in the scoreboard, the
 * entity's flags, or the fields of the tick waiters it registers.
 */
public class CursedProcedure {
	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" as boxed Integer or Double values, and
	 * "entity" as an Entity. Any other value type fails its cast. The coordinates are the centre
	 * for both entity scans and the position of the sounds, while shots, explosions and lightning
	 * are placed from the entity's own position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently. Either way nothing else runs, and the same holds for the four
		// checks below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure Cursed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure Cursed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure Cursed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure Cursed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Cursed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0, and a Double is unboxed as is.
		// The ternary lets callers pass whole block coordinates or exact positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This entity is captured by every anonymous waiter below, so delayed steps read its
		// position and flags at the time they fire, not at this call.
		Entity entity = (Entity) dependencies.get("entity");
		// A dead entity gets no freeze, shots or new attacks. Waiters already registered still
		// fire on their own schedule.
		if (entity.func_70089_S()) {
			// The no-clip flag is set on every call while the entity is alive.
			entity.field_70145_X = (true);
			// Any running attack ("attacking" score other than 0) holds the entity in place
			if ((new Object() {
				// Returns 0 when the objective does not exist yet, so before the first attack
				// creates "attacking" the entity counts as idle. Otherwise it reads the entry
				// keyed by the entity's scoreboard name.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) != 0) {
				// Runs for both score 1 (waiting or charging) and score 2 (shooting). Velocity is
				// zeroed on each call, so the entity only stays still for as long as calls keep
				// coming.
				entity.func_213293_j((0), (0), (0));
			}
			// Score 2 is the shooting phase: fire villager shots at the current attack target
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null)
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					return 0;
				}
			}.getScore("attacking", entity)) == 2) {
				// Gathers every entity in a 100-block cube around (x, y, z), ordered nearest first
				// by squared distance. Only the attack target passes the check inside, so the
				// order does not change the outcome, and a target outside this cube is not shot.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50), y - (50), z - (50), x + (50), y + (50), z + (50)), null).stream()
						.sorted(new Object() {
							// Compares by squared distance to the given point, which orders the
							// list the same way as true distance without a square root.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList())) {
					// A non-mob entity yields null here, and list entries are never null, so only
					// a mob with a target inside the box fires. The target appears in the list at
					// most once, so one volley per call.
					if (entityiterator == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) {
						// On the logical server the sound goes to nearby players with no excluded
						// player. The else branch casts to World and plays it locally only,
						// without broadcasting.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt")), SoundCategory.HOSTILE, 10, (float) 1.5);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt")), SoundCategory.HOSTILE,
									10, (float) 1.5, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.HOSTILE, 10, (float) 1.5);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes")), SoundCategory.HOSTILE,
									10, (float) 1.5, false);
						}
						// Projectiles are spawned only on a ServerWorld, so a client-side call
						// gets the sounds but no shots.
						if (world instanceof ServerWorld) {
							World projectileLevel = ((World) world);
							ProjectileEntity _entityToSpawn = new Object() {
								// Each shot deals 5 damage with knockback 1, is silent, and has no
								// gravity, so it travels in a straight line along the aim vector
								// instead of dropping.
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new VillagershotItem.ArrowCustomEntity(VillagershotItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_189654_d(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// The shot starts 2 blocks above the entity's feet. The vertical aim
							// below subtracts the same +2 so the line runs from that launch point.
							_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_());
							// The aim is the offset from launch point to target's feet, with speed
							// 3 and inaccuracy 10. Example: entity at (0, 64, 0) and target at (6,
							// 66, 8) give direction (6, 66 - 66, 8) = (6, 0, 8).
							_entityToSpawn.func_70186_c((entityiterator.func_226277_ct_() - entity.func_226277_ct_()),
									((entityiterator.func_226278_cu_()) - (entity.func_226278_cu_() + 2)),
									(entityiterator.func_226281_cx_() - entity.func_226281_cx_()), 3, 10);
							world.func_217376_c(_entityToSpawn);
						}
						// A second shot identical except for inaccuracy 20, so each volley pairs a
						// tighter and a looser shot at the same target.
						if (world instanceof ServerWorld) {
							World projectileLevel = ((World) world);
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new VillagershotItem.ArrowCustomEntity(VillagershotItem.arrow, world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_189654_d(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_());
							_entityToSpawn.func_70186_c((entityiterator.func_226277_ct_() - entity.func_226277_ct_()),
									((entityiterator.func_226278_cu_()) - (entity.func_226278_cu_() + 2)),
									(entityiterator.func_226281_cx_() - entity.func_226281_cx_()), 3, 20);
							world.func_217376_c(_entityToSpawn);
						}
						// Below half health, extra shots with mirrored directions
						if ((0.5) > ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) / (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1))) {
							// Negating x and z sends this shot the opposite way horizontally while
							// keeping the vertical aim. With the example offset (6, 0, 8) it flies
							// along (-6, 0, -8).
							if (world instanceof ServerWorld) {
								World projectileLevel = ((World) world);
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new VillagershotItem.ArrowCustomEntity(VillagershotItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_189654_d(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 5, 1);
								_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_());
								_entityToSpawn.func_70186_c((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (-1),
										((entityiterator.func_226278_cu_()) - (entity.func_226278_cu_() + 2)),
										(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (-1), 3, 10);
								world.func_217376_c(_entityToSpawn);
							}
							// Same reversed direction as the previous shot but with inaccuracy 20.
							if (world instanceof ServerWorld) {
								World projectileLevel = ((World) world);
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new VillagershotItem.ArrowCustomEntity(VillagershotItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_189654_d(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 5, 1);
								_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_());
								_entityToSpawn.func_70186_c((entityiterator.func_226277_ct_() - entity.func_226277_ct_()) * (-1),
										((entityiterator.func_226278_cu_()) - (entity.func_226278_cu_() + 2)),
										(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (-1), 3, 20);
								world.func_217376_c(_entityToSpawn);
							}
							// Only z is negated here, so the offset (6, 0, 8) becomes (6, 0, -8),
							// a shot mirrored across the x axis.
							if (world instanceof ServerWorld) {
								World projectileLevel = ((World) world);
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, float damage, int knockback) {
										AbstractArrowEntity entityToSpawn = new VillagershotItem.ArrowCustomEntity(VillagershotItem.arrow, world);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_189654_d(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, 5, 1);
								_entityToSpawn.func_70107_b(entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_());
								_entityToSpawn.func_70186_c((entityiterator.func_226277_ct_() - entity.func_226277_ct_()),
										((entityiterator.func_226278_cu_()) - (entity.func_226278_cu_() + 2)),
										(entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * (-1), 3, 20);
								world.func_217376_c(_entityToSpawn);
							}
						}
					}
				}
			}
			// A second, smaller scan of a 20-block cube around (x, y, z): a new attack only starts
			// when the target is within 10 blocks on every axis.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10)), null).stream()
					.sorted(new Object() {
						// Same nearest-first ordering as the shooting scan, and again only the
						// target matters.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z))
					.collect(Collectors.toList())) {
				// Only start a new attack when no attack is running (the attacks toggle sneaking/sprinting)
				if ((!entity.func_225608_bj_()) && ((!entity.func_70051_ag())
						&& (entityiterator == (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)))) {
					// Choice of attack: 0.3 explosions. Otherwise a second roll gives lightning at
					// 0.7 × 0.3 = 0.21, leaving shooting at 0.7 × 0.7 = 0.49.
					if (Math.random() <= 0.3) {
						// Explosion attack
						entity.func_226284_e_((true));
						{
							// Score 1 freezes the entity during the wind-up and final blasts
							// without enabling the shots, which need exactly 2.
							Entity _ent = entity;
							Scoreboard _sc = _ent.field_70170_p.func_96441_U();
							ScoreObjective _so = _sc.func_96518_b("attacking");
							if (_so == null) {
								// The objective is created on demand with a dummy criterion and
								// integer display, so only this code changes its values. Reads
								// before creation return 0.
								_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
							}
							_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
						}
						// The potion effect lasts 45 ticks at amplifier 2 and is applied only to
						// living entities. It is not shown to the entity as particles or an icon.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 45, 2, false, false));
						}
						// Both sounds play at (x, y, z) as a warning before the delayed
						// explosions, volume 10 and pitch 1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundCategory.HOSTILE, 10, 1);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
									SoundCategory.HOSTILE, 10, 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundCategory.HOSTILE, 10, 1);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundCategory.HOSTILE,
									10, 1, false);
						}
						// A one-shot tick waiter. It counts server ticks in its own fields (ticks
						// counted so far, the target count, and the world), calls run once when
						// the count is reached, and run unregisters it. Each nested waiter repeats
						// this to chain timed steps.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							// Registers with the Forge event bus so the annotated tick method
							// starts receiving server tick events. The world is stored for use in
							// run.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Counts only the END phase, so each server tick adds exactly 1. With
							// 38 the blasts fire at the 38th tick end this waiter receives.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// First blast ring: four explosions 5 blocks out along +z, -z, +x and
							// -x from where the entity stands now.
							private void run() {
								// Explosions happen only on a server-side World. Strength is 4,
								// there is no exploding entity, and Mode.NONE leaves blocks
								// intact. Coordinates are cast to int, which truncates toward
								// zero: posX -3.7 gives -3, and -3.7 + 5 = 1.3 gives 1.
								if (this.world instanceof World && !((World) this.world).field_72995_K) {
									((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_() + 5), 4, Explosion.Mode.NONE);
								}
								// Same blast on the opposite side, 5 blocks toward -z.
								if (this.world instanceof World && !((World) this.world).field_72995_K) {
									((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_() + -5), 4, Explosion.Mode.NONE);
								}
								// Blast 5 blocks toward +x.
								if (this.world instanceof World && !((World) this.world).field_72995_K) {
									((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + 5), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_()), 4, Explosion.Mode.NONE);
								}
								// Blast 5 blocks toward -x, completing the cross-shaped ring.
								if (this.world instanceof World && !((World) this.world).field_72995_K) {
									((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + -5), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_()), 4, Explosion.Mode.NONE);
								}
								// This waiter's run does nothing except start the next one, so it
								// only adds a 10-tick gap before the diagonal ring.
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

									// Chains straight into a 13-tick waiter, so the diagonal ring
									// lands about 23 ticks after the first ring.
									private void run() {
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

											// Second ring on the four diagonals at ±5.5. After
											// truncation the ring can be lopsided: posX 10.2 gives
											// 10.2 - 5.5 = 4.7 → 4 and 10.2 + 5.5 = 15.7 → 15.
											private void run() {
												if (this.world instanceof World && !((World) this.world).field_72995_K) {
													((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + -5.5), (int) (entity.func_226278_cu_()),
															(int) (entity.func_226281_cx_() + 5.5), 4, Explosion.Mode.NONE);
												}
												// Diagonal toward +x, -z.
												if (this.world instanceof World && !((World) this.world).field_72995_K) {
													((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + 5.5), (int) (entity.func_226278_cu_()),
															(int) (entity.func_226281_cx_() + -5.5), 4, Explosion.Mode.NONE);
												}
												// Diagonal toward -x, -z.
												if (this.world instanceof World && !((World) this.world).field_72995_K) {
													((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + -5.5), (int) (entity.func_226278_cu_()),
															(int) (entity.func_226281_cx_() + -5.5), 4, Explosion.Mode.NONE);
												}
												// Diagonal toward +x, +z.
												if (this.world instanceof World && !((World) this.world).field_72995_K) {
													((World) this.world).func_217385_a(null, (int) (entity.func_226277_ct_() + 5.5), (int) (entity.func_226278_cu_()),
															(int) (entity.func_226281_cx_() + 5.5), 4, Explosion.Mode.NONE);
												}
												// Clearing sneaking here, after the final ring, is
												// what lets the check above start another attack.
												entity.func_226284_e_((false));
												{
													// Score 0 ends the freeze. The objective is
													// recreated first if it was removed while the attack
													// was running.
													Entity _ent = entity;
													Scoreboard _sc = _ent.field_70170_p.func_96441_U();
													ScoreObjective _so = _sc.func_96518_b("attacking");
													if (_so == null) {
														_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
																ScoreCriteria.RenderType.INTEGER);
													}
													_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
												}
												// Unregistering inside run makes each waiter fire
												// once. Without it, run would repeat on every later
												// tick once the count is reached.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(this.world, 13);
										// The outer waiter unregisters only after starting its
										// child, so the chain passes on before this link stops
										// listening.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(this.world, 10);
								// Ends the first waiter after the first ring and the 10-tick gap
								// waiter have both been scheduled.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 38);
					} else {
						// Reached with overall chance 0.21. Sets both flags, so the entity stays
						// locked out of new attacks until the second lightning ring.
						if (Math.random() <= 0.3) {
							// Lightning attack
							entity.func_226284_e_((true));
							entity.func_70031_b(true);
							{
								// Score 1 freezes the entity through the 30-tick wind-up and the
								// first two rings.
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null) {
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
								}
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
							}
							// The same 45-tick potion effect as the explosion attack.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 45, 2, false, false));
							}
							// Warning sounds at (x, y, z) before the first lightning ring.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundCategory.HOSTILE, 10, 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
										SoundCategory.HOSTILE, 10, 1, false);
							}
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")), SoundCategory.HOSTILE, 10, 1);
							} else {
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate")),
										SoundCategory.HOSTILE, 10, 1, false);
							}
							// First lightning ring after 30 server ticks. Further rings follow
							// every 10 ticks, at about 40, 50, 60 and 70 ticks from the start.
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
									// Bolts spawn only on a ServerWorld. Unlike the explosions
									// they keep exact double positions relative to the entity's
									// current position, here 5 blocks toward +z.
									if (this.world instanceof ServerWorld) {
										Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
										// Each bolt gets a random yaw from 0 up to 360 degrees and
										// pitch 0.
										entityToSpawn.func_70012_b((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 5), this.world.func_201674_k().nextFloat() * 360F, 0);
										// The spawn-initialisation call runs only if the spawned
										// entity is a MobEntity, using the local difficulty at its
										// block position.
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
													(CompoundNBT) null);
										// Adds the bolt to the world.
										this.world.func_217376_c(entityToSpawn);
									}
									// Bolt 5 blocks toward -z.
									if (this.world instanceof ServerWorld) {
										Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
										entityToSpawn.func_70012_b((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -5), this.world.func_201674_k().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
													(CompoundNBT) null);
										this.world.func_217376_c(entityToSpawn);
									}
									// Bolt 5 blocks toward +x.
									if (this.world instanceof ServerWorld) {
										Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
										entityToSpawn.func_70012_b((entity.func_226277_ct_() + 5), (entity.func_226278_cu_()), (entity.func_226281_cx_()), this.world.func_201674_k().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
													(CompoundNBT) null);
										this.world.func_217376_c(entityToSpawn);
									}
									// Bolt 5 blocks toward -x, completing the first cross-shaped
									// ring.
									if (this.world instanceof ServerWorld) {
										Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
										entityToSpawn.func_70012_b((entity.func_226277_ct_() + -5), (entity.func_226278_cu_()), (entity.func_226281_cx_()), this.world.func_201674_k().nextFloat() * 360F, 0);
										if (entityToSpawn instanceof MobEntity)
											((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
													(CompoundNBT) null);
										this.world.func_217376_c(entityToSpawn);
									}
									// Second ring waiter, 10 ticks after the first ring.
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

										// Four diagonal bolts at ±5.5, starting with -x, +z.
										private void run() {
											if (this.world instanceof ServerWorld) {
												Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
												entityToSpawn.func_70012_b((entity.func_226277_ct_() + -5.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 5.5), this.world.func_201674_k().nextFloat() * 360F, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												this.world.func_217376_c(entityToSpawn);
											}
											// Diagonal bolt toward +x, -z.
											if (this.world instanceof ServerWorld) {
												Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
												entityToSpawn.func_70012_b((entity.func_226277_ct_() + 5.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -5.5), this.world.func_201674_k().nextFloat() * 360F, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												this.world.func_217376_c(entityToSpawn);
											}
											// Diagonal bolt toward -x, -z.
											if (this.world instanceof ServerWorld) {
												Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
												entityToSpawn.func_70012_b((entity.func_226277_ct_() + -5.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -5.5), this.world.func_201674_k().nextFloat() * 360F, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												this.world.func_217376_c(entityToSpawn);
											}
											// Diagonal bolt toward +x, +z.
											if (this.world instanceof ServerWorld) {
												Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
												entityToSpawn.func_70012_b((entity.func_226277_ct_() + 5.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 5.5), this.world.func_201674_k().nextFloat() * 360F, 0);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												this.world.func_217376_c(entityToSpawn);
											}
											// Both flags and the score reset at the second ring,
											// well before the remaining rings. A new attack can
											// therefore be chosen while the 10.5, 15.5 and 20/25
											// rings are still scheduled, and those rings follow
											// the entity's position at each firing.
											entity.func_226284_e_((false));
											entity.func_70031_b(false);
											{
												Entity _ent = entity;
												Scoreboard _sc = _ent.field_70170_p.func_96441_U();
												ScoreObjective _so = _sc.func_96518_b("attacking");
												if (_so == null) {
													_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"),
															ScoreCriteria.RenderType.INTEGER);
												}
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
											}
											// Third ring 10 ticks later: diagonals at ±10.5.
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
													// Bolt toward -x, +z at 10.5.
													if (this.world instanceof ServerWorld) {
														Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
														entityToSpawn.func_70012_b((entity.func_226277_ct_() + -10.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 10.5), this.world.func_201674_k().nextFloat() * 360F, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														this.world.func_217376_c(entityToSpawn);
													}
													// Bolt toward +x, -z at 10.5.
													if (this.world instanceof ServerWorld) {
														Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
														entityToSpawn.func_70012_b((entity.func_226277_ct_() + 10.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -10.5), this.world.func_201674_k().nextFloat() * 360F, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														this.world.func_217376_c(entityToSpawn);
													}
													// Bolt toward -x, -z at 10.5.
													if (this.world instanceof ServerWorld) {
														Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
														entityToSpawn.func_70012_b((entity.func_226277_ct_() + -10.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -10.5), this.world.func_201674_k().nextFloat() * 360F, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														this.world.func_217376_c(entityToSpawn);
													}
													// Bolt toward +x, +z at 10.5.
													if (this.world instanceof ServerWorld) {
														Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
														entityToSpawn.func_70012_b((entity.func_226277_ct_() + 10.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 10.5), this.world.func_201674_k().nextFloat() * 360F, 0);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														this.world.func_217376_c(entityToSpawn);
													}
													// Fourth ring 10 ticks later: diagonals at ±15.5.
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
															// Bolt toward -x, +z at 15.5.
															if (this.world instanceof ServerWorld) {
																Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																entityToSpawn.func_70012_b((entity.func_226277_ct_() + -15.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 15.5), this.world.func_201674_k().nextFloat() * 360F, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																this.world.func_217376_c(entityToSpawn);
															}
															// Bolt toward +x, -z at 15.5.
															if (this.world instanceof ServerWorld) {
																Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																entityToSpawn.func_70012_b((entity.func_226277_ct_() + 15.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -15.5), this.world.func_201674_k().nextFloat() * 360F, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																this.world.func_217376_c(entityToSpawn);
															}
															// Bolt toward -x, -z at 15.5.
															if (this.world instanceof ServerWorld) {
																Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																entityToSpawn.func_70012_b((entity.func_226277_ct_() + -15.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -15.5), this.world.func_201674_k().nextFloat() * 360F, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																this.world.func_217376_c(entityToSpawn);
															}
															// Bolt toward +x, +z at 15.5.
															if (this.world instanceof ServerWorld) {
																Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																entityToSpawn.func_70012_b((entity.func_226277_ct_() + 15.5), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 15.5), this.world.func_201674_k().nextFloat() * 360F, 0);
																if (entityToSpawn instanceof MobEntity)
																	((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																			(ILivingEntityData) null, (CompoundNBT) null);
																this.world.func_217376_c(entityToSpawn);
															}
															// Last ring 10 ticks later: eight bolts, on the
															// diagonals at ±20 and again at ±25.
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
																	// Bolt toward -x, +z at 20.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + -20), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 20), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Bolt toward +x, -z at 20.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + 20), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -20), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Bolt toward -x, -z at 20.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + -20), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -20), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Bolt toward +x, +z at 20.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + 20), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 20), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Outer bolt toward -x, +z at 25.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + -25), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 25), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Outer bolt toward +x, -z at 25.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + 25), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -25), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Outer bolt toward -x, -z at 25.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + -25), (entity.func_226278_cu_()), (entity.func_226281_cx_() + -25), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// Outer bolt toward +x, +z at 25.
																	if (this.world instanceof ServerWorld) {
																		Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) this.world);
																		entityToSpawn.func_70012_b((entity.func_226277_ct_() + 25), (entity.func_226278_cu_()), (entity.func_226281_cx_() + 25), this.world.func_201674_k().nextFloat() * 360F, 0);
																		if (entityToSpawn instanceof MobEntity)
																			((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) this.world), this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
																					(ILivingEntityData) null, (CompoundNBT) null);
																		this.world.func_217376_c(entityToSpawn);
																	}
																	// The final lightning waiter has no child, so the
																	// chain ends here.
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}.start(this.world, 10);
															// Each enclosing waiter unregisters after starting
															// the next, so only one lightning waiter is
															// listening at any time.
															MinecraftForge.EVENT_BUS.unregister(this);
														}
													}.start(this.world, 10);
													// Stops the 10.5 ring waiter after the 15.5 ring is
													// scheduled.
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(this.world, 10);
											// Stops the second ring waiter after the 10.5 ring is
											// scheduled.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 10);
									// Stops the first ring waiter after the diagonal ring is
									// scheduled.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 30);
						} else {
							// Shooting attack: score 2 enables the shots above until it is reset
							entity.func_70031_b(true);
							{
								// Reached with overall chance 0.49. Only sprinting is set as the
								// lock. Score 1 freezes the entity for 25 ticks without shooting.
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null) {
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
								}
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
							}
							// Wind-up of 25 server ticks before the shooting phase begins.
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

								// Switching the score to 2 enables the volleys at the top of the
								// procedure on each call until the score is reset.
								private void run() {
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null) {
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
										}
										// Score 2 is the only value that fires shots. Any other
										// nonzero value just freezes the entity.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(2);
									}
									// The shooting window lasts 41 ticks, so the whole attack
									// spans about 25 + 41 = 66 ticks.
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

										// Clearing sprinting frees the lock so the next attack can
										// be picked.
										private void run() {
											entity.func_70031_b(false);
											{
												Entity _ent = entity;
												Scoreboard _sc = _ent.field_70170_p.func_96441_U();
												ScoreObjective _so = _sc.func_96518_b("attacking");
												if (_so == null) {
													_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new StringTextComponent("attacking"), ScoreCriteria.RenderType.INTEGER);
												}
												// Score 0 stops both the volleys and the freeze.
												_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
											}
											// Ends the shooting window waiter so it does not reset
											// the score again on later ticks.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(this.world, 41);
									// Stops the wind-up waiter once the score is 2 and the 41-tick
									// window is scheduled.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 25);
						}
					}
				}
			}
		}
	}
}
