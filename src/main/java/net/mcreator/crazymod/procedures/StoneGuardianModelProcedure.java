/*
 * Gives GeckoLib the stone guardian's animation, geometry and texture locations in the crazymod
 * namespace. It adds no custom bone rotation, so the pose comes entirely from the keyframes. The
 * entity argument is never read, so every instance uses the same files.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.StoneGuardianEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StoneGuardianModelProcedure extends AnimatedGeoModel<StoneGuardianEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(StoneGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/stone_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(StoneGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/stone_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(StoneGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/stone_guardian.png");
	}
}
