package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft's EntityAIAttackMelee (host class), not the class itself: while its owner
 * has a live target, it heads for it and swings once in 20 ticks when the target is within reach.
 */
public class EntityAIAttackMelee extends EntityAIBase
{
	protected final EntityCreature attacker;
	private final double speedTowardsTarget;
	protected int attackTick;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void updateTask()
	{
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70661_as().tryMoveToXYZ(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.speedTowardsTarget);
		this.attackTick = Math.max(this.attackTick - 1, 0);
		double reach = this.attacker.width * 2.0F * this.attacker.width * 2.0F + target.width;
		if (this.attackTick <= 0 && this.attacker.getDistanceSq(target) <= reach)
		{
			this.attackTick = 20;
			this.attacker.func_70652_k(target);
		}
	}
}
