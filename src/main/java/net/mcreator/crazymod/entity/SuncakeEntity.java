/*
 * Defines a hostile monster with GeckoLib animations and a spawn egg, and registers it through the
 * mod's element lists and the Forge mod event bus. The static entity type is built once on class
 * loading; initElements hands out suppliers for it and its egg, and the constructor registers the
 * handler that sets up its attribute map when EntityAttributeCreationEvent fires. Every
 * func_70030_z call passes the world, coordinates and entity to Suncake1Procedure after super has
 * run. Its movement and procedure animation controllers take turns through the animationprocedure
 * field.
 */
package net.mcreator.crazymod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.crazymod.CrazymodModElements;
import net.mcreator.crazymod.itemgroup.CrazyModItemGroup;
import net.mcreator.crazymod.procedures.Suncake1Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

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
public class SuncakeEntity extends CrazymodModElements.ModElement {
	/**
	 * Built during static initialization; the first CustomEntity::new maps to the (EntityType,
	 * World) constructor, the client factory one to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 2f)).func_206830_a("suncake").setRegistryName("suncake");
	public SuncakeEntity(CrazymodModElements instance) {
		super(instance, 115);
		// Registering here ties both handlers to the mod event bus as soon as this element is
		// constructed, which is needed for the attribute event to reach
		// EntityAttributesRegisterHandler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuncakeGeckolibEntity());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Deferred suppliers; the spawn egg uses the same static entity type added just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10929, -28928, new Item.Properties().func_200916_a(CrazyModItemGroup.tab))
				.setRegistryName("suncake_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder is reassigned after each func_233815_a_ call, and the finished map is
			// put against this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatable {
		private AnimationFactory factory = new AnimationFactory(this);
		/**
		 * Set to a clip name to have procedurePredicate play it once; the "empty" literal means
		 * movement animations are in charge.
		 */
		public String animationprocedure = "empty";
		/**
		 * Does not read the packet; it delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Supplies Forge's spawning packet so the client constructs this class through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's func_213311_cf value, e.g. 2.5
					// gives 10.25.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// HurtByTargetGoal goes in with 2 and the player-only NearestAttackableTargetGoal with
			// 3, after the melee goal's 1.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public void func_70030_z() {
			// Super runs before the coordinates are read, so the procedure sees the position super
			// leaves.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Shadows the static entity type; from here on entity means this instance.
			Entity entity = this;
			// Collects the five distinct keys into a new HashMap; Map::putAll would only merge
			// partial results of a parallel stream, and no key is overwritten.
			Suncake1Procedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
			// With the "empty" literal in place, this loops walk when the event reports movement
			// and idle otherwise; a queued clip makes it return STOP.
			if (this.animationprocedure == "empty") {
				if (event.isMoving()) {
					event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", ILoopType.EDefaultLoopTypes.LOOP));
					return PlayState.CONTINUE;
				}
				event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", ILoopType.EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			return PlayState.STOP;
		}

		private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
			// Starts the queued clip only when the controller is Stopped, so a clip that is
			// playing is not restarted on each call.
			if (this.animationprocedure != "empty" && event.getController().getAnimationState() == AnimationState.Stopped) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
				// A controller still Stopped after setAnimation causes the field to reset to
				// "empty" and a reload mark, handing animation back to movementPredicate.
				if (event.getController().getAnimationState() == AnimationState.Stopped) {
					this.animationprocedure = "empty";
					event.getController().markNeedsReload();
				}
			}
			return PlayState.CONTINUE;
		}

		@Override
		public void registerControllers(AnimationData data) {
			// Both controllers use a 4-tick transition and interact only through
			// animationprocedure.
			data.addAnimationController(new AnimationController(this, "movement", 4, this::movementPredicate));
			data.addAnimationController(new AnimationController(this, "procedure", 4, this::procedurePredicate));
		}

		@Override
		public AnimationFactory getFactory() {
			// Returns the factory that this instance created for itself at construction.
			return this.factory;
		}
	}
}
