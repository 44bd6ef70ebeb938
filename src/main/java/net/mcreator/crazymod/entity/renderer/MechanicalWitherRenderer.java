/*
 * Renders MechanicalWitherEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from MechanicalWitherModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.MechanicalWitherEntity;
import net.mcreator.crazymod.procedures.MechanicalWitherModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MechanicalWitherRenderer extends GeoEntityRenderer<MechanicalWitherEntity.CustomEntity> {
	public MechanicalWitherRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MechanicalWitherModelProcedure());
	}
}
