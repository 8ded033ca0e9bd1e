// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState: a block as placed in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();
}
