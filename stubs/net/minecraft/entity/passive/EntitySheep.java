package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntitySheep (host class), not the class itself. */
public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.3F);
	}

	@Override
	public EntitySheep func_90011_a(EntityAgeable ageable)
	{
		return new EntitySheep(this.field_70170_p);
	}
}
