package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityAgeable (host class), not the class itself: a growing age below 0 is a child. */
public abstract class EntityAgeable extends EntityCreature
{
	private int growingAge;

	public EntityAgeable(World worldIn)
	{
		super(worldIn);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

	/** getGrowingAge */
	public int func_70874_b()
	{
		return this.growingAge;
	}

	/** setGrowingAge */
	public void func_70873_a(int age)
	{
		this.growingAge = age;
	}

	@Override
	public boolean func_70631_g_()
	{
		return this.func_70874_b() < 0;
	}
}
