/*
 * Registers TntsoldierRenderer as the renderer for TntsoldierEntity.entity during client setup.
 * The static method runs from the mod event bus subscription, and TntsoldierRenderer::new serves
 * as the factory that receives the EntityRendererManager.
 */
package net.mcreator.crazymod.entity;

import net.mcreator.crazymod.entity.renderer.TntsoldierRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TntsoldierGeckolibEntity {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(TntsoldierEntity.entity, TntsoldierRenderer::new);
	}
}
