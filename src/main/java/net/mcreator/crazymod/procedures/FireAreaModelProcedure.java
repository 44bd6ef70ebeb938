/*
 * A GeckoLib model for the fire area entity that maps it to fixed animation, geometry and texture
 * files in the crazymod namespace. It adds no custom bone adjustment, unlike models that track
 * head rotation.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.FireAreaEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FireAreaModelProcedure extends AnimatedGeoModel<FireAreaEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(FireAreaEntity.CustomEntity entity) {
		// Minecraft resolves these paths under the mod's asset folder, for example
		// assets/crazymod/animations/firearea.animation.json.
		return new ResourceLocation("crazymod", "animations/firearea.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(FireAreaEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/firearea.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(FireAreaEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/firearea.png");
	}
}
