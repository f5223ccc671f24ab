package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Forge's EntityJoinWorldEvent (host class), not the class itself: canceling it keeps the entity out. */
public class EntityJoinWorldEvent extends EntityEvent
{
	public EntityJoinWorldEvent(Entity entity, World world)
	{
		super(entity);
	}
}
