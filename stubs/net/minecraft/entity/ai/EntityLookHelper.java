package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's EntityLookHelper (host class), not the class itself: the point the entity looks at. */
public class EntityLookHelper
{
	private double posX;
	private double posY;
	private double posZ;
	private boolean isLooking;

	public EntityLookHelper(EntityLiving entitylivingIn)
	{
	}

	/** setLookPosition */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.isLooking = true;
	}

	/** getIsLooking */
	public boolean func_180424_b()
	{
		return this.isLooking;
	}

	/** getLookPosX */
	public double func_180423_e()
	{
		return this.posX;
	}

	/** getLookPosY */
	public double func_180422_f()
	{
		return this.posY;
	}

	/** getLookPosZ */
	public double func_180421_g()
	{
		return this.posZ;
	}
}
