/*
 * Gives GeckoLib the steve dragon's animation, geometry and texture files under crazymod. After
 * each keyframe pass, it spreads the entity's look direction over six named bones, each by one
 * sixth of the angle. The head also gets a Z roll taken from the pitch. The location getters
 * ignore the entity, so every instance shares the same assets.
 */
package net.mcreator.crazymod.procedures;

import net.mcreator.crazymod.entity.SteveDragonEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class SteveDragonModelProcedure extends AnimatedGeoModel<SteveDragonEntity.CustomEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SteveDragonEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "animations/stevedragon.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SteveDragonEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "geo/stevedragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SteveDragonEntity.CustomEntity entity) {
		return new ResourceLocation("crazymod", "textures/entities/stevedragon.png");
	}

	@Override
	public void setCustomAnimations(SteveDragonEntity.CustomEntity animatable, int instanceId, AnimationEvent animationEvent) {
		// Keyframes are applied first, so the offsets below add to the animated pose.
		super.setCustomAnimations(animatable, instanceId, animationEvent);
		// All six bones are found by name. If any is missing from the geo model, it stays null and
		// its setRotation call below throws.
		IBone head = this.getAnimationProcessor().getBone("head");
		IBone bone5 = this.getAnimationProcessor().getBone("bone5");
		IBone bone4 = this.getAnimationProcessor().getBone("bone4");
		IBone bone3 = this.getAnimationProcessor().getBone("bone3");
		IBone bone2 = this.getAnimationProcessor().getBone("bone2");
		IBone bone = this.getAnimationProcessor().getBone("bone");
		// Takes the first EntityModelData on the event; get(0) throws if the event carries none.
		// Pitch and yaw are in degrees.
		EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
		animatable.getFactory().getOrCreateAnimationData(instanceId);
		// π/1080 is one sixth of the degree-to-radian factor, so a head pitch of 30 tilts the head
		// by 5 degrees, about 0.087 rad.
		head.setRotationX(head.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		// The Z roll uses π/360, which is half the pitch in degrees: a pitch of 30 rolls the head
		// 15 degrees, about 0.262 rad.
		head.setRotationZ(head.getRotationZ() + (extraData.headPitch * ((float) Math.PI / 360F)));
		// A netHeadYaw of 60 turns the head 10 degrees on Y, about 0.175 rad.
		head.setRotationY(head.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
		// The five other bones get the same one-sixth pitch and yaw as the head, but no Z roll.
		bone5.setRotationX(bone5.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		bone5.setRotationY(bone5.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
		bone4.setRotationX(bone4.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		bone4.setRotationY(bone4.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
		bone3.setRotationX(bone3.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		bone3.setRotationY(bone3.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
		bone2.setRotationX(bone2.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		bone2.setRotationY(bone2.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
		bone.setRotationX(bone.getRotationX() + (extraData.headPitch * ((float) Math.PI / 1080F)));
		bone.setRotationY(bone.getRotationY() + (extraData.netHeadYaw * ((float) Math.PI / 1080F)));
	}
}
