/*
 * Tells GeckoLib where the warden pig's animation, geometry and texture files sit under crazymod.
 * After the keyframes run, it turns the head bone by the entity's look pitch and yaw. Every getter
 * ignores the entity, so all instances share these assets.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.WardenPigEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class WardenPigModelProcedure extends AnimatedGeoModel<WardenPigEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(WardenPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/warden_pig.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(WardenPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/warden_pig.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(WardenPigEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/warden_pig.png");
	}

	@Override
	public void setCustomAnimations(WardenPigEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// Keyframe animation runs first, so the look offsets add to its pose.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// The first EntityModelData on the event holds the look angles in degrees; get(0) throws
		// if there is none.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Each angle is converted to radians and added: a head pitch of 10 adds about 0.175 rad on
		// X. A geo model without a head bone makes head null here.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
