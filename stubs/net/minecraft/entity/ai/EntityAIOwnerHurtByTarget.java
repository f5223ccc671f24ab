package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft's EntityAIOwnerHurtByTarget (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
	public EntityAIOwnerHurtByTarget(EntityTameable theDefendingTameableIn)
	{
	}
}
