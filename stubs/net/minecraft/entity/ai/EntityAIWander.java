package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIWander (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityCreature creatureIn, double speedIn)
	{
	}

	public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance)
	{
	}
}
