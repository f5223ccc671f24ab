package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks (host class), not the class itself. */
public class Blocks
{
	/** WATER */
	public static final Block field_150355_j = new Block(Material.field_151586_h);
}
