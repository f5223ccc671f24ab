package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for Forge's LivingDropsEvent (host class), not the class itself: canceling it drops nothing. */
public class LivingDropsEvent extends EntityEvent
{
	private final List<EntityItem> drops;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops)
	{
		super(entity);
		this.drops = drops;
	}

	public List<EntityItem> getDrops()
	{
		return this.drops;
	}
}
