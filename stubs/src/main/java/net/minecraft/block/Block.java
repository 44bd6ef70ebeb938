// Stand-in for Minecraft's Block: a kind of block, with its default state.
package net.minecraft.block;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		// Prints the name alone, where Minecraft prints Block{name}.
		return String.valueOf(getRegistryName());
	}
}
