// Stand-in for Minecraft's Blocks: air, and the stone the flat ground is made of.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block STONE = register("stone");

	private static Block register(String name) {
		Block block = new Block();
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
