/*
 * Points GeckoLib at claysnow's animation, geometry and texture files in the crazymod namespace.
 * None of the three methods reads its entity argument, so all Claysnow entities share the same
 * files. For example, crazymod:textures/entities/claysnow.png resolves to
 * assets/crazymod/textures/entities/claysnow.png.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.ClaysnowEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ClaysnowModelProcedure extends AnimatedGeoModel<ClaysnowEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(ClaysnowEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/claysnow.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ClaysnowEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/claysnow.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ClaysnowEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/claysnow.png");
	}
}
