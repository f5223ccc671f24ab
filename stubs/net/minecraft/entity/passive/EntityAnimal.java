package net.minecraft.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityAnimal (host class), not the class itself: an adult takes its breeding item and falls in love. */
public abstract class EntityAnimal extends EntityAgeable
{
	protected Block field_175506_bl;
	private int inLove;

	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}

	/** isBreedingItem: the stand-in has no default breeding item */
	public boolean func_70877_b(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.inLove <= 0)
		{
			itemstack.shrink(1);
			this.inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public boolean isInLove()
	{
		return this.inLove > 0;
	}
}
