package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIWanderAvoidWater (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIWanderAvoidWater extends EntityAIWander
{
	public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn)
	{
		super(creatureIn, speedIn);
	}

	public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn, float probabilityIn)
	{
		super(creatureIn, speedIn);
	}
}
