/*
 * Renders PumpkinGuardianEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from PumpkinGuardianModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.PumpkinGuardianEntity;
import net.mcreator.crazymod.procedures.PumpkinGuardianModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PumpkinGuardianRenderer extends GeoEntityRenderer<PumpkinGuardianEntity.CustomEntity> {
	public PumpkinGuardianRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PumpkinGuardianModelProcedure());
	}
}
