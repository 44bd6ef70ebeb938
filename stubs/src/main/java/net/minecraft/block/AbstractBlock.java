// Stand-in for Minecraft's AbstractBlock: the base of blocks; AbstractBlockState is a block in one of its states.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public abstract static class AbstractBlockState {
		private final Block block;

		protected AbstractBlockState(Block block) {
			this.block = block;
		}

		public Block func_177230_c() {
			return block;
		}
	}
}
