package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's EnchantmentHelper (host class), not the class itself: the stand-in has no enchantments, so every level is 0. */
public class EnchantmentHelper
{
	/** getFireAspectModifier */
	public static int func_90036_a(EntityLivingBase player)
	{
		return 0;
	}

	/** getEfficiencyModifier */
	public static int func_185293_e(EntityLivingBase player)
	{
		return 0;
	}
}
