package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityMob (host class), not the class itself. */
public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World worldIn)
	{
		super(worldIn);
	}
}
