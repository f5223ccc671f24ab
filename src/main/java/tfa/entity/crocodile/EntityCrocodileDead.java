/*
 * A carcass that players carve by right-clicking: each click drops items and steps a value down
 * until the carcass disappears. func_184645_a picks a branch by the held item (empty hand,
 * ItemSword or ItemAxe) and by the sign of func_70874_b(), which EntityCrocodile copies over when
 * it spawns the carcass at func_70606_j(20). Each carving step reads func_110143_aJ(), drops items
 * rolled with field_70146_Z, then either sets a lower value with func_70606_j or removes the
 * carcass with func_70106_y. Drops and value changes happen only when field_72995_K is false, yet
 * every handled branch returns true; any other item falls through to the superclass.
 */
package tfa.entity.crocodile;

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

public class EntityCrocodileDead extends EntityDead
{   
    public EntityCrocodileDead(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
    
	/**
	 * Branches are tested in order and the first match returns, so an empty hand never reaches the
	 * tool cases. Hands step the value through many small bands while both tools use three wide
	 * ones, so tools finish a fresh carcass in fewer clicks.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
    {
        ItemStack itemstack = player.func_184586_b(hand);
        
        // hands
        if (itemstack.func_190926_b() && func_70874_b() >= 0)
        {
        	// Each hand band sets the value two below its own lower bound, so successive clicks
        	// walk down the bands. From a fresh 20 the values run 20, 10, 8, 6, 4, 2, and the
        	// click at 2 removes the carcass: six clicks in all. Each click drops one
        	// Items.field_151082_bd with chance 1/4 (nextInt(4) == 0).
        	if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 12.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70606_j(10.0F);
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}
        	else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 10.0F && this.func_110143_aJ() < 12.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70606_j(8.0F);
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}
        	else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 8.0F && this.func_110143_aJ() < 10.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70606_j(6.0F);            		
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}
        	else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 6.0F && this.func_110143_aJ() < 8.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70606_j(4.0F);
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}
        	else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 4.0F && this.func_110143_aJ() < 6.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70606_j(2.0F);
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}
        	else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 2.0F && this.func_110143_aJ() < 4.0F)
        	{
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);
        		this.func_70106_y();
        		if(this.field_70146_Z.nextInt(4) == 0)
        		{
        			this.func_145779_a(Items.field_151082_bd, 1);
        		}
        	}     
            // Returns true whichever band matched, even when field_72995_K is true, so the
            // superclass interaction is never reached with an empty hand and a non-negative
            // func_70874_b().
            return true;
        }
        
        // empty hand, negative age
        if (itemstack.func_190926_b() && func_70874_b() < 0)
        {
        	// With a negative func_70874_b() a single click drops exactly one
        	// Items.field_151082_bd and removes the carcass, with no random roll and no value
        	// check.
        	if (!this.field_70170_p.field_72995_K)
        	{              		
        		this.func_184185_a(SoundEvents.field_187878_fo, 1.0F, 1.0F);                		
        		this.func_145779_a(Items.field_151082_bd, 1);               		
        		this.func_70106_y();
        	}
        	return true;
        }
        
        // sword
        if (itemstack.func_77973_b() instanceof ItemSword && func_70874_b() >= 0)
        {
            if (!this.field_70170_p.field_72995_K)
            {
            	// Damages the held stack by 2, passing the player, and plays field_187784_dt
            	// before the band is chosen. In every band Items.field_151070_bp drops at 1/10,
            	// and Items.field_151103_aS at 1/3 on its own independent roll: one item, or three
            	// in the lowest band.
            	itemstack.func_77972_a(2, player);
            	this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F); 
                if (this.func_110143_aJ() >= 11.0F)
                {                	
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		this.func_145779_a(Items.field_151103_aS, 1);	
                	}
                	// Three Items.field_151082_bd at 1/6; otherwise a second roll gives two at 5/6
                	// × 1/4 = 5/24, and the remaining 15/24 gives one, so at least one is always
                	// dropped.
                	if(field_70146_Z.nextInt(6) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(4) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1);   
                	// Setting 8 puts the next sword click in the 6 to 10 band, so a fresh carcass
                	// goes 20, 8, 4 and is removed on the third click.
                	this.func_70606_j(8F);
                }
                else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F)
                {
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		this.func_145779_a(Items.field_151103_aS, 1);	
                	}
                	if(field_70146_Z.nextInt(6) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(4) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1);   
                	// 4 falls in the lowest band, so the next sword click removes the carcass.
                	this.func_70606_j(4F);
                }
                else if (this.func_110143_aJ() <= 5.0F)
                { 
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		this.func_145779_a(Items.field_151103_aS, 3);
                	}
                	if(field_70146_Z.nextInt(6) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(4) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1);   
                	// The last band removes the carcass instead of setting a lower value, after
                	// its drops are spawned.
                	this.func_70106_y();
                }
            }
            return true;
        }
        
        // axe
        if (itemstack.func_77973_b() instanceof ItemAxe && func_70874_b() >= 0)
        {
            if (!this.field_70170_p.field_72995_K)
            {
            	// Same tool damage, sound, bands and value steps as the sword branch (8, then 4,
            	// then removal). The odds differ: the Items.field_151103_aS count grows from 2 to
            	// 3 to 4 across the bands, and the meat split rolls nextInt(7) then nextInt(5).
            	itemstack.func_77972_a(2, player);
            	this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
                if (this.func_110143_aJ() >= 11.0F)
                {                	
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		this.func_145779_a(Items.field_151103_aS, 2);	
                	}
                	// Uses the same 1/7 then 1/5 split that is noted for the middle band below.
                	if(field_70146_Z.nextInt(7) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(5) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1); 
                	this.func_70606_j(8F);
                }
                else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F)
                {
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		this.func_145779_a(Items.field_151103_aS, 3);	
                	}
                	// As in the band above: 3 items at 1/7, else 2 items at 6/35, else 1 item (24/35).
                	if(field_70146_Z.nextInt(7) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(5) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1); 
                	this.func_70606_j(4F);
                }
                else if (this.func_110143_aJ() <= 5.0F)
                { 
                	if(this.field_70146_Z.nextInt(10) == 0)
                	{
                		this.func_145779_a(Items.field_151070_bp, 1);
                	}
                	if(field_70146_Z.nextInt(3) == 0)
                	{
                		// On its 1/3 roll the lowest axe band drops four Items.field_151103_aS,
                		// the most of any branch.
                		this.func_145779_a(Items.field_151103_aS, 4);
                	}
                	if(field_70146_Z.nextInt(7) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 3);	
                	}
                	else if(field_70146_Z.nextInt(5) == 0)
                	{
                		this.func_145779_a(Items.field_151082_bd, 2);	
                	}
                	else this.func_145779_a(Items.field_151082_bd, 1);   
                	this.func_70106_y();
                }                                            
            }
            return true;
        }
            
        // Reached by any other held item, and by a sword or axe when func_70874_b() is negative,
        // since both tool branches require it to be at least zero.
        return super.func_184645_a(player, hand);
    }
    
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returns null for every partner, unlike EntityCrocodile, which returns a new crocodile
        // here.
        return null;
    }
}
