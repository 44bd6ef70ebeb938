/*
 * Renders TntsoldierEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model
 * from TntsoldierModelProcedure; TntsoldierGeckolibEntity registers TntsoldierRenderer::new as the
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.TntsoldierEntity;
import net.mcreator.crazymod.procedures.TntsoldierModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TntsoldierRenderer extends GeoEntityRenderer<TntsoldierEntity.CustomEntity> {
	public TntsoldierRenderer(EntityRendererManager renderManager) {
		super(renderManager, new TntsoldierModelProcedure());
	}
}
