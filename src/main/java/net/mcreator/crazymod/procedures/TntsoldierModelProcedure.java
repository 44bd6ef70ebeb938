/*
 * Hands GeckoLib the TNT soldier's animation, geometry and texture paths in the crazymod
 * namespace. After the animation file's keyframes are applied, it rotates the head bone by the
 * entity's look angles. No getter uses its entity, so every instance gets identical assets.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.TntsoldierEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class TntsoldierModelProcedure extends AnimatedGeoModel<TntsoldierEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(TntsoldierEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/tnt_soldier.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TntsoldierEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/tnt_soldier.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TntsoldierEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/tnt_soldier.png");
	}

	@Override
	public void setCustomAnimations(TntsoldierEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// Applies keyframes first; the head offsets below are then added to that result.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		IBone head = this.getAnimationProcessor().getBone("head");
		// Look angles come in degrees from the first EntityModelData; an event without one makes
		// get(0) throw.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// For example, a pitch of 45 becomes 45 × π/180 ≈ 0.785 rad on X. This fails with a null
		// head if the geo model lacks a bone named head.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
