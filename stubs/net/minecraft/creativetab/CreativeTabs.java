package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's CreativeTabs (host class), not the class itself: a label and its icon. */
public abstract class CreativeTabs
{
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
