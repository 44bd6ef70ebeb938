/*
 * Renders MutantCactusSpiderEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from MutantCactusSpiderModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.MutantCactusSpiderEntity;
import net.mcreator.crazymod.procedures.MutantCactusSpiderModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutantCactusSpiderRenderer extends GeoEntityRenderer<MutantCactusSpiderEntity.CustomEntity> {
	public MutantCactusSpiderRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MutantCactusSpiderModelProcedure());
	}
}
