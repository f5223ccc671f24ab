/*
 * Sets up the carcass that EntityOstrich leaves, harvested through player interaction in
 * func_184645_a. The branch depends on what the player holds and on whether func_70874_b is
 * negative. An empty hand on an adult lowers func_110143_aJ in small steps with a one-in-five roll
 * for one Items.field_151076_bf, and an empty hand on a child drops one and removes it. A sword or
 * axe on an adult charges the stack 2 through func_77972_a and walks three wider bands with larger
 * random drops. Effects happen only when field_72995_K is false, but those branches return true
 * either way, and every other case goes to the superclass.
 */
package tfa.entity.ostrich;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityDead;

public class EntityOstrichDead extends EntityDead
{

    public EntityOstrichDead(World worldIn)
    {
        super(worldIn);
        // Matches the 0.9 and 1.6 given to the living EntityOstrich.
        this.func_70105_a(0.9F, 1.6F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }


    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        if(itemstack.func_190926_b() && this.func_70874_b() >= 0)
        {
    		// Adult empty-hand bands are checked from the top down and are two points wide; each
    		// sets func_70606_j to two below its lower bound, so from the 20 given by
    		// EntityOstrich the steps are 20, 10, 8, 6, 4, 2, then removal on the sixth tap.
    		if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 12)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			this.func_70606_j(10);
    			if(this.field_70146_Z.nextInt(5) == 0) // 1 in 5 odds of dropping an item.
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 10 && this.func_110143_aJ() < 12)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			this.func_70606_j(8);
    			if(this.field_70146_Z.nextInt(5) == 0)
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 8 && this.func_110143_aJ() < 10)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			this.func_70606_j(6);
    			if(this.field_70146_Z.nextInt(5) == 0)
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 6 && this.func_110143_aJ() < 8)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			this.func_70606_j(4);
    			if(this.field_70146_Z.nextInt(5) == 0)
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 4 && this.func_110143_aJ() < 6)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			this.func_70606_j(2);
    			if(this.field_70146_Z.nextInt(5) == 0)
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 2 && this.func_110143_aJ() < 4)
    		{
    			this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
    			// The lowest band removes the carcass instead of lowering it further; below 2 no
    			// band matches, yet true is still returned.
    			this.func_70106_y();
    			if(this.field_70146_Z.nextInt(5) == 0)
    			{
    				this.func_145779_a(Items.field_151076_bf, 1);
    			}
    		}
    		// Because true is returned here, super.func_184645_a is never reached for an
    		// empty-hand tap on an adult.
    		return true;
        }
        else if(itemstack.func_190926_b() && this.func_70874_b() < 0) //Kill automatically if empty hand and for child ostrich
        {
        	// A child carcass gives exactly one Items.field_151076_bf and is removed in a single
        	// tap, with no random roll.
        	if(!this.field_70170_p.field_72995_K)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_145779_a(Items.field_151076_bf, 1); // Drop 1 item
        		this.func_70106_y();
        	}
        	return true;
        }
        else if(itemstack.func_77973_b() instanceof ItemSword && this.func_70874_b() >= 0) // Sword, using all 3 drop groups.
        {
        	if(!this.field_70170_p.field_72995_K)
        	{
        		// Each cut charges the held stack before any drop is rolled.
        		itemstack.func_77972_a(2, player);
        		this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
        		// Bands are 11 and up, 6 to 10, and 5 or less: from 20, the first sword cut sets
        		// 8, the next sets 4, and the third removes the carcass.
        		if(this.func_110143_aJ() >= 11)
        		{
        			// One in 10 for one Items.field_151070_bp, rolled separately from the rolls
        			// below.
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{ 
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			if(this.field_70146_Z.nextInt(3) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 1);
        			}
        			// The second roll runs only if the first fails, so three items come 1/6 of the
        			// time, two come 5/36, and one comes 25/36; at least one is always dropped.
        			if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70606_j(8);
        		}
        		else if(this.func_110143_aJ() <= 10 && this.func_110143_aJ() >= 6)
        		{
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			if(this.field_70146_Z.nextInt(3) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 1);
        			}
        			if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70606_j(4);
        		}
        		else if(this.func_110143_aJ() <= 5)
        		{
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			// The last sword band raises the field_151103_aS roll to one in 5 for three
        			// items.
        			if(this.field_70146_Z.nextInt(5) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 3);
        			}
        			if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(6) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70106_y();
        		}
        		
        	}
        	return true;
        }
        else if(itemstack.func_77973_b() instanceof ItemAxe && this.func_70874_b() >= 0) // Axe, using all 3 drop groups.
        {
        	if(!this.field_70170_p.field_72995_K)
        	{
        		// The axe uses the sword's bands and steps, but rolls field_151103_aS at one in 3
        		// for 2, 3 and then 4 items.
        		itemstack.func_77972_a(2, player);
        		this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
        		if(this.func_110143_aJ() >= 11)
        		{ 
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			if(this.field_70146_Z.nextInt(3) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 2);
        			}
        			// With one-in-7 rolls, three items come 1/7 of the time, two come 6/49, and
        			// one comes 36/49.
        			if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70606_j(8);
        		}
        		else if(this.func_110143_aJ() <= 10 && this.func_110143_aJ() >= 6)
        		{
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			if(this.field_70146_Z.nextInt(3) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 3);
        			}
        			if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70606_j(4);
        		}
        		else if(this.func_110143_aJ() <= 5)
        		{
        			if(this.field_70146_Z.nextInt(10) == 0)
        			{
        				this.func_145779_a(Items.field_151070_bp, 1);
        			}
        			if(this.field_70146_Z.nextInt(3) == 0)
        			{
        				this.func_145779_a(Items.field_151103_aS, 4);
        			}
        			if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 3);
        			}
        			else if(this.field_70146_Z.nextInt(7) == 0)
        			{
        				this.func_145779_a(Items.field_151076_bf, 2);
        			}
        			else
        			{
        				this.func_145779_a(Items.field_151076_bf, 1);
        			}
        			this.func_70106_y();
        		}
        	}
        	return true;
        }
        
        // A sword or axe used on a child, and any other held item, reach the superclass.
        return super.func_184645_a(player, hand);
    }
      
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returns null for any partner, so no offspring is made.
        return null;
    }
}
