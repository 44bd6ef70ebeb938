/*
 * Renders SteveDragonEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model
 * from SteveDragonModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.SteveDragonEntity;
import net.mcreator.crazymod.procedures.SteveDragonModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SteveDragonRenderer extends GeoEntityRenderer<SteveDragonEntity.CustomEntity> {
	public SteveDragonRenderer(EntityRendererManager renderManager) {
		super(renderManager, new SteveDragonModelProcedure());
	}
}
