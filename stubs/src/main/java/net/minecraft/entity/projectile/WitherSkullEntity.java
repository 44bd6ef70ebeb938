// Stand-in for Minecraft's WitherSkullEntity: the wither's skull shot.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkullEntity extends DamagingProjectileEntity {
	public WitherSkullEntity(EntityType<? extends WitherSkullEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected String damageType() {
		return "witherSkull";
	}

	/**
	 * Always 8 here; the game deals 5 magic damage when there is no living shooter.
	 */
	@Override
	protected float impactDamage() {
		return 8.0F;
	}

	@Override
	protected float explosionPower() {
		return 1.0F;
	}
}
