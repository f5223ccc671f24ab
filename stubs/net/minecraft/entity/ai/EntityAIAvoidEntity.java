package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIAvoidEntity (host class), not the class itself: the mod only adds it, so it has no behaviour here. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase
{
	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn)
	{
	}
}
