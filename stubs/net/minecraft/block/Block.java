package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** Stand-in for Minecraft's Block (host class), not the class itself: a material and one state; a solid block is a full cube. */
public class Block
{
	protected final Material blockMaterial;
	private final IBlockState defaultState = new IBlockState()
	{
		@Override
		public Block getBlock()
		{
			return Block.this;
		}

		@Override
		public Material func_185904_a()
		{
			return Block.this.blockMaterial;
		}

		@Override
		public boolean func_185898_k()
		{
			return Block.this.blockMaterial.isSolid();
		}

		@Override
		public boolean func_185897_m()
		{
			return Block.this.canProvidePower();
		}
	};

	public Block(Material materialIn)
	{
		this.blockMaterial = materialIn;
	}

	public IBlockState getDefaultState()
	{
		return this.defaultState;
	}

	public boolean canProvidePower()
	{
		return false;
	}
}
