/*
 * Runs a two-stage summon for an entity, tracked through that entity's scores on the world
 * scoreboard. While its cs_t2 score is 0, each call rolls two random numbers, and only when both
 * are at most 0.1 does it set cs_t and cs_t2 to 1. A later call that finds cs_t2 non-zero and cs_t
 * at 1 plays a dispenser sound, spawns a RedcubeEntity above the entity, and clears cs_t. It then
 * registers a server tick listener that clears cs_t2 after 100 ticks, so the random rolls can
 * start again.
 */
package net.mcreator.crazymod.procedures;

import java.util.Map;

import net.mcreator.crazymod.CrazymodMod;
import net.mcreator.crazymod.entity.ClaysnowEntity;
import net.mcreator.crazymod.entity.RedcubeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClaysnowsummonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check aborts the procedure when the value is null. The warning is logged
		// only when the key is absent, so a key that is present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrazymodMod.LOGGER.warn("Failed to load dependency world for procedure Claysnowsummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrazymodMod.LOGGER.warn("Failed to load dependency x for procedure Claysnowsummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrazymodMod.LOGGER.warn("Failed to load dependency y for procedure Claysnowsummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrazymodMod.LOGGER.warn("Failed to load dependency z for procedure Claysnowsummon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrazymodMod.LOGGER.warn("Failed to load dependency entity for procedure Claysnowsummon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other type is cast straight to Double.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double cs1 = 0;
		double cs2 = 0;
		// Reads the named score for the entity's scoreboard name. An objective that does not exist
		// yet counts as 0, so a fresh entity takes this rolling branch.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b(score);
				if (_so != null) {
					return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
				}
				return 0;
			}
		}.getScore("cs_t2", entity) == 0) {
			cs2 = Math.random();
			cs1 = Math.random();
			// Both independent draws must be at most 0.1, so each call arms the summon with a
			// chance of about 0.1 × 0.1 = 0.01, roughly one call in a hundred.
			if (cs1 <= 0.1 && cs2 <= 0.1) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("cs_t");
					// The objective is created on first use, so setting the score needs no
					// separate setup step.
					if (_so == null)
						_so = _sc.func_199868_a("cs_t", ScoreCriteria.field_96641_b, new StringTextComponent("cs_t"), ScoreCriteria.RenderType.INTEGER);
					_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b("cs_t2");
					if (_so == null)
						_so = _sc.func_199868_a("cs_t2", ScoreCriteria.field_96641_b, new StringTextComponent("cs_t2"), ScoreCriteria.RenderType.INTEGER);
					// With cs_t2 at 1, later calls go to the else branch and stop rolling until
					// the timer resets it.
					_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(1);
				}
			}
		} else {
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.field_70170_p.func_96441_U();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
					}
					return 0;
				}
			}.getScore("cs_t", entity) == 1) {
				// The field is assigned "empty" and then "summon" in sequence; only "summon"
				// remains after this call.
				if (entity instanceof ClaysnowEntity.CustomEntity)
					((ClaysnowEntity.CustomEntity) entity).animationprocedure = "empty";
				if (entity instanceof ClaysnowEntity.CustomEntity)
					((ClaysnowEntity.CustomEntity) entity).animationprocedure = "summon";
				// On the logical server the sound is played at the block position with volume 1
				// and pitch 0. Otherwise it is played locally at the exact coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.HOSTILE, 1, 0);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.HOSTILE, 1, 0,
							false);
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new RedcubeEntity.CustomEntity(RedcubeEntity.entity, (World) world);
					// The spawn point is offset horizontally by the look vector and raised 6.5
					// blocks, with a random yaw. For example, an entity at (10, 64, 20) looking
					// along +x, with look vector (1, 0, 0), spawns the cube at (11, 70.5, 20).
					entityToSpawn.func_70012_b((x + (entity.func_70040_Z().field_72450_a)), (y + (6.5)), (z + (entity.func_70040_Z().field_72449_c)), world.func_201674_k().nextFloat() * 360F, 0);
					// Mobs are initialised with the local difficulty at their position and the
					// MOB_SUMMONED reason before being added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
								(CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				Entity _ent = entity;
				Scoreboard _sc = _ent.field_70170_p.func_96441_U();
				ScoreObjective _so = _sc.func_96518_b("cs_t");
				if (_so == null)
					_so = _sc.func_199868_a("cs_t", ScoreCriteria.field_96641_b, new StringTextComponent("cs_t"), ScoreCriteria.RenderType.INTEGER);
				// Clearing cs_t makes the summon fire once per arming, while cs_t2 stays at 1 and
				// keeps the rolls blocked until the timer runs.
				_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
				// After 100 server ticks, reset cs_t2 so the summon can trigger again
				{
					new Object() {
						// Counts completed server ticks since registration; it is compared against
						// waitTicks.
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
							// Only the END phase is counted, so each server tick adds one. With
							// waitTicks at 100, run fires at the end of the 100th tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// cs_t2 is cleared only if it still reads 1 when the timer expires.
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.field_70170_p.func_96441_U();
									ScoreObjective _so = _sc.func_96518_b(score);
									if (_so != null) {
										return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
									}
									return 0;
								}
							}.getScore("cs_t2", entity) == 1) {
								Entity _ent = entity;
								Scoreboard _sc = _ent.field_70170_p.func_96441_U();
								ScoreObjective _so = _sc.func_96518_b("cs_t2");
								if (_so == null)
									_so = _sc.func_199868_a("cs_t2", ScoreCriteria.field_96641_b, new StringTextComponent("cs_t2"), ScoreCriteria.RenderType.INTEGER);
								_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(0);
							}
							// Unregistering makes the listener fire once; without this, run would
							// execute on every tick after the hundredth.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			}
		}
	}
}
