package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's EntityAITarget (host class), not the class itself: runs while its owner's target lives. */
public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature taskOwner;

	public EntityAITarget(EntityCreature creature)
	{
		this.taskOwner = creature;
	}

	@Override
	public boolean shouldContinueExecuting()
	{
		EntityLivingBase target = this.taskOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c()
	{
		this.taskOwner.func_70624_b(null);
	}
}
