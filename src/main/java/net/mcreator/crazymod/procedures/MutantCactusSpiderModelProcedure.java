/*
 * Gives GeckoLib the animation, geometry and texture files for the mutant cactus spider in the
 * crazymod namespace. After each animation pass it offsets the head bone by the entity's pitch and
 * yaw so the head tracks its gaze.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.MutantCactusSpiderEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class MutantCactusSpiderModelProcedure extends AnimatedGeoModel<MutantCactusSpiderEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MutantCactusSpiderEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/mutantcactusspider.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MutantCactusSpiderEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/mutantcactusspider.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MutantCactusSpiderEntity.CustomEntity entity) {
		// The texture's file name, cactusspider, differs from the mutantcactusspider base name
		// used for the animation and geometry files.
		return new ResourceLocation("crazymod", "textures/entities/cactusspider.png");
	}

	@Override
	public void setCustomAnimations(MutantCactusSpiderEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// There is no null check, so the geometry file needs a bone named exactly head.
		IBone head = this.getAnimationProcessor().getBone("head");
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// The pitch is scaled by π/180 and added to the bone's existing rotation; a 30° pitch adds
		// about 0.524 rad.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
