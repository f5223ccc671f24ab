package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityBoat (host class), not the class itself. */
public class EntityBoat extends Entity
{
	public EntityBoat(World worldIn)
	{
		super(worldIn);
	}
}
