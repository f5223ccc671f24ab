package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayer (host class), not the class itself: a named player who holds items and right-clicks. */
public class EntityPlayer extends EntityLivingBase
{
	private final String name;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
	}

	/** getName */
	@Override
	public String func_70005_c_()
	{
		return this.name;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ()
	{
		return this.cooldownTracker;
	}

	/** The player on a client world is that client's own player. */
	public boolean isUser()
	{
		return this.field_70170_p.field_72995_K;
	}

	/** A right click on the entity with the item in that hand. */
	public boolean interactOn(Entity entityToInteractOn, EnumHand hand)
	{
		return entityToInteractOn.processInitialInteract(this, hand);
	}
}
