package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PathNavigateSwimmer (host class), not the class itself: the straight-line navigator of swimmers. */
public class PathNavigateSwimmer extends PathNavigate
{
	public PathNavigateSwimmer(EntityLiving entitylivingIn, World worldIn)
	{
		super(entitylivingIn, worldIn);
	}
}
