/*
 * A small EntityDead subclass that sets its size to 0.5 by 0.5, gives itself a single swimming
 * task and sets the shared attribute field_111266_c to 20. func_184645_a handles the case where
 * the held stack's func_77973_b() is Items.field_190931_a: it drops one Items.field_151115_aP,
 * plays a sound and calls func_70106_y. Any other item falls through to EntityDead. func_70636_d
 * also calls func_70106_y once field_70173_aa reaches 6000, and zeroes field_70181_x while
 * func_70090_H holds.
 */
package tfa.entity.piranha;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityDead;

public class EntityPiranhaDead extends EntityDead {

    public EntityPiranhaDead(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    @Override
    protected void func_184651_r() {
        // super is not called, so whatever tasks the parent would register here are not added;
        // this one entry at priority 0 is the whole list.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    }


    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (itemstack.func_77973_b() == Items.field_190931_a) {
            // The drop and removal happen only where field_72995_K is false. Both sides still
            // return true, so the call never reaches super.
            if (!field_70170_p.field_72995_K) {
                this.func_145779_a(Items.field_151115_aP, 1);
                this.func_184185_a(SoundEvents.field_187684_cg, 1.0F, 1.0F);
                this.func_70106_y();
            }
            return true;
        } else {
            return super.func_184645_a(player, hand);
        }
    }

    @Override
    public void func_70636_d() {
        // Comparing with >= means a counter already past 6000 still triggers, not only the tick
        // where it equals 6000.
        if (!field_70170_p.field_72995_K && this.field_70173_aa >= 6000) {
            this.func_70106_y();
        }
        if (this.func_70090_H()) {
            // Zeroed before super.func_70636_d runs, so the parent's tick sees no leftover
            // vertical motion while func_70090_H is true.
            field_70181_x = 0.0D;
        }
        super.func_70636_d();
    }

    @Override
    public boolean func_70104_M() {
        return true;
    }

    @Override
    public boolean func_70601_bi() {
        return true;
    }

    public boolean func_184652_a(EntityPlayer player) {
        return false;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {

        // Gives callers no child object, unlike EntitySharkDead, whose func_90011_a returns a new
        // instance.
        return null;
    }
}
