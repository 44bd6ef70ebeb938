// Stand-in for Minecraft's LivingEntity: attributes and health, damage and death, potion effects, held items, stuck arrows.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private static final Logger LOGGER = LogManager.getLogger();
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new LinkedHashMap<>();
	private float health;
	protected boolean field_70729_aU;
	protected int deathTime;
	protected int hurtResistantTime;
	protected float lastDamage;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	protected Hand activeHand;
	protected int activeItemUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.health = func_110138_aP();
	}

	public double getAttributeValue(Attribute attribute) {
		if (!attributes.has(attribute))
			throw new IllegalArgumentException("Can't find attribute " + attribute.getName() + " on " + getType());
		// This stub returns only the base value. Minecraft applies the attribute's modifiers too.
		return attributes.getBaseValue(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.has(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public int func_70658_aO() {
		return attributes.has(Attributes.field_233826_i_) ? (int) attributes.getBaseValue(Attributes.field_233826_i_) : 0;
	}

	public Random func_70681_au() {
		return rand;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// ---- damage and death
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_190530_aW() || field_70170_p.field_72995_K || health <= 0)
			return false;
		if (hurtResistantTime > 10.0F) {
			if (amount <= lastDamage)
				return false;
			float extra = amount - lastDamage;
			this.lastDamage = amount;
			amount = extra;
		} else {
			this.lastDamage = amount;
			this.hurtResistantTime = 20;
		}
		// This stub applies armor and Resistance to every source. Minecraft skips armor for
		// sources that bypass it, such as falls, and also counts toughness, protection
		// enchantments and absorption.
		float dealt = applyArmorAndResistance(amount);
		this.health = Math.max(0, health - dealt);
		if (source.getTrueSource() instanceof LivingEntity) {
			this.revengeTarget = (LivingEntity) source.getTrueSource();
			// This stub counts the hits here. Minecraft sets the revenge timer to the entity's
			// current tick count.
			this.revengeTimer++;
		}
		LOGGER.info("{} hurt by {}{} for {}, health {}", this, source, source.getTrueSource() == null ? "" : " of " + source.getTrueSource(),
				String.format("%.1f", dealt), String.format("%.1f", health));
		if (health <= 0)
			onDeath(source);
		return true;
	}

	private float applyArmorAndResistance(float amount) {
		float armor = func_70658_aO();
		float reduced = amount * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / 2.0F)) / 25.0F);
		EffectInstance resistance = activePotions.get(Effects.field_76429_m);
		if (resistance != null)
			reduced *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
		return reduced;
	}

	protected void onDeath(DamageSource source) {
		this.field_70729_aU = true;
		LOGGER.info("{} died ({})", this, source);
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// This stub neither rounds up nor subtracts Jump Boost. Minecraft uses ceil((distance - 3
		// - jump boost level) * multiplier), so a 4.5-block fall deals 2 there, not 1.5.
		float damage = (distance - 3.0F) * damageMultiplier;
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	// the hit of a melee attack; mobs deal their attack damage
	public boolean func_70652_k(Entity target) {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	// ---- stuck arrows
	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	// ---- potion effects
	public boolean func_195064_c(EffectInstance effect) {
		// This stub replaces the effect unless the old amplifier is higher. Minecraft checks
		// whether the effect applies and merges it with the old one, keeping the longer duration.
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old != null && old.getAmplifier() > effect.getAmplifier())
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean isPotionActive(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public void clearActivePotions() {
		activePotions.clear();
	}

	protected void updatePotionEffects() {
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (!effect.tick(this))
				activePotions.remove(effect.func_188419_a());
		}
	}

	// ---- held items
	public ItemStack func_184586_b(Hand hand) {
		ItemStack stack = heldItems.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		if (activeHand == null) {
			this.activeHand = hand;
			this.activeItemUseCount = func_184586_b(hand).getUseDuration();
		}
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean isHandActive() {
		return activeHand != null;
	}

	// releases the item in use (a bow's string): the item learns how long it was held
	public void stopActiveHand() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			Hand hand = activeHand;
			this.activeHand = null;
			stack.getItem().func_77615_a(stack, field_70170_p, this, activeItemUseCount);
			if (stack.isEmpty())
				heldItems.remove(hand);
		}
	}

	public void func_213334_d(Hand hand) {
		LOGGER.info("{} broke the item in its {}", this, hand);
	}

	// ---- tick
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!isRemoved())
			func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		if (health <= 0) {
			if (++deathTime >= 20)
				func_70106_y();
		} else {
			updatePotionEffects();
		}
		if (activeHand != null)
			activeItemUseCount--;
	}

	public void func_70636_d() {
		if (health > 0)
			updateAI();
		move();
		func_85033_bc();
	}

	protected void updateAI() {
	}

	protected void func_85033_bc() {
		for (Entity other : field_70170_p.func_175647_a(Entity.class, func_174813_aQ(), null)) {
			if (other != this && other.func_70104_M())
				func_82167_n(other);
		}
	}

	protected void func_82167_n(Entity other) {
	}

	@Override
	protected double drag() {
		// The ground value here is fixed at 0.6 × 0.91. Minecraft multiplies the slipperiness of
		// the block below by 0.91, so ice slides further.
		return onGround ? 0.546 : 0.91;
	}
}
