/*
 * Renders MutantPigEntity's CustomEntity through GeckoLib, taking geometry, texture and animation
 * paths from MutantPigModelProcedure; the single-argument constructor fits a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.MutantPigEntity;
import net.mcreator.crazymod.procedures.MutantPigModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MutantPigRenderer extends GeoEntityRenderer<MutantPigEntity.CustomEntity> {
	public MutantPigRenderer(EntityRendererManager renderManager) {
		super(renderManager, new MutantPigModelProcedure());
	}
}
