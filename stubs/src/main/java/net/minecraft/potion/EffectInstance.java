// Stand-in for Minecraft's EffectInstance: an effect on an entity, counting down its duration.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int getAmplifier() {
		return amplifier;
	}

	// one tick of the effect: performs it when ready; false once it has run out
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " x" + (amplifier + 1) + ", " + duration + " ticks";
	}
}
