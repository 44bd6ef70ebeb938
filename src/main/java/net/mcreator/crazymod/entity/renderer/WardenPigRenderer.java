/*
 * Renders WardenPigEntity's CustomEntity with GeckoLib's GeoEntityRenderer, using the geo model
 * from WardenPigModelProcedure; the one-argument constructor can serve as a render factory.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.WardenPigEntity;
import net.mcreator.crazymod.procedures.WardenPigModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WardenPigRenderer extends GeoEntityRenderer<WardenPigEntity.CustomEntity> {
	public WardenPigRenderer(EntityRendererManager renderManager) {
		super(renderManager, new WardenPigModelProcedure());
	}
}
