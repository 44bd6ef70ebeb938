// Stand-in for Minecraft's BlockState: a block in one of its states (blocks here have one).
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block) {
		super(block);
	}
}
