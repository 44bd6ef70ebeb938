/*
 * Renders ClaysnowEntity's CustomEntity through GeckoLib, taking geometry, texture and animation
 * paths from ClaysnowModelProcedure; the single-argument constructor fits a render factory
 * reference.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.ClaysnowEntity;
import net.mcreator.crazymod.procedures.ClaysnowModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ClaysnowRenderer extends GeoEntityRenderer<ClaysnowEntity.CustomEntity> {
	public ClaysnowRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ClaysnowModelProcedure());
	}
}
