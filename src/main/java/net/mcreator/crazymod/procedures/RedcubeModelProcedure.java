/*
 * Points GeckoLib at the redcube's animation, geometry and texture files in the crazymod
 * namespace. No custom bone rotation is added on top of the keyframes, and every instance gets the
 * same three paths.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.RedcubeEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RedcubeModelProcedure extends AnimatedGeoModel<RedcubeEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(RedcubeEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/redcube.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(RedcubeEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/redcube.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(RedcubeEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/redcube.png");
	}
}
