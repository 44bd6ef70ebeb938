/*
 * Renders FireAreaEntity's CustomEntity through GeckoLib with the geo model from
 * FireAreaModelProcedure; the constructor's single manager argument fits a render factory
 * reference.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.entity.FireAreaEntity;
import net.mcreator.crazymod.procedures.FireAreaModelProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FireAreaRenderer extends GeoEntityRenderer<FireAreaEntity.CustomEntity> {
	public FireAreaRenderer(EntityRendererManager renderManager) {
		super(renderManager, new FireAreaModelProcedure());
	}
}
