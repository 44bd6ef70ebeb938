// Stand-in for Minecraft's FireballEntity: the ghast's large fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FireballEntity extends DamagingProjectileEntity {
	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected String damageType() {
		return "fireball";
	}

	@Override
	protected float impactDamage() {
		return 6.0F;
	}

	@Override
	protected float explosionPower() {
		// Fixed here, while Minecraft keeps it in a saved field.
		return 1.0F;
	}
}
