/*
 * An entity that a player holding one of four listed items can harvest for twelve dropped stacks,
 * after which it is removed. Once field_70173_aa reaches 6000, it replaces itself with an
 * EntityGoatRemains that keeps its position, rotations, field_70761_aq and any custom name. The
 * drops and the replacement run only while field_72995_K is false, but the harvest's item damage,
 * sound and removal do not check it.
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

public class EntityGoatCorpse extends EntityAnimal
{
    public EntityGoatCorpse(World worldIn)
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
        // The base is set after the super call, so 20.0 is the base that field_111266_c keeps.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
    	ItemStack itemstack = player.func_184586_b(hand);
        // Any stack other than these four reaches the super call below.
        if(itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l || itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
        {
        	if (!this.field_70170_p.field_72995_K)
            {
                // There are four passes (x from 3 to 6, never read) of three stacks each, giving
                // four each of Blocks.field_150325_L, Items.field_179561_bm and
                // Items.field_151103_aS.
                for (int x = 3; x < 7; ++x) {
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Blocks.field_150325_L)));
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Items.field_179561_bm)));
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Items.field_151103_aS)));
                }
                
                this.func_145779_a(Items.field_151070_bp, 2);
            }

            // These lines sit outside the field_72995_K check, so they run whatever that flag
            // holds, and the true result keeps the super interaction from running.
            itemstack.func_77972_a(1, player);
        	this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
        	this.func_70106_y();
        	return true;
        }
        
        // Reached only when nothing was harvested; a harvest returns true above.
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d()
    {
        // after 6000 ticks the corpse decays into remains
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
        {
        	// The remains get 10.0 through func_70606_j, half the 20.0 that
        	// EntityGoat.func_70636_d gives this corpse. No return follows func_70106_y, so the
        	// rest of this method still runs.
        	EntityGoatRemains entitygoatremains = new EntityGoatRemains(this.field_70170_p);
        	entitygoatremains.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	entitygoatremains.func_70606_j(10.0F);
        	entitygoatremains.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_())
            {
            	entitygoatremains.func_96094_a(this.func_95999_t());
            }
            this.field_70170_p.func_72838_d(entitygoatremains);
            this.func_70106_y();
        }
        
    	if (this.func_70090_H())
        {
            // While func_70090_H holds, super.func_70636_d always starts with field_70181_x at 0.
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
