/*
 * Runs one step of a combat routine for a single entity, driven entirely by the values in a
 * dependency map. Once the map is checked, it clears a mod effect by command, then scans entities
 * near the given coordinates and acts only on the one that equals the entity's func_70638_az
 * result. A close-range scan starts a delayed strike, while a wider scan may randomly start either
 * a ten-projectile volley or a delayed PigmosEntity launch. Delays are anonymous one-shot
 * listeners on the Forge event bus that count server ticks, and an "attacking" scoreboard value
 * shared by both scans holds back the random attacks while a strike is pending.
 */
package net.mcreator.crazymod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.entity.PigmosEntity;
import net.mcreator.crazymod.item.ThrowingPigItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; everything the routine needs arrives through the map, and all delayed work
 * captures its values in closures.
 */
public class Piglius1Procedure {

	/**
	 * Expects keys "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" (an
	 * Entity); returns early, doing nothing, if any of them maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged,
		// so the warning separates a missing key from a null value.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure Piglius1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure Piglius1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure Piglius1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure Piglius1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Piglius1!");
			return;
		}
		// Any value under "world" that is not an IWorld fails this cast with a ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type, such as a Float or Long,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Local selector for the random attack kind; it starts at 0 on each call and is set to -1
		// once a kind has been chosen, so nothing carries over between calls.
		double AttackType = 0;
		// Everything below, including the effect clearing, happens only when func_70089_S is true
		// for the entity; otherwise the procedure ends with no side effects.
		if (entity.func_70089_S()) {
			{
				Entity _ent = entity;
				// Commands run only when field_72995_K is false and func_73046_m returns a server,
				// so the clear and the facing commands are both skipped when either check fails.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The effect id is in this mod's own namespace; clearing it happens on every
					// call that gets past the func_70089_S check, before either scan.
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect clear @s crazymod:piger"));
				}
			}
			// The close-range scan is gated on func_225608_bj_ being false; the wider scan
			// re-evaluates the same check after this block has run.
			if (!entity.func_225608_bj_()) {
				{
					// Collects every Entity inside an axis-aligned cube reaching 9 blocks from (x,
					// y, z) in each direction, 18 wide in all, with no filter predicate, so the
					// entity itself is included if it lies inside the cube.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null)
							.stream().sorted(new Object() {
								// Anonymous helper that builds a comparator keyed on func_70092_e
								// evaluated at the captured point, so the list is ordered
								// ascending by that value.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Each entry is a distinct entity and only one can equal the single value
					// compared against, so the body runs at most once per call.
					for (Entity entityiterator : _entfound) {
						// When the entity is not a MobEntity the left side is null, which never
						// equals a listed entity, so non-mob entities never start a strike.
						if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
							{
								Entity _ent = entity;
								// Looks up the "attacking" objective and creates it with an
								// integer render type on first use, so the score can be written
								// without any setup elsewhere.
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("attacking");
								if (_so == null)
									_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new net.minecraft.util.text.StringTextComponent("attacking"),
											ScoreCriteria.RenderType.INTEGER);
								// Marks the entity as busy with 1; the wider scan starts a random
								// attack only while this entry reads 0, and the 20-tick timer
								// below resets it.
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
							}
							{
								Entity _ent = entity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									// Builds an execute command from the two entities'
									// func_189512_bd strings that teleports the entity onto its
									// own position while turning it to face the matched entity, so
									// only its facing changes.
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											("execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity " + entityiterator.func_189512_bd()));
								}
							}
							// Applies Effects.field_76421_d for 20 ticks at amplifier 10 with both
							// boolean flags false; entities that are not LivingEntity get no
							// effect.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 10, false, false));
							// Set to true here and back to false by the 20-tick timer, so it spans
							// the whole strike wind-up.
							entity.func_226284_e_(true);
							// One-shot delayed task: start registers it on the Forge event bus,
							// tick counts END-phase server ticks, and run fires once the count
							// reaches waitTicks; with 10, run happens at the end of the tenth
							// server tick after registration.
							new Object() {
								// Counts only END-phase server ticks since registration, so each
								// server tick adds exactly one.
								private int ticks = 0;
								// Stored as a float but only compared against the int tick count,
								// so a wait of 10 fires when ticks reaches 10.
								private float waitTicks;
								// Shadows the method's world; run reads this field, while x, y, z,
								// entity and entityiterator are captured from the enclosing call.
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									// From here on the instance receives ServerTickEvent calls
									// through its @SubscribeEvent method until run unregisters it.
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
									// Plays the mod's "mecha" sound at (x, y, z) in the hostile
									// category with volume 2 and pitch 2, through func_184133_a
									// when func_201670_d is false and func_184134_a otherwise.
									if ((this.world instanceof World) && !this.world.func_201670_d()) {
										((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crazymod:mecha")), SoundCategory.HOSTILE,
												2, 2);
									} else {
										((World) this.world).func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crazymod:mecha")), SoundCategory.HOSTILE,
												2, 2, false);
									}
									// The strike lands only if func_190530_aW is false for the
									// target at the moment the timer fires, not when it was
									// scheduled.
									if (!entityiterator.func_190530_aW()) {
										// Damage is 12 minus a quarter of the target's
										// func_70658_aO value, with DamageSource.field_76376_m; a
										// value of 8 gives 12 - 2 = 10, and a target that is not a
										// LivingEntity takes the full 12.
										entityiterator.func_70097_a(DamageSource.field_76376_m,
												(12 - (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_70658_aO() : 0) / 4)));
										// Replaces the target's motion with an upward 0.1 and a z
										// part of 0.01 times the func_226281_cx_ difference
										// between target and entity; a difference of 5 gives 0.05.
										entityiterator.func_213293_j(0, 0.1, ((entityiterator.func_226281_cx_() - entity.func_226281_cx_()) * 0.01));
									}
									// Without this the tick handler would call run again on every
									// later tick, since ticks stays at or above waitTicks.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 10);
							// Second timer, 20 ticks, ends the strike: it clears the
							// func_226284_e_ flag and sets the "attacking" score back to 0, ten
							// ticks after the damage lands.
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
									// Clears the flag that was set when the strike began, 20 ticks
									// earlier.
									entity.func_226284_e_(false);
									{
										Entity _ent = entity;
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b("attacking");
										if (_so == null)
											_so = _sc.func_199868_a("attacking", ScoreCriteria.field_96641_b, new net.minecraft.util.text.StringTextComponent("attacking"),
													ScoreCriteria.RenderType.INTEGER);
										// Writes 0 into the same objective entry the strike set to
										// 1, creating the objective again if it no longer exists.
										_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
					}
				}
			}
			// Same func_225608_bj_ gate as the close-range scan, evaluated again after that block
			// may have changed the entity's state.
			if (!entity.func_225608_bj_()) {
				{
					// Same distance-sorted query as above but with a 30-block reach, a 60-wide
					// cube.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (30), y - (30), z - (30), x + (30), y + (30), z + (30)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Requires func_70051_ag to be false as well as the target match; both
						// attacks below set func_70031_b(true), and their timers set it false
						// again after 10 or 20 ticks.
						if (((!entity.func_70051_ag()) && (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) == entityiterator))) {
							// Inline helper that reads the entity's score on the named objective
							// and returns 0 when the objective does not exist, so a world without
							// "attacking" counts as idle.
							if (((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null)
										return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
									return 0;
								}
							}.getScore("attacking", entity)) == 0))
								if ((Math.random() < 0.03)) {
									// Each eligible call has a 3 percent chance of reaching here,
									// about 3 attacks per 100 eligible calls; the rounded draw
									// picks the kind, and only 0 and 1 have branches, so any other
									// result starts nothing.
									AttackType = Math.round(MathHelper.func_82716_a(new Random(), 0, 1));
									// Kind 0: face the target, apply the effect, launch ten
									// projectiles from six blocks above (x, y, z) and play a throw
									// sound, then clear func_70031_b after 10 ticks.
									if ((AttackType == 0)) {
										AttackType = -1;
										{
											Entity _ent = entity;
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												_ent.field_70170_p.func_73046_m().func_195571_aL()
														.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																("execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																		+ entityiterator.func_189512_bd()));
											}
										}
										entity.func_70031_b(true);
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 10, false, false));
										// The ten blocks below differ only in the x and z
										// multipliers passed to func_70186_c, so the projectiles
										// fan out around the func_70040_Z direction; each is
										// skipped when the world is not a ServerWorld.
										if (world instanceof ServerWorld) {
											// Builds one ThrowingPigItem.ArrowCustomEntity, passes
											// damage 15 and knockback 1 into func_70239_b and
											// func_70240_a, sets three more values and returns it
											// without a position.
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											// Every projectile starts at the same point, six
											// blocks above the given coordinates, not at the
											// entity.
											entityToSpawn.func_70107_b(x, y + 6, z);
											// Direction arguments are (9·dx, 10, 9·dz) from the x
											// and z parts of func_70040_Z, with 1.6 and 0.05 as
											// the last two; for dx = 1, dz = 0 this is (9, 10, 0).
											entityToSpawn.func_70186_c(9 * entity.func_70040_Z().field_72450_a, 10, 9 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											// The projectile joins the world only here, after it
											// has been configured and aimed.
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											// The ten volley entries use x/z multipliers of 9/9,
											// 10/10, 11/10, 7/10, 13/11, 4/4, 5/5, 9/5, 3/5 and
											// 6/6, each with the same vertical 10.
											entityToSpawn.func_70186_c(10 * entity.func_70040_Z().field_72450_a, 10, 10 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											// Unequal multipliers, 11 on x and 10 on z, turn this
											// projectile slightly off the facing; with dx = dz =
											// 0.5 it gets (5.5, 10, 5).
											entityToSpawn.func_70186_c(11 * entity.func_70040_Z().field_72450_a, 10, 10 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											entityToSpawn.func_70186_c(7 * entity.func_70040_Z().field_72450_a, 10, 10 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											entityToSpawn.func_70186_c(13 * entity.func_70040_Z().field_72450_a, 10, 11 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											// Smallest pair in the volley, 4/4: for dx = 1 the
											// horizontal part is 4 against a vertical 10.
											entityToSpawn.func_70186_c(4 * entity.func_70040_Z().field_72450_a, 10, 4 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											entityToSpawn.func_70186_c(5 * entity.func_70040_Z().field_72450_a, 10, 5 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											entityToSpawn.func_70186_c(9 * entity.func_70040_Z().field_72450_a, 10, 5 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											// 3 on x and 5 on z: for dx = dz = 0.5 the direction
											// is (1.5, 10, 2.5).
											entityToSpawn.func_70186_c(3 * entity.func_70040_Z().field_72450_a, 10, 5 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										if (world instanceof ServerWorld) {
											ProjectileEntity entityToSpawn = new Object() {
												public ProjectileEntity getArrow(World world, float damage, int knockback) {
													AbstractArrowEntity entityToSpawn = new ThrowingPigItem.ArrowCustomEntity(ThrowingPigItem.arrow, world);
													entityToSpawn.func_70239_b(damage);
													entityToSpawn.func_70240_a(knockback);
													entityToSpawn.func_174810_b(true);
													entityToSpawn.func_70015_d(100);
													entityToSpawn.func_70243_d(true);
													return entityToSpawn;
												}
											}.getArrow((World) world, 15, 1);
											entityToSpawn.func_70107_b(x, y + 6, z);
											entityToSpawn.func_70186_c(6 * entity.func_70040_Z().field_72450_a, 10, 6 * entity.func_70040_Z().field_72449_c, 1.6f, (float) 0.05);
											world.func_217376_c(entityToSpawn);
										}
										// Plays the vanilla "entity.witch.throw" sound once for
										// the whole volley, volume 2 and pitch 1.
										if ((world instanceof World) && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")),
													SoundCategory.HOSTILE, 2, 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")),
													SoundCategory.HOSTILE, 2, 1, false);
										}
										// Ends the volley by clearing the func_70031_b flag 10
										// ticks after it was set.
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
												entity.func_70031_b(false);
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, 10);
									} else {
										// Kind 1: face the target, set func_70031_b, and after 10
										// ticks play an anvil sound and launch a PigmosEntity two
										// blocks ahead along the facing; the flag is cleared after
										// 20 ticks.
										if ((AttackType == 1)) {
											AttackType = -1;
											{
												Entity _ent = entity;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
													_ent.field_70170_p.func_73046_m().func_195571_aL()
															.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																	("execute as " + entity.func_189512_bd() + " at @s run tp @s ~ ~ ~ facing entity "
																			+ entityiterator.func_189512_bd()));
												}
											}
											entity.func_70031_b(true);
											// x, y, z and entity are captured now, but
											// func_70040_Z is read only when run fires, so the
											// launch follows the entity's facing at that later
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
													if ((this.world instanceof World) && !this.world.func_201670_d()) {
														((World) this.world).func_184133_a(null, new BlockPos(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
																SoundCategory.HOSTILE, 2, 2);
													} else {
														((World) this.world).func_184134_a(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
																SoundCategory.HOSTILE, 2, 2, false);
													}
													if (this.world instanceof ServerWorld) {
														// Created with the mod's registered entity type in
														// the timer's world; nothing is spawned when that
														// world is not a ServerWorld.
														Entity entityToSpawn = new PigmosEntity.CustomEntity(PigmosEntity.entity, (World) this.world);
														// Places it at (x + 2·dx, y, z + 2·dz) with both
														// angle arguments 0; for dx = 0, dz = 1 that is two
														// blocks toward +z at the given height.
														entityToSpawn.func_70012_b(x + (entity.func_70040_Z().field_72450_a * 2), y, z + (entity.func_70040_Z().field_72449_c * 2), 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														// Launch velocity is (2·dx, 1, 2·dz), so a facing of
														// dx = 1, dz = 0 gives (2, 1, 0).
														entityToSpawn.func_213293_j((2 * entity.func_70040_Z().field_72450_a), 1, (2 * entity.func_70040_Z().field_72449_c));
														// MobEntity setup through func_213386_a, with
														// SpawnReason.MOB_SUMMONED and null for the last two
														// arguments, runs before the entity is added to the
														// world.
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()),
																	SpawnReason.MOB_SUMMONED, null, null);
														// Adds the entity last, after its position, motion
														// and setup are in place.
														this.world.func_217376_c(entityToSpawn);
													}
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 10);
											// Second timer, 20 ticks, clears func_70031_b; the
											// 10-tick spawn timer, registered first, has already
											// fired by then.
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
													entity.func_70031_b(false);
													MinecraftForge.EVENT_BUS.unregister(this);
												}
											}.start(world, 20);
										}
									}
								}
						}
					}
				}
			}
		}
	}
}
