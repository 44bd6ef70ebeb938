// Stand-in for Minecraft's SpriteRenderer: shows a projectile as its item; each render asks the entity for the item.
package net.minecraft.client.renderer.entity;

import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.ItemStack;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Set<Integer> renderedIds = new HashSet<>();
	private ItemStack lastItem;

	// The item renderer would draw the sprite; nothing is drawn here.
	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
	}

	@Override
	public void render(T entity, float partialTicks) {
		lastItem = entity.func_184543_l();
		if (renderedIds.add(entity.getEntityId())) {
			Object item = lastItem == null || lastItem.getItem() == null ? "-" : lastItem.getItem().getRegistryName();
			LOGGER.info("Rendered {} #{} as item {}", entity.getType().getRegistryName(), entity.getEntityId(), item);
		}
	}

	// The item shown by the last render.
	public ItemStack getLastItem() {
		return lastItem;
	}
}
