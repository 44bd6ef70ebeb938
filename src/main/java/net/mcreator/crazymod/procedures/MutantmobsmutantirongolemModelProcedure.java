/*
 * Points GeckoLib at mutantmobsmutantirongolem's animation, geometry and texture files in the
 * crazymod namespace. None of the three methods reads its entity argument, so all such entities
 * share the same files. For example, crazymod:animations/mutantmobsmutantirongolem.animation.json
 * resolves to assets/crazymod/animations/mutantmobsmutantirongolem.animation.json.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.MutantmobsmutantirongolemEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MutantmobsmutantirongolemModelProcedure extends AnimatedGeoModel<MutantmobsmutantirongolemEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MutantmobsmutantirongolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/mutantmobsmutantirongolem.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MutantmobsmutantirongolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/mutantmobsmutantirongolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MutantmobsmutantirongolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/mutantmobsmutantirongolem.png");
	}
}
