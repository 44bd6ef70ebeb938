/*
 * Points GeckoLib at mutantyeet's animation, geometry and texture files in the crazymod namespace.
 * None of the three methods reads its entity argument, so all MutantYeet entities share the same
 * files. For example, crazymod:geo/mutantyeet.geo.json resolves to
 * assets/crazymod/geo/mutantyeet.geo.json.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.MutantYeetEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutantYeetModelProcedure extends AnimatedGeoModel<MutantYeetEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MutantYeetEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/mutantyeet.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MutantYeetEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/mutantyeet.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MutantYeetEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/mutantyeet.png");
	}
}
