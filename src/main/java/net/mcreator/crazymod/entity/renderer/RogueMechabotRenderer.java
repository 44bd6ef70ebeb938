/*
 * Renders RogueMechabotEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from RogueMechabotModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.RogueMechabotEntity;
import net.mcreator.crazymod.procedures.RogueMechabotModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RogueMechabotRenderer extends GeoEntityRenderer<RogueMechabotEntity.CustomEntity> {
	public RogueMechabotRenderer(EntityRendererManager renderManager) {
		super(renderManager, new RogueMechabotModelProcedure());
	}
}
