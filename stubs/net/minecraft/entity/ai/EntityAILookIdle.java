package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's EntityAILookIdle (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAILookIdle extends EntityAIBase
{
	public EntityAILookIdle(EntityLiving entitylivingIn)
	{
	}
}
