// Stand-in for Minecraft's DamageSource: the kind of damage, and the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These sources carry no flags here. In Minecraft, fall, generic, wither, magic and dragon
	 * breath damage bypass armor, and magic is also marked as magic damage.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	private final Entity trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	public DamageSource(String damageType, Entity trueSource) {
		this.damageType = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource causeExplosionDamage(Entity exploder) {
		DamageSource source = new DamageSource("explosion", exploder);
		source.explosion = true;
		return source;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
