/*
 * Gives GeckoLib the pig stone golem's animation, geometry and texture files, all under the
 * crazymod namespace. After each keyframe pass, it turns the head bone toward where the entity is
 * looking. The three location getters ignore their entity argument, so every instance shares the
 * same assets.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.PigStoneGolemEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class PigStoneGolemModelProcedure extends AnimatedGeoModel<PigStoneGolemEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(PigStoneGolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/pigstone_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(PigStoneGolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/pigstone_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(PigStoneGolemEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/pigstone_golem.png");
	}

	@Override
	public void setCustomAnimations(PigStoneGolemEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// Runs the keyframe animations first, so the look offsets below are added to the pose they
		// set.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first EntityModelData attached to the event, whose look angles are in degrees;
		// if none is attached, get(0) throws.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// π/180 converts degrees to radians: a head pitch of 30 adds about 0.524 rad to the
		// animated X rotation. A geo model without a bone named head leaves head null, and this
		// line throws.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		// The same conversion is applied to yaw on Y: netHeadYaw of -45 adds about -0.785 rad.
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
