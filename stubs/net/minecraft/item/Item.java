package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's Item (host class), not the class itself. */
public class Item extends IForgeRegistryEntry.Impl<Item>
{
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	/** setUnlocalizedName */
	public Item func_77655_b(String unlocalizedName)
	{
		this.unlocalizedName = unlocalizedName;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	/** Forge: an axe disables a shield. */
	public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker)
	{
		return this instanceof ItemAxe;
	}

	/** Forge: the stand-in has no shield item. */
	public boolean isShield(ItemStack stack, EntityLivingBase entity)
	{
		return false;
	}

	@Override
	public String toString()
	{
		return String.valueOf(this.getRegistryName());
	}
}
