/*
 * Renders LightningGuardianEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from LightningGuardianModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.LightningGuardianEntity;
import net.mcreator.crazymod.procedures.LightningGuardianModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LightningGuardianRenderer extends GeoEntityRenderer<LightningGuardianEntity.CustomEntity> {
	public LightningGuardianRenderer(EntityRendererManager renderManager) {
		super(renderManager, new LightningGuardianModelProcedure());
	}
}
