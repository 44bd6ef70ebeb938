/*
 * Renders PigmosEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model from
 * PigmosModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.PigmosEntity;
import net.mcreator.crazymod.procedures.PigmosModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PigmosRenderer extends GeoEntityRenderer<PigmosEntity.CustomEntity> {
	public PigmosRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PigmosModelProcedure());
	}
}
