package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIPanic (host class), not the class itself: panics while there is a revenge target or the creature burns. */
public class EntityAIPanic extends EntityAIBase
{
	protected final EntityCreature creature;

	public EntityAIPanic(EntityCreature creature, double speedIn)
	{
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a()
	{
		return this.creature.getRevengeTarget() != null || this.creature.func_70027_ad();
	}
}
