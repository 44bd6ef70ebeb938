/*
 * Points GeckoLib at mutantpig's animation, geometry and texture files in the crazymod namespace.
 * None of the three methods reads its entity argument, so all MutantPig entities share the same
 * files. For example, crazymod:geo/mutantpig.geo.json resolves to
 * assets/crazymod/geo/mutantpig.geo.json.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.MutantPigEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutantPigModelProcedure extends AnimatedGeoModel<MutantPigEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MutantPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/mutantpig.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MutantPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/mutantpig.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MutantPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/mutantpig.png");
	}
}
