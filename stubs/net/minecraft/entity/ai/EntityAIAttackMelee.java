package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIAttackMelee (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIAttackMelee extends EntityAIBase
{
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
	{
	}
}
