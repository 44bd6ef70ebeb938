/*
 * Renders SuncakeEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model from
 * SuncakeModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.SuncakeEntity;
import net.mcreator.crazymod.procedures.SuncakeModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SuncakeRenderer extends GeoEntityRenderer<SuncakeEntity.CustomEntity> {
	public SuncakeRenderer(EntityRendererManager renderManager) {
		super(renderManager, new SuncakeModelProcedure());
	}
}
