/*
 * Draws BombsnowballItem.arrow projectiles as flat item sprites, passing the client's item
 * renderer to SpriteRenderer during client setup. registerModels is an instance method, so it only
 * runs once a ModelRegisterHandler object is registered on an event bus.
 */
package net.mcreator.crazymod.entity.renderer;

import net.mcreator.crazymod.item.BombsnowballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class BombsnowballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(FMLClientSetupEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BombsnowballItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
