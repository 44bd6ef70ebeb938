// Stand-in for Minecraft's ItemRenderer: handed to sprite renderers; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
