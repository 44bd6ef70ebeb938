/*
 * Defines a flying hostile boss mob, along with its registration and its animations. The outer
 * element's constructor hooks the renderer and attribute handlers onto the mod event bus, and
 * initElements queues the entity type and a spawn egg for registration. CustomEntity sets up
 * flying movement and navigation, AI goals, damage filtering and a boss bar that follows tracked
 * players, and it runs CursedProcedure on every base tick. Two GeckoLib controllers share the
 * animationprocedure field: one plays a one-shot named animation and then clears it, and the other
 * picks a looping state animation.
 */
package net.mcreator.crazymod.entity;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.itemgroup.CrazyModItemGroup;
import net.mcreator.crazymod.procedures.CursedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

@CrazymodModElements.ModElement.Tag
public class CursedimagechampionEntity extends CrazymodModElements.ModElement {
	/**
	 * The spawn egg, the attribute handler and the packet constructor all use this one shared
	 * type. setCustomClientFactory lets the client build an instance from the spawn packet, and
	 * this works together with func_213297_N below. Tracking range is 2000, and updates go out
	 * every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.5f, 3f)).func_206830_a("cursedimagechampion").setRegistryName("cursedimagechampion");
	/**
	 * Registering both handlers here puts the renderer hookup and attribute creation on the mod
	 * event bus as soon as this element is built. The value 84 is passed to the superclass
	 * unchanged.
	 */
	public CursedimagechampionEntity(CrazymodModElements instance) {
		super(instance, 84);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CursedimagechampionGeckolibEntity());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued so that the type and the spawn egg are created only when the
		// registry step runs. The egg is tied to entity and shown in CrazyModItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13108, -6711040, new Item.Properties().func_200916_a(CrazyModItemGroup.tab)).setRegistryName("cursedimagechampion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map for entity. It starts from MobEntity.func_233666_p_(), sets eight
	 * attributes in turn, and puts the built map under entity. Each call returns the builder,
	 * which is why ammma is reassigned on every line.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 2000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Server and client instance of the boss. Each instance holds its own AnimationFactory with
	 * its GeckoLib animation state.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatable {
		private AnimationFactory factory = new AnimationFactory(this);
		/**
		 * Holds the name of a one-shot animation for the procedure controller, and "empty" marks
		 * that nothing is queued. movementPredicate reads the same field and stops its controller
		 * while a procedure name is set.
		 */
		public String animationprocedure = "empty";
		/**
		 * Client-side constructor reached through the custom client factory. It ignores the packet
		 * and builds the instance from the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Swaps in FlyingMovementController and FlyingPathNavigator, so that movement and
		 * pathfinding go through the air rather than along the ground.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70158_ak = true;
			field_70728_aV = 20000;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data that the custom client factory needs to
			// rebuild this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming the MOVE flag stops this goal from running at the same time as
					// other goals that also claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is an attack target and the movement controller
					// returns false from func_75640_a().
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while the controller returns true from func_75640_a() and the
					// target is still present and passes func_70089_S(). A null target ends the
					// goal here before the tick method can use it.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the goal starts, it aims the flying controller at the target's
					// func_174824_e(1) position with speed 15.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 15);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes count as contact and call func_70652_k on the
					// target. Otherwise the goal re-aims only when func_70068_e is below 10. For
					// example, 9 re-aims at the target's current position, while 12 leaves the
					// earlier course unchanged.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 10) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 15);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Sets the melee reach to 4.0 plus the square of the target's
					// func_213311_cf(). A value of 0.6, for example, gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Lower numbers run first, so player targeting is chosen before the hurt-by goal. Both
			// set the func_70638_az() target that the flying and melee goals read.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound methods look up a villager sound in the Forge registry by name on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Filters damage before the superclass sees it. Three fixed sources, any source whose
			// func_94541_c() is true, and any source named "witherSkull" are refused with false.
			// Every other source falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Each call runs CursedProcedure with a map holding the world, this entity and its x,
			// y and z. The HashMap collector builds that map from the five entries.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			CursedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Boss bar titled with the func_145748_c_() value when this object is built, shown pink
		 * with six notches. func_184178_b adds a player and func_184203_c removes that player, so
		 * the bar shows only to players between those two calls.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Bar progress is func_110143_aJ() divided by func_110138_aP(), refreshed on each
			// call. For example, 250 out of 1000 shows a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling the overridden setter again after the superclass step forces gravity back
			// off, even if that step changed it.
			this.func_189654_d(true);
		}

		private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
			// Chooses the animation in a fixed priority. Death plays once when field_70729_aU is
			// set. Otherwise summon, explosion or lightning loops, depending on func_70051_ag()
			// and func_225608_bj_(). normalmode loops when neither is true.
			if (animationprocedure == "empty") {
				if(this.field_70729_aU) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				if (this.func_70051_ag() && !this.func_225608_bj_()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("summon", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_225608_bj_() && !this.func_70051_ag()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("explosion", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if(this.func_225608_bj_() && this.func_70051_ag()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("lightning", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("normalmode", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			return PlayState.STOP;
		}

		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// Starts a queued animation only after the controller has stopped, so a running one is
			// not cut off. If the controller still reports Stopped right after setAnimation, the
			// name goes back to "empty" and the controller is marked for reload.
			if (animationprocedure!="empty" && event.getController().getAnimationState().equals(AnimationState.Stopped)) {		
				event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));               		
				if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
	               	animationprocedure = "empty"; 
	               	event.getController().markNeedsReload();
				}				
			}
			return PlayState.CONTINUE;
		}

		@Override
		public void registerControllers(AnimationData data) {
			// Both controllers use a 4-tick transition. "movement" handles the looping states, and
			// "procedure" handles the one-shot animations named by animationprocedure.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}

		@Override
		public AnimationFactory getFactory() {
			return this.factory;
		}
	}
}
