package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's EntityAISwimming (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAISwimming extends EntityAIBase
{
	public EntityAISwimming(EntityLiving entityIn)
	{
	}
}
