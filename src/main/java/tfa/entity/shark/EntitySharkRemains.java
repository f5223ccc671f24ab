/*
 * An EntityAnimal subclass, sized 1.0 by 1.0 and spawned by EntitySharkCorpse, that gives a
 * smaller drop set for the same four held items. After field_70173_aa reaches 6000, and only when
 * field_72995_K is false, it removes itself with no further stage. As in the corpse, items spawn
 * only when field_72995_K is false, while stack damage, the sound and func_70106_y run on both
 * sides.
 */
package tfa.entity.shark;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntitySharkRemains extends EntityAnimal
{
	public EntitySharkRemains(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }
	
	public boolean func_70648_aU()
    {
        return true;
    }
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
	
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        
        if (itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l || itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
        {
        	if (!this.field_70170_p.field_72995_K)
        	{
        		// i takes 1 and 2, giving two passes of one field_151078_bh and one
        		// field_151103_aS stack each. That makes four EntityItem spawns before the
        		// func_145779_a call with field_151070_bp and 2.
        		for (int i = 1; i < 3; ++i)
        		{
        			 this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151078_bh, 1)));
        			 this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151103_aS, 1)));
        		}
        		this.func_145779_a(Items.field_151070_bp, 2);
        	}
        	// This runs after the side check, so the stack is damaged by 1 on both sides.
        	itemstack.func_77972_a(1, player);
        	this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
        	this.func_70106_y();
        	return true;
        }
       
        return super.func_184645_a(player, hand);
    }
	
	public void func_70636_d()
    {
		// Unlike EntitySharkCorpse, reaching the threshold here spawns nothing and only calls
		// func_70106_y.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
        {
			this.func_70106_y();
        }
		
		// field_70181_x is cleared before the superclass update whenever func_70090_H is true,
		// including on the removal tick.
		if (this.func_70090_H())
        {
           this.field_70181_x = 0.0D;
        }
		
        super.func_70636_d();
    }
	
	public boolean func_70104_M()
	{
		return true;
	}
	
	/**
	 * Returns false for every player.
	 */
	public boolean func_184652_a(EntityPlayer player)
	{
		return false;
	}
	
	public boolean func_70601_bi()
    {
        return true;
    }
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return null;
	}

}
