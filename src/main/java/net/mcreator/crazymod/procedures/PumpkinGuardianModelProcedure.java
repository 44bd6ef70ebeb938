/*
 * Gives GeckoLib the pumpkin guardian's animation, geometry and texture locations under the
 * crazymod namespace. No bone is adjusted, so the model shows only what the animation file
 * defines. Each getter ignores its entity, so every instance uses the same files.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.PumpkinGuardianEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PumpkinGuardianModelProcedure extends AnimatedGeoModel<PumpkinGuardianEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PumpkinGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/pumpkin_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PumpkinGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/pumpkin_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PumpkinGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/pumpkin_guardian.png");
	}
}
