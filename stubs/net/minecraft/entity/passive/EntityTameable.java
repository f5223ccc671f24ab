package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityTameable (host class), not the class itself: tamed state and the owner's id. */
public abstract class EntityTameable extends EntityAnimal
{
	private boolean tamed;
	private UUID ownerId;

	public EntityTameable(World worldIn)
	{
		super(worldIn);
	}

	/** isTamed */
	public boolean func_70909_n()
	{
		return this.tamed;
	}

	/** setTamed */
	public void func_70903_f(boolean tamed)
	{
		this.tamed = tamed;
	}

	/** setTamedBy */
	public void func_193101_c(EntityPlayer player)
	{
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
	}

	/** getOwnerId */
	public UUID func_184753_b()
	{
		return this.ownerId;
	}

	/** setOwnerId */
	public void func_184754_b(UUID ownerId)
	{
		this.ownerId = ownerId;
	}

	/** playTameEffect: particles, which the stand-in does not draw */
	protected void func_70908_e(boolean play)
	{
	}
}
