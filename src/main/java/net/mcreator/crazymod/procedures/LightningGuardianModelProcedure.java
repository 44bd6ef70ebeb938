/*
 * Supplies GeckoLib with the animation, geometry and texture files for the lightning guardian, all
 * in the crazymod namespace. After each animation pass it turns the head bone so it follows where
 * the entity looks.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.LightningGuardianEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class LightningGuardianModelProcedure extends AnimatedGeoModel<LightningGuardianEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(LightningGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/lightning_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(LightningGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/lightning_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(LightningGuardianEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/lightning_guardian.png");
	}

	@Override
	public void setCustomAnimations(LightningGuardianEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// The geometry file must define a bone named head, since the bone is used without a null
		// check.
		IBone head = this.getAnimationProcessor().getBone("head");
		// Takes the first EntityModelData entry, so the event must carry at least one or get(0)
		// throws.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// Pitch and yaw arrive in degrees and are added in radians to the rotation the bone has
		// after the super call; a 90° pitch adds about 1.571.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 180F)));
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 180F)));
	}
}
