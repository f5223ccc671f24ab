/*
 * An entity that a player holding one of four listed items can harvest for six dropped stacks,
 * after which it is removed. Once field_70173_aa reaches 6000, it is simply removed with nothing
 * put in its place. As in EntityCrocodileCorpse, the drops and the timed removal need the world's
 * field_72995_K flag to be false, while the harvest's item damage, sound and removal do not.
 */
package tfa.entity.crocodile;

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

public class EntityCrocodileRemains extends EntityAnimal
{
    public EntityCrocodileRemains(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    public boolean func_70648_aU()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The base value 20.0 for field_111266_c is set after the super call, so the super call
        // does not overwrite it.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }
    
    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
    	ItemStack itemstack = player.func_184586_b(hand);
        // The same four items as in EntityCrocodileCorpse start a harvest; anything else reaches
        // the super call.
        if(itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l || itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
        {
        	if (!this.field_70170_p.field_72995_K)
            {
                // x takes 1 and 2, so two passes of three stacks give six EntityItems, half the
                // corpse's twelve, with field_151078_bh as the middle stack.
                for (int x = 1; x < 3; ++x) {
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Items.field_151116_aA)));
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Items.field_151078_bh)));
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Items.field_151103_aS)));
                }
                
                this.func_145779_a(Items.field_151070_bp, 2);
            }

            // These run whatever field_72995_K holds, and returning true keeps the super
            // interaction from running after a harvest.
            itemstack.func_77972_a(1, player);
        	this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
        	this.func_70106_y();
        	return true;
        }
        
        // Reached only when nothing was harvested; a harvest returns true above.
        return super.func_184645_a(player, hand);
    }

    /**
     * Called frequently so the entity can update its state every tick as required.
     */
    @Override
    public void func_70636_d()
    {
        // remains vanish after 6000 ticks
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
        {
        	// No return follows the removal, so the func_70090_H check and the super call still
        	// run in this same call.
        	this.func_70106_y();
        }
        
    	if (this.func_70090_H())
        {
            this.field_70181_x = 0.0D;
        }

        super.func_70636_d();
    }
    
    @Override
    public boolean func_70104_M()
    {
    	return true;
    }
    
    @Override
    public boolean func_70601_bi()
    {
    	return true;
    }
    
    public boolean func_184652_a(EntityPlayer player)
    {
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return null;
    }
}
