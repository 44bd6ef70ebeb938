/*
 * Renders CursedimagechampionEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the
 * geo model built by CursedimagechampionModelProcedure; its one-argument constructor can serve as
 * a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.CursedimagechampionEntity;
import net.mcreator.crazymod.procedures.CursedimagechampionModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CursedimagechampionRenderer extends GeoEntityRenderer<CursedimagechampionEntity.CustomEntity> {
	public CursedimagechampionRenderer(EntityRendererManager renderManager) {
		super(renderManager, new CursedimagechampionModelProcedure());
	}
}
