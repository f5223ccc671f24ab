package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityCreature (host class), not the class itself. */
public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World worldIn)
	{
		super(worldIn);
	}

	/** getBlockPathWeight */
	public float func_180484_a(BlockPos pos)
	{
		return 0.0F;
	}
}
