/*
 * Renders RedcubeEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model from
 * RedcubeModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.RedcubeEntity;
import net.mcreator.crazymod.procedures.RedcubeModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RedcubeRenderer extends GeoEntityRenderer<RedcubeEntity.CustomEntity> {
	public RedcubeRenderer(EntityRendererManager renderManager) {
		super(renderManager, new RedcubeModelProcedure());
	}
}
