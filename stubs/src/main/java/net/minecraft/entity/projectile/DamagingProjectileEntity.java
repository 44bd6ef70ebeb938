// Stand-in for Minecraft's DamagingProjectileEntity: a fireball-like projectile pushed by its acceleration every tick, exploding where it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
		func_189654_d(true);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	protected abstract String damageType();

	protected abstract float impactDamage();

	protected abstract float explosionPower();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_70089_S())
			return;
		RayTraceResult hit = findHit(getMotion());
		if (hit != null) {
			onImpact(hit);
			// Always Mode NONE, while Minecraft's fireball breaks blocks and lights fires when the
			// mobGriefing rule allows.
			if (explosionPower() > 0)
					field_70170_p.func_217385_a(this, hit.getHitVec().field_72450_a, hit.getHitVec().field_72448_b, hit.getHitVec().field_72449_c,
						explosionPower(), Explosion.Mode.NONE);
			func_70106_y();
			return;
		}
		Vector3d motion = getMotion();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213293_j((motion.field_72450_a + field_70232_b) * 0.95, (motion.field_72448_b + field_70233_c) * 0.95,
				(motion.field_72449_c + field_70230_d) * 0.95);
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		if (impactDamage() > 0)
			result.getEntity().func_70097_a(new DamageSource(damageType(), func_234616_v_()), impactDamage());
	}
}
