/*
 * Renders MutantmobsmutantirongolemEntity's CustomEntity through GeckoLib, taking geometry,
 * texture and animation paths from MutantmobsmutantirongolemModelProcedure; the single-argument
 * constructor lets it serve as a render factory reference.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.MutantmobsmutantirongolemEntity;
import net.mcreator.crazymod.procedures.MutantmobsmutantirongolemModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutantmobsmutantirongolemRenderer extends GeoEntityRenderer<MutantmobsmutantirongolemEntity.CustomEntity> {
	public MutantmobsmutantirongolemRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MutantmobsmutantirongolemModelProcedure());
	}
}
