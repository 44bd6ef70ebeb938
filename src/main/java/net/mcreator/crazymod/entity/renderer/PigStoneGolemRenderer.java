/*
 * Renders PigStoneGolemEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from PigStoneGolemModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.PigStoneGolemEntity;
import net.mcreator.crazymod.procedures.PigStoneGolemModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PigStoneGolemRenderer extends GeoEntityRenderer<PigStoneGolemEntity.CustomEntity> {
	public PigStoneGolemRenderer(EntityRendererManager renderManager) {
		super(renderManager, new PigStoneGolemModelProcedure());
	}
}
