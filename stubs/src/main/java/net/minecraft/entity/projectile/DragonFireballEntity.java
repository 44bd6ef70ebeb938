// Stand-in for Minecraft's DragonFireballEntity: the ender dragon's fireball, which leaves a cloud of dragon breath.
package net.minecraft.entity.projectile;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class DragonFireballEntity extends DamagingProjectileEntity {
	private static final Logger LOGGER = LogManager.getLogger();

	public DragonFireballEntity(EntityType<? extends DragonFireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void onImpact(RayTraceResult result) {
		super.onImpact(result);
		// Only logs, while Minecraft's version spawns a lingering cloud of harm here.
		LOGGER.info("Dragon breath cloud at {}", result.getHitVec());
	}

	@Override
	protected String damageType() {
		return "dragonBreath";
	}

	@Override
	protected float impactDamage() {
		return 0.0F;
	}

	@Override
	protected float explosionPower() {
		return 0.0F;
	}
}
