/*
 * Renders StoneGuardianEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo
 * model from StoneGuardianModelProcedure; the one-argument constructor can serve as a render
 * factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.StoneGuardianEntity;
import net.mcreator.crazymod.procedures.StoneGuardianModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StoneGuardianRenderer extends GeoEntityRenderer<StoneGuardianEntity.CustomEntity> {
	public StoneGuardianRenderer(EntityRendererManager renderManager) {
		super(renderManager, new StoneGuardianModelProcedure());
	}
}
