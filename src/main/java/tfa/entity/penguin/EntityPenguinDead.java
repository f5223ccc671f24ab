/*
 * Handles a corpse that players carve by interacting with it: the held item and func_70874_b()
 * choose the branch, and func_110143_aJ() tracks how much is left. With func_70874_b() at 0 or
 * more, an empty hand lowers the value one band per use. A sword or axe lowers it in three larger
 * steps while wearing the tool and rolling more drops. With a negative func_70874_b(), an empty
 * hand finishes it at once. Changes happen only where field_72995_K is false, yet each matched
 * branch returns true on both sides, and anything else goes to super.
 */
package tfa.entity.penguin;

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

public class EntityPenguinDead extends EntityDead
{
    public EntityPenguinDead(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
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

        // Each use drops one band, setting the value to the band's lower edge minus 2: 12 and up
        // goes to 10, 10 to under 12 goes to 8, and so on down to 2 to under 4, which removes the
        // entity. From the 20 an EntityPenguin corpse starts with, that takes six uses: 20, 10, 8,
        // 6, 4, 2, gone. Below 2 no band matches, but true is still returned.
        if (itemstack.func_190926_b() && this.func_70874_b() >= 0)
        {
	        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 12.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70606_j(10.0F);

	            // Each band has its own 1-in-5 roll for one Items.field_151076_bf.
	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }
	        else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 10.0F && this.func_110143_aJ() < 12.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70606_j(8.0F);

	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }
	        else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 8.0F && this.func_110143_aJ() < 10.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70606_j(6.0F);

	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }
	        else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 6.0F && this.func_110143_aJ() < 8.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70606_j(4.0F);

	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }
	        else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 4.0F && this.func_110143_aJ() < 6.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70606_j(2.0F);

	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }
	        else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 2.0F && this.func_110143_aJ() < 4.0F)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_70106_y();

	            if (this.field_70146_Z.nextInt(5) == 0)
	            	this.func_145779_a(Items.field_151076_bf, 1);
	        }

	        return true;
        }

        // A negative func_70874_b() skips the bands: the first bare-hand use gives one guaranteed
        // item and removes the entity.
        if (itemstack.func_190926_b() && this.func_70874_b() < 0)
        {
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
	            this.func_145779_a(Items.field_151076_bf, 1);
	            this.func_70106_y();
	        }
	        
	        return true;
        }
        
        // The sword path needs func_70874_b() of 0 or more, so a sword used when it is negative
        // falls through to super. Every use costs 2 durability via func_77972_a and plays a sound
        // before the bands are checked. From 20 the value goes to 8, then 4, then the entity is
        // removed: three uses.
        if (itemstack.func_77973_b() instanceof ItemSword && this.func_70874_b() >= 0)
        {
        	if (!this.field_70170_p.field_72995_K)
        	{	
				itemstack.func_77972_a(2, player);
	    		this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
			        
			        // Independent rolls: 1 in 10 for Items.field_151070_bp and 1 in 3 for
			        // Items.field_151103_aS.
			        if (this.func_110143_aJ() >= 11.0F)
			        {
			            if (this.field_70146_Z.nextInt(10) == 0)
			            	this.func_145779_a(Items.field_151070_bp, 1);
			            
			            if (this.field_70146_Z.nextInt(3) == 0)
			            	this.func_145779_a(Items.field_151103_aS, 1);
			            
			            // The second nextInt(6) is a fresh roll, so three items come out 1/6 of
			            // the time, two 5/36 and one the remaining 25/36.
			            if (this.field_70146_Z.nextInt(6) == 0)
			            	this.func_145779_a(Items.field_151076_bf, 3);
			            else if (this.field_70146_Z.nextInt(6) == 0)
			            	this.func_145779_a(Items.field_151076_bf, 2);
			            else
			            	this.func_145779_a(Items.field_151076_bf, 1);
			           
			            this.func_70606_j(8.0F);
	
			        }
			        else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F)
			        {
				            if (this.field_70146_Z.nextInt(10) == 0)
				            	this.func_145779_a(Items.field_151070_bp, 1);
				            
				            if (this.field_70146_Z.nextInt(3) == 0)
				            	this.func_145779_a(Items.field_151103_aS, 1);
				            
				            if (this.field_70146_Z.nextInt(6) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 3);
				            else if (this.field_70146_Z.nextInt(6) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 2);
				            else
				            	this.func_145779_a(Items.field_151076_bf, 1);
				           
				            this.func_70606_j(4.0F);
		
				        }
			        else if (this.func_110143_aJ() <= 5.0F)
			        {
				            if (this.field_70146_Z.nextInt(10) == 0)
				            	this.func_145779_a(Items.field_151070_bp, 1);
				            
				            // The last band rolls 1 in 5 for three Items.field_151103_aS instead
				            // of 1 in 3 for one.
				            if (this.field_70146_Z.nextInt(5) == 0)
				            	this.func_145779_a(Items.field_151103_aS, 3);
				            
				            if (this.field_70146_Z.nextInt(6) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 3);
				            else if (this.field_70146_Z.nextInt(6) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 2);
				            else
				            	this.func_145779_a(Items.field_151076_bf, 1);
				           
				            this.func_70106_y();
			        }
        	}
        
	        return true;
        }
        
        // The axe path mirrors the sword's bands and durability cost. Its differences are larger
        // Items.field_151103_aS counts (2, 3, then 4) and 1-in-7 rolls for Items.field_151076_bf.
        if (itemstack.func_77973_b() instanceof ItemAxe && this.func_70874_b() >= 0)
        {
        	if (!this.field_70170_p.field_72995_K)
        	{	
				itemstack.func_77972_a(2, player);
	    		this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
			        
			        // Same bands as the sword: 11 and up goes to 8, 6 to 10 goes to 4, and 5 or
			        // less removes the entity.
			        if (this.func_110143_aJ() >= 11.0F)
			        {
			            if (this.field_70146_Z.nextInt(10) == 0)
			            	this.func_145779_a(Items.field_151070_bp, 1);
			            
			            if (this.field_70146_Z.nextInt(3) == 0)
			            	this.func_145779_a(Items.field_151103_aS, 2);
			            
			            // With two nextInt(7) rolls, three items come out 7/49 of the time, two
			            // 6/49 and one 36/49.
			            if (this.field_70146_Z.nextInt(7) == 0)
			            	this.func_145779_a(Items.field_151076_bf, 3);
			            else if (this.field_70146_Z.nextInt(7) == 0)
			            	this.func_145779_a(Items.field_151076_bf, 2);
			            else
			            	this.func_145779_a(Items.field_151076_bf, 1);
			           
			            this.func_70606_j(8.0F);
	
			        }
			        else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F)
			        {
				            if (this.field_70146_Z.nextInt(10) == 0)
				            	this.func_145779_a(Items.field_151070_bp, 1);
				            
				            if (this.field_70146_Z.nextInt(3) == 0)
				            	this.func_145779_a(Items.field_151103_aS, 3);
				            
				            if (this.field_70146_Z.nextInt(7) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 3);
				            else if (this.field_70146_Z.nextInt(7) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 2);
				            else
				            	this.func_145779_a(Items.field_151076_bf, 1);
				           
				            this.func_70606_j(4.0F);
		
				        }
			        else if (this.func_110143_aJ() <= 5.0F)
			        {
				            if (this.field_70146_Z.nextInt(10) == 0)
				            	this.func_145779_a(Items.field_151070_bp, 1);
				            
				            if (this.field_70146_Z.nextInt(3) == 0)
				            	this.func_145779_a(Items.field_151103_aS, 4);
				            
				            if (this.field_70146_Z.nextInt(7) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 3);
				            else if (this.field_70146_Z.nextInt(7) == 0)
				            	this.func_145779_a(Items.field_151076_bf, 2);
				            else
				            	this.func_145779_a(Items.field_151076_bf, 1);
				           
				            this.func_70106_y();
			        }
        	}
        
	        return true;
        }
        
        // Reached for any other item, and for a sword or axe when func_70874_b() is negative.
        return super.func_184645_a(player, hand);
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // No child entity is produced: null is returned for any partner.
        return null;
    }
}
