/*
 * An EntityAnimal subclass, sized 0.5 by 0.5, that removes itself in one of two ways.
 * func_184645_a drops one item and calls func_70106_y when the player's hand holds
 * Items.field_190931_a. func_70636_d calls func_70106_y once field_70173_aa reaches 6000. Item
 * spawning and the timed removal only run when field_72995_K is false. The sound and func_70106_y
 * in the interaction path run whatever that flag is.
 */
package tfa.entity.piranha;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPiranhaCorpse extends EntityAnimal
{
    public EntityPiranhaCorpse(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    protected void func_184651_r()
    {
    	// EntityAISwimming at priority 0 is the only task added to field_70714_bg.
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

    public boolean func_70648_aU()
    {
        return true;
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        
        // Any other held item falls through to the superclass handler at the end.
        if (itemstack.func_77973_b() == Items.field_190931_a)
        {
        	if (!this.field_70170_p.field_72995_K)
        	{
            // Spawns one stack of count 1 at the entity's x and z, with y raised by field_70131_O.
            this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151115_aP, 1)));
        	}
        	this.func_184185_a(SoundEvents.field_187684_cg, 1.0F, 1.0F);
        	this.func_70106_y();
        	return true;
        }
    	
        return super.func_184645_a(player, hand);
    }

    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
        {
            this.func_70106_y();
        }
        
        // Zeroing field_70181_x before the superclass update means that update starts from zero on
        // this axis on every tick where func_70090_H is true. The method does not return after
        // func_70106_y, so this step still runs on the removal tick.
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
	public boolean func_70601_bi()
	{
		return true;
	}
    public boolean func_184652_a(EntityPlayer player)
    {
    	return false;
    }
    /**
     * Returns null for any argument, so no offspring instance is produced.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }
}
