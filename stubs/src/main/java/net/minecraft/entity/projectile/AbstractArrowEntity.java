// Stand-in for Minecraft's AbstractArrowEntity: an arrow-like projectile that falls, hits the first living entity in its path or sticks in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		// Always ALLOWED for players, while Minecraft gives CREATIVE_ONLY when the shooter is in
		// creative mode.
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = getMotion();
		RayTraceResult hit = findHit(motion);
		if (hit != null) {
			onImpact(hit);
			return;
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - (func_189652_ae() ? 0 : 0.05), motion.field_72449_c * 0.99);
	}

	// damage grows with speed; a living target counts one more stuck arrow, then arrowHit
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		int amount = (int) Math.ceil(Math.max(0, getMotion().length() * damage));
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		DamageSource source = new DamageSource("arrow", func_234616_v_() == null ? this : func_234616_v_());
		if (result.getEntity().func_70097_a(source, amount) && result.getEntity() instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) result.getEntity();
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vector3d push = new Vector3d(getMotion().field_72450_a, 0, getMotion().field_72449_c);
				double length = push.length();
				// Replaces the target's motion, while Minecraft adds this push to it.
				if (length > 0)
					living.func_213293_j(push.field_72450_a / length * knockbackStrength * 0.6, 0.1, push.field_72449_c / length * knockbackStrength * 0.6);
			}
			func_184548_a(living);
		}
		// Removed even when the damage is refused, while Minecraft's arrow bounces back instead.
		func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		Vector3d at = result.getHitVec();
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		func_213293_j(0, 0, 0);
		this.field_70254_i = true;
		this.critical = false;
	}

	// a player touching a grounded arrow picks it up when that is allowed
	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Removes the arrow without giving an item and never for CREATIVE_ONLY; Minecraft adds the
		// arrow stack to the inventory.
		if (field_70254_i && field_70251_a == PickupStatus.ALLOWED) {
			func_70106_y();
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
