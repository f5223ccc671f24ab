package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntitySquid (host class), not the class itself. */
public class EntitySquid extends EntityLiving
{
	public EntitySquid(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
	}
}
