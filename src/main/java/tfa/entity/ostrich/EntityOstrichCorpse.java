/*
 * Models an ostrich corpse as an animal entity that cannot breed. A right-click holding one of
 * four specific items spawns item drops (only when field_72995_K is false), damages that item by
 * 1, plays a sound and removes the corpse. Any other item passes the click to the superclass. In
 * func_70636_d, while field_72995_K is false and once field_70173_aa reaches 6000, the corpse
 * replaces itself with an EntityOstrichRemains, which can be harvested again. While func_70090_H()
 * is true, field_70181_x is held at zero.
 */
package tfa.entity.ostrich;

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

public class EntityOstrichCorpse extends EntityAnimal
{
	
    public EntityOstrichCorpse(World worldIn)
    {
        super(worldIn);
        
        this.func_70105_a(1.0F, 1.0F);
       
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax(); 
        
        // Sets the base of field_111266_c to 20.0; no other attribute is touched.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
    
    /**
     * Returning null means no offspring can come from the corpse.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
       return null;
    }
    
    // Using one of the listed tools harvests the corpse
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
       ItemStack itemstack = player.func_184586_b(hand);

       {
           // The held item must equal one of four Items entries by identity; anything else reaches
           // the superclass call at the end.
           if (itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l|| itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
           {
           {
               if (!field_70170_p.field_72995_K)
       			{
       				// j runs from 3 through 6, so four rounds each spawn three single-item
       				// EntityItem stacks, twelve in all, before one func_145779_a call with a count
       				// of 2. That is twice the rounds EntityOstrichRemains uses.
       				for (int j = 3; j < 7; j++)
	               	{
       					field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
       							+ this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151008_G)));
	       				field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
	       						+ this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151076_bf)));
	       	       				
	       				field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u
	       						+ this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151103_aS)));
	       				
	               	}
                   
	               	func_145779_a(Items.field_151070_bp, 2);
       			}

       			// These steps run whatever field_72995_K is, so the corpse is removed on both
       			// sides, while drops come only from the side where field_72995_K is false.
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
    	 // After a while the corpse decays into remains
    	 if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
         { 
        	 // The remains take position, angles, field_70761_aq and, if func_145818_k_() is true,
        	 // the name. They start at 10.0 via func_70606_j. With no return afterwards, the water
        	 // check and super.func_70636_d() still run for the removed corpse.
        	 EntityOstrichRemains animal = new EntityOstrichRemains(this.field_70170_p);
           	  	animal.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
          	  	animal.func_70606_j(10.0f);
          	  	animal.field_70761_aq = this.field_70761_aq;
         
          	  	if (this.func_145818_k_())
          	  	{
          	  		animal.func_96094_a(this.func_95999_t());
          	  	}
         
          	  	this.field_70170_p.func_72838_d(animal);

          	  	this.func_70106_y();
          }
            
        if (this.func_70090_H())
        {
     	  // field_70181_x is zeroed before super.func_70636_d() each tick that func_70090_H() is
     	  // true, so the superclass update starts without vertical motion.
     	  this.field_70181_x = 0.0D;  
        }

        super.func_70636_d();
    }

    /**
     * func_70104_M, func_70648_aU and func_70601_bi all return true without checking state, and
     * func_184652_a always returns false.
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
