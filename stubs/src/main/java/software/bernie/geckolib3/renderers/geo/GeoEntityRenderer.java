// Stand-in for GeckoLib 3's GeoEntityRenderer: each render animates the entity through its model and logs the animations playing.
package software.bernie.geckolib3.renderers.geo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

/**
 * Each render works out head angles and a moving flag and animates the entity through its model.
 * It then logs the controllers' animations, but only when they differ from the last log for that
 * entity id. Nothing is drawn, unlike GeckoLib's renderer, which renders the model.
 */
public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final double MOVING_DISTANCE = 0.01;
	private final AnimatedGeoModel<T> modelProvider;
	private final Map<Integer, String> shownAnimations = new HashMap<>();

	public GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public void render(T entity, float partialTicks) {
		double dx = entity.func_226277_ct_() - entity.prevPosX;
		double dz = entity.func_226281_cx_() - entity.prevPosZ;
		EntityModelData modelData = new EntityModelData();
		modelData.headPitch = entity.field_70125_A;
		modelData.netHeadYaw = wrapDegrees(entity.getRotationYawHead() - entity.getRenderYawOffset());
		boolean moving = dx * dx + dz * dz > MOVING_DISTANCE * MOVING_DISTANCE;
		int id = entity.getEntityId();
		modelProvider.animate(entity, id, new AnimationEvent<>(entity, moving, Collections.<Object>singletonList(modelData)));
		StringBuilder playing = new StringBuilder();
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(id).getAnimationControllers().values())
			playing.append(playing.length() == 0 ? "" : " ").append(controller.getName()).append('=')
					.append(controller.getAnimationState() == AnimationState.Stopped ? "-" : controller.getCurrentAnimationName());
		String shown = playing.toString();
		if (!shown.equals(shownAnimations.put(id, shown)))
			LOGGER.info("Rendered {} #{} (geo {}): {}", entity.getType().getRegistryName(), id, modelProvider.getModelLocation(entity), shown);
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}
