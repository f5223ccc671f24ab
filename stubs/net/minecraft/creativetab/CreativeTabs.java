package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's CreativeTabs (host class), not the class itself: a label and its icon. */
public abstract class CreativeTabs
{
	public CreativeTabs(String label)
	{
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
