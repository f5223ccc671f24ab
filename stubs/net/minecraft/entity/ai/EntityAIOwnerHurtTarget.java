package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Stand-in for Minecraft's EntityAIOwnerHurtTarget (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIOwnerHurtTarget extends EntityAIBase
{
	public EntityAIOwnerHurtTarget(EntityTameable theEntityTameableIn)
	{
	}
}
