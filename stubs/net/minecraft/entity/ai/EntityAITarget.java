package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft's EntityAITarget (host class), not the class itself: runs while its owner's target stays suitable. */
public abstract class EntityAITarget extends EntityAIBase
{
	protected final EntityCreature taskOwner;

	public EntityAITarget(EntityCreature creature)
	{
		this.taskOwner = creature;
	}

	/** Not null, not the owner itself, alive, a class that the owner attacks, and not the player that tamed it. */
	protected boolean isSuitableTarget(EntityLivingBase target)
	{
		return target != null && target != this.taskOwner && target.func_70089_S() && this.taskOwner.func_70686_a(target.getClass())
			&& !(this.taskOwner instanceof EntityTameable && ((EntityTameable)this.taskOwner).func_70909_n()
				&& target.func_110124_au().equals(((EntityTameable)this.taskOwner).func_184753_b()));
	}

	@Override
	public boolean shouldContinueExecuting()
	{
		return this.isSuitableTarget(this.taskOwner.func_70638_az());
	}

	@Override
	public void func_75251_c()
	{
		this.taskOwner.func_70624_b(null);
	}
}
