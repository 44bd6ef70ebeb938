// Stand-in for Minecraft's MobEntity: a living entity with goals, a target, a movement controller and a melee hit.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.builder().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.7)
				.func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233819_b_, 16).func_233815_a_(Attributes.field_233824_g_, 0);
	}

	protected void func_184651_r() {
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/**
	 * Does nothing in this stub, while Minecraft's version marks the mob as persistent so that it
	 * never despawns.
	 */
	public void func_110163_bv() {
		// nothing despawns here
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// called by whoever spawns the mob, as the game does
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
			@Nullable CompoundNBT tag) {
		return livingdata;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Deals only the attack damage attribute, while Minecraft's version also applies
		// knockback, enchantment bonuses and fire aspect.
		float damage = (float) getAttributeValue(Attributes.field_233823_f_);
		return target.func_70097_a(DamageSource.causeMobDamage(this), damage);
	}

	@Override
	protected void updateAI() {
		if (!noAI)
			func_70619_bc();
	}

	// the server AI: targets, goals, then the movement controller
	protected void func_70619_bc() {
		// In Minecraft this method is an empty hook called between navigation and the movement
		// controller; this stub runs every AI step inside it.
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		field_70765_h.tick();
	}
}
