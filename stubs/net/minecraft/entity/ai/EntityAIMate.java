package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Stand-in for Minecraft's EntityAIMate (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIMate extends EntityAIBase
{
	public EntityAIMate(EntityAnimal animal, double speedIn)
	{
	}
}
