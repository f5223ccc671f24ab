/*
 * Models goat remains as an animal entity that cannot breed and expires on its own. A right-click
 * holding one of four specific items spawns fixed drops (only when field_72995_K is false),
 * damages that item by 1, plays a sound and removes the entity. Any other item passes the click to
 * the superclass. func_70636_d removes the entity once field_70173_aa reaches 6000 while
 * field_72995_K is false, and holds field_70181_x at zero while func_70090_H() is true.
 */
package tfa.entity.goat;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityGoatRemains extends EntityAnimal
{
	
    public EntityGoatRemains(World worldIn)
    {
        super(worldIn);
        
        this.func_70105_a(1.0F, 1.0F);
       
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax(); 
        
        // field_111266_c at 20.0 is the only attribute changed here.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
    
    /**
     * Returning null means no offspring can come from this entity.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
       return null;
    }
    
    // Using one of the listed tools harvests the remains
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
       ItemStack itemstack = player.func_184586_b(hand);

       {
           // The held item must equal one of four Items entries by identity; anything else falls
           // through to the superclass call at the end.
           if (itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l|| itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
           {
           {
               if (!field_70170_p.field_72995_K)
       			{
       				// j takes the values 1 and 2, so two rounds each spawn three single-item
       				// EntityItem stacks at field_70163_u + field_70131_O, six in all. One
       				// func_145779_a call with a count of 2 follows.
       				for (int j = 1; j < 3; j++)
                	{
       				field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
       						+ this.field_70131_O, this.field_70161_v, new ItemStack(Blocks.field_150325_L)));
                   
       				field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
       						+ this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151078_bh)));
       				field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
       						+ this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151103_aS)));
       				
                	}
                   
                	func_145779_a(Items.field_151070_bp, 2);
       			}

       			// Tool damage, sound and removal run whatever field_72995_K is, so both sides
       			// remove the entity even though only one side spawns drops.
       			itemstack.func_77972_a(1, player);
       			func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);     
       			func_70106_y();
       			return true;
       		}
           }

       // Reached only when nothing was harvested; a harvest returns true above.
       return super.func_184645_a(player, hand);
       }
    }

    public void func_70636_d()
    {
    	 // Nothing is spawned in place of the removed entity; the water check and
    	 // super.func_70636_d() still run this tick.
    	 if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
         { 
      	  	this.func_70106_y();
      	  }
        
        // field_70181_x is zeroed every tick before super.func_70636_d(), so the superclass update
        // starts with no vertical motion.
        if (this.func_70090_H())
        {
     	  this.field_70181_x = 0.0D;
        }

        super.func_70636_d();
    }

    /**
     * These answers are fixed, with no state involved: func_70104_M, func_70648_aU and
     * func_70601_bi always return true, and func_184652_a always returns false.
     */
    public boolean func_70104_M()
    {
       return true;
    }
    
    public boolean func_70648_aU()
    {
       return true;
    }
    /**
     * Checks if the entity's current position is a valid location to spawn this entity.
     */
    public boolean func_70601_bi()
    {
       return true;
    }
    
    public boolean func_184652_a(EntityPlayer player)
    {
        return false;
    }
}
