package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Stand-in for Minecraft's BlockRailBase (host class), not the class itself. */
public class BlockRailBase extends Block
{
	public BlockRailBase()
	{
		super(new Material(false, false));
	}

	/** isRailBlock */
	public static boolean func_176563_d(IBlockState state)
	{
		return state.getBlock() instanceof BlockRailBase;
	}
}
