/*
 * Renders PigliusEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model from
 * PigliusModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.PigliusEntity;
import net.mcreator.crazymod.procedures.PigliusModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PigliusRenderer extends GeoEntityRenderer<PigliusEntity.CustomEntity> {
	public PigliusRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PigliusModelProcedure());
	}
}
