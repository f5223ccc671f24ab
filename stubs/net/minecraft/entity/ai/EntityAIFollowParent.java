package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Stand-in for Minecraft's EntityAIFollowParent (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIFollowParent extends EntityAIBase
{
	public EntityAIFollowParent(EntityAnimal animal, double speed)
	{
	}
}
