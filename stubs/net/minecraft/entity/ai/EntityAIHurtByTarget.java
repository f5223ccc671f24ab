package net.minecraft.entity.ai;

import java.util.Objects;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Stand-in for Minecraft's EntityAIHurtByTarget (host class), not the class itself: on a new
 * suitable revenge target the owner targets it and, calling for help, offers it to creatures of
 * its own class around it.
 */
public class EntityAIHurtByTarget extends EntityAITarget
{
	private final boolean entityCallsForHelp;
	private final Class<?>[] excludedReinforcementTypes;
	private int revengeTimerOld;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
	{
		super(creatureIn);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	@Override
	public boolean func_75250_a()
	{
		return this.taskOwner.getRevengeTimer() != this.revengeTimerOld && this.isSuitableTarget(this.taskOwner.getRevengeTarget());
	}

	@Override
	public void func_75249_e()
	{
		this.taskOwner.func_70624_b(this.taskOwner.getRevengeTarget());
		this.revengeTimerOld = this.taskOwner.getRevengeTimer();
		if (this.entityCallsForHelp)
		{
			this.func_190105_f();
		}
	}

	/** alertOthers: creatures of the owner's class within its follow range that have no target, with the same owner */
	protected void func_190105_f()
	{
		double range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		AxisAlignedBB box = new AxisAlignedBB(this.taskOwner.field_70165_t, this.taskOwner.field_70163_u, this.taskOwner.field_70161_v,
			this.taskOwner.field_70165_t + 1.0D, this.taskOwner.field_70163_u + 1.0D, this.taskOwner.field_70161_v + 1.0D).grow(range, 10.0D, range);

		for (EntityCreature creature : this.taskOwner.field_70170_p.<EntityCreature>getEntitiesWithinAABB(this.taskOwner.getClass(), box))
		{
			if (creature == this.taskOwner || creature.func_70638_az() != null || this.taskOwner instanceof EntityTameable
				&& !Objects.equals(((EntityTameable)this.taskOwner).func_184753_b(), ((EntityTameable)creature).func_184753_b()))
			{
				continue;
			}
			boolean excluded = false;
			for (Class<?> type : this.excludedReinforcementTypes)
			{
				excluded |= creature.getClass() == type;
			}
			if (!excluded)
			{
				this.func_179446_a(creature, this.taskOwner.getRevengeTarget());
			}
		}
	}

	/** setEntityAttackTarget */
	protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
	{
		creatureIn.func_70624_b(entityLivingBaseIn);
	}
}
