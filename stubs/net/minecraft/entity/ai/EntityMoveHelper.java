package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Stand-in for Minecraft's EntityMoveHelper (host class), not the class itself: a target and a
 * speed. The stand-in walks no ground path, so the base helper drops a pending move; the mod's
 * helpers steer.
 */
public class EntityMoveHelper
{
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

	public EntityMoveHelper(EntityLiving entitylivingIn)
	{
	}

	public void setMoveTo(double x, double y, double z, double speedIn)
	{
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
		this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
	}

	/** onUpdateMoveHelper */
	public void func_75641_c()
	{
		if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO)
		{
			this.field_188491_h = EntityMoveHelper.Action.WAIT;
		}
	}

	/** limitAngle: turns from the source toward the target by at most the given step */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange)
	{
		float change = (targetAngle - sourceAngle) % 360.0F;
		if (change >= 180.0F)
		{
			change -= 360.0F;
		}
		if (change < -180.0F)
		{
			change += 360.0F;
		}
		change = Math.max(-maximumChange, Math.min(maximumChange, change));
		float angle = sourceAngle + change;
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action
	{
		WAIT,
		MOVE_TO;
	}
}
