package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's PathNavigate (host class), not the class itself: no path finding, a
 * path is the straight line to one target, which it hands to the move helper until the entity is
 * within a block of it.
 */
public class PathNavigate
{
	protected final EntityLiving entity;
	private double targetX;
	private double targetY;
	private double targetZ;
	private double speed;
	private boolean hasPath;

	public PathNavigate(EntityLiving entityIn, World worldIn)
	{
		this.entity = entityIn;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speedIn)
	{
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speedIn;
		this.hasPath = true;
		return true;
	}

	/** noPath */
	public boolean func_75500_f()
	{
		return !this.hasPath;
	}

	public void onUpdateNavigation()
	{
		if (!this.hasPath)
		{
			return;
		}
		double dx = this.targetX - this.entity.field_70165_t;
		double dy = this.targetY - this.entity.field_70163_u;
		double dz = this.targetZ - this.entity.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 1.0D)
		{
			this.hasPath = false;
		}
		else
		{
			this.entity.getMoveHelper().setMoveTo(this.targetX, this.targetY, this.targetZ, this.speed);
		}
	}
}
