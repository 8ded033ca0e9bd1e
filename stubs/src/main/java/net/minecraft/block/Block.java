// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block: a kind of block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = () -> this;

	public Block(Material material) {
		this.material = material;
	}

	/** getDefaultState */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** onEntityWalk: the host calls this when an entity walks on the block; a plain block does nothing. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	@Override
	public String toString() {
		return getRegistryName() + " (" + material + ")";
	}
}
