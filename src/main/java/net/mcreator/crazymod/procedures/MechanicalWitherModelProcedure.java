/*
 * Points GeckoLib at the mechanical wither's animation, geometry and texture files under the
 * crazymod namespace. It also adds the entity's look angles to the head bone after the regular
 * animation has run.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.MechanicalWitherEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class MechanicalWitherModelProcedure extends AnimatedGeoModel<MechanicalWitherEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(MechanicalWitherEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/mechanicalwither.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(MechanicalWitherEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/mechanicalwither.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(MechanicalWitherEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/mechanicalwither.png");
	}

	@Override
	public void setCustomAnimations(MechanicalWitherEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// The keyframe animation runs first, so the head offsets below add to its result instead
		// of being replaced by it.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// The event must carry at least one EntityModelData entry, and the geometry must have a
		// head bone.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		// Yaw in degrees is converted to radians before being added; a yaw of 45 adds about 0.785.
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
