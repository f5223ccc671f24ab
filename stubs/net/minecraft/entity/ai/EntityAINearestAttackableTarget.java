package net.minecraft.entity.ai;

import java.util.Comparator;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Stand-in for Minecraft's EntityAINearestAttackableTarget (host class), not the class itself:
 * while its owner has no target, the nearest suitable entity of the class within the owner's
 * follow range becomes the target. No sight checks.
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> targetClass;
	protected T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
		super(creature);
		this.targetClass = classTarget;
	}

	@Override
	public boolean func_75250_a()
	{
		if (this.taskOwner.func_70638_az() != null)
		{
			return false;
		}
		double range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		this.targetEntity = this.taskOwner.field_70170_p.<T>getEntitiesWithinAABB(this.targetClass, this.taskOwner.func_174813_aQ().grow(range, 4.0D, range)).stream()
			.filter(this::isSuitableTarget).min(Comparator.comparingDouble(this.taskOwner::getDistanceSq)).orElse(null);
		return this.targetEntity != null;
	}

	@Override
	public void func_75249_e()
	{
		this.taskOwner.func_70624_b(this.targetEntity);
	}
}
