/*
 * Renders MutantYeetEntity's CustomEntity through GeckoLib, taking geometry, texture and animation
 * paths from MutantYeetModelProcedure; the single-argument constructor fits a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.MutantYeetEntity;
import net.mcreator.crazymod.procedures.MutantYeetModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutantYeetRenderer extends GeoEntityRenderer<MutantYeetEntity.CustomEntity> {
	public MutantYeetRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MutantYeetModelProcedure());
	}
}
