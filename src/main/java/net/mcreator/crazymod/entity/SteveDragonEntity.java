/*
 * Defines a large hostile monster with a boss bar, its spawn egg and its base attributes, all tied
 * to one static EntityType. The constructor puts the attribute handler on the mod event bus,
 * initElements hands the type and egg to the element lists, and CustomEntity holds the behaviour:
 * melee and targeting goals, damage filtering, a purple bar fed from health, and hooks that pass
 * world, position and self to SteveDragon1Procedure every tick and to SteveDragon2Procedure on
 * spawn. Two GeckoLib controllers share the animationprocedure string, one choosing movement
 * animations while it reads "empty" and the other playing a named animation once.
 */
package net.mcreator.crazymod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.itemgroup.CrazyModItemGroup;
import net.mcreator.crazymod.procedures.SteveDragon1Procedure;
import net.mcreator.crazymod.procedures.SteveDragon2Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class SteveDragonEntity extends CrazymodModElements.ModElement {
	/**
	 * Built once at class load and shared by the attribute map, spawn egg, renderer and packet
	 * constructor; tracking range 300, update interval 3, and a 5 by 5 size via func_220321_a. The
	 * custom client factory rebuilds the entity from the packet that func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(5f, 5f)).func_206830_a("steve_dragon").setRegistryName("steve_dragon");
	public SteveDragonEntity(CrazymodModElements instance) {
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SteveDragonGeckolibEntity());
		// Registering during construction puts the handler in place before
		// EntityAttributeCreationEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so creation waits until the lists are registered; the egg
		// reuses the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -16724788, new Item.Properties().func_200916_a(CrazyModItemGroup.tab))
				.setRegistryName("steve_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder; each func_233815_a_ call sets one attribute
			// and returns the builder, hence the reassignment, and func_233813_a_ builds the map
			// stored for entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 650);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 300);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatable {
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A field initializer, so it runs after the MonsterEntity constructor and takes its title
		 * from func_145748_c_() at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		/**
		 * Client path used by the custom client factory; the packet contents are ignored and the
		 * shared type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70158_ak = true;
			field_70728_aV = 12000;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 melee goal at speed factor 1.2; reach is the target's func_213311_cf()
			// squared plus 4.0, so a width of 0.6 gives 4.36 and 2.0 gives 8.0.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Lower numbers are tried first, so retaliation against an attacker comes before
			// picking the nearest player.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never despawns it.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three sources are refused with false and deal no damage: two DamageSource constants
			// compared by identity and any source whose func_94541_c() is true; all others take
			// the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first and its result is returned unchanged; the map keys world, x, y and
			// z must match what SteveDragon2Procedure reads.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			SteveDragon2Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the base tick, building a fresh map that also carries the
			// entity itself so the procedure can act on it.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SteveDragon1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Together with the two empty collision hooks below, this stops the entity from being
		 * pushed or pushing others.
		 */
		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}

		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Players are added to the bar when they start tracking the entity and removed by
			// func_184203_c when they stop, so the viewer list follows who can see it.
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
			// Bar fill is health over max health, refreshed each AI update: 325 of 650 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * "empty" lets the movement controller pick animations; any other value names an animation
		 * for the procedure controller to play once.
		 */
		public String animationprocedure = "empty";

		private AnimationFactory factory = new AnimationFactory(this);

		// The sprinting, sneaking and glowing flags together select which animation plays
		private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
			// Death comes first; the eight checks after it cover every combination of the three
			// flags, so STOP is reached only when animationprocedure is not "empty". Only
			// func_70051_ag() true selects attack2, all three true selects heal.
			if (this.animationprocedure == "empty") {
				if (this.field_70729_aU) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("death", ILoopType.EDefaultLoopTypes.PLAY_ONCE));
					return PlayState.CONTINUE;
				}
				if (!this.func_70051_ag() && !this.func_225608_bj_() && !this.func_174833_aM()) {
					// With all three flags false, the only choice left is whether the event
					// reports movement.
					if (event.isMoving()) {
						event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak_walk", ILoopType.EDefaultLoopTypes.LOOP));
						return PlayState.CONTINUE;
					}
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak_idle", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (!this.func_70051_ag() && !this.func_225608_bj_() && this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak_shot", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (!this.func_70051_ag() && this.func_225608_bj_() && this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak_shot2", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_70051_ag() && !this.func_225608_bj_() && this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("sneak_shot3", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_70051_ag() && this.func_225608_bj_() && this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("heal", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (!this.func_225608_bj_() && this.func_70051_ag() && !this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("attack2", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (!this.func_70051_ag() && this.func_225608_bj_() && !this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("attack1", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				if (this.func_70051_ag() && this.func_225608_bj_() && !this.func_174833_aM()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("attack3", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
			}
			return PlayState.STOP;
		}

		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// Starts the named animation only when the controller is stopped, so a running one is
			// never cut short; if it still reports stopped after setAnimation, the name resets to
			// "empty" and the controller is marked for reload.
			if (this.animationprocedure != "empty" && event.getController().getAnimationState() == AnimationState.Stopped) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				if (event.getController().getAnimationState() == AnimationState.Stopped) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
			return PlayState.CONTINUE;
		}

		@Override
		public void registerControllers(AnimationData data) {
			// Both controllers run side by side with a 4-tick transition, and only one acts at a
			// time since each checks animationprocedure.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}

		@Override
		public AnimationFactory getFactory() {
			return this.factory;
		}
	}
}
