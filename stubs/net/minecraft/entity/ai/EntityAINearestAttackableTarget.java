package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's EntityAINearestAttackableTarget (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight)
	{
	}
}
