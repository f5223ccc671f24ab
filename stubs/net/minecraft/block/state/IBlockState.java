package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's IBlockState (host type), not the type itself: a block's one state. */
public interface IBlockState
{
	Block getBlock();

	/** getMaterial */
	Material func_185904_a();

	/** isBlockNormalCube */
	boolean func_185898_k();

	/** canProvidePower */
	boolean func_185897_m();
}
