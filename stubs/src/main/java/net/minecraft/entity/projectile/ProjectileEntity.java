// Stand-in for Minecraft's ProjectileEntity: a shot entity with a shooter, launched in a direction, that hits entities or the ground.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	protected int ticksExisted;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity shooter) {
		this.shooter = shooter;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0 || Double.isNaN(length))
			length = 1;
		x = x / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + rand.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j(x * velocity, y * velocity, z * velocity);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	protected void onImpact(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			func_213868_a((EntityRayTraceResult) result);
		else
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	protected boolean canHit(Entity entity) {
		// Only living entities and never the shooter; Minecraft also hits other collidable
		// entities and lets the shooter be hit once the projectile has left it.
		return entity instanceof LivingEntity && entity.func_70089_S() && entity != shooter;
	}

	// the first hit along this tick's path, an entity before the ground; null if the path is clear
	@Nullable
	protected RayTraceResult findHit(Vector3d motion) {
		List<Entity> entities = field_70170_p.func_175647_a(Entity.class,
				func_174813_aQ().expand(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).grow(0.3), null);
		Entity nearest = null;
		AxisAlignedBB start = func_174813_aQ().grow(-func_213311_cf() / 2.0);
		for (Entity entity : entities) {
			// a path that starts inside a hitbox never enters it
			if (canHit(entity) && !entity.func_174813_aQ().grow(0.3).func_72326_a(start) && (nearest == null || func_70068_e(entity) < func_70068_e(nearest)))
				nearest = entity;
		}
		if (nearest != null)
			return new EntityRayTraceResult(nearest);
		double y = func_226278_cu_() + motion.field_72448_b;
		// Treats y = 0 as the only ground, while Minecraft ray-traces the world's block shapes.
		if (y <= 0 && motion.field_72448_b < 0) {
			double t = func_226278_cu_() / -motion.field_72448_b;
			double x = func_226277_ct_() + motion.field_72450_a * t, z = func_226281_cx_() + motion.field_72449_c * t;
			return new BlockRayTraceResult(new Vector3d(x, 0, z), new BlockPos(x, -1, z));
		}
		return null;
	}

	// out of the world's loaded part: gone
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Removes every projectile after 1200 ticks; in Minecraft only an arrow lying in the
		// ground that long despawns, and the void removes entities below y -64.
		if (++ticksExisted > 1200 || Math.abs(func_226278_cu_()) > 512)
			func_70106_y();
	}
}
