/*
 * The carcass that EntityBoar leaves behind. Right-clicking it with one of four listed items
 * harvests a fixed batch of drops and removes it. Otherwise, after 6000 ticks func_70636_d swaps
 * it for an EntityBoarRemains with the same position, rotation, field_70761_aq and name.
 * func_184652_a refuses every player, and func_90011_a makes no offspring.
 */
package tfa.entity.boar;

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

public class EntityBoarCorpse extends EntityAnimal
{
	public EntityBoarCorpse(World worldIn)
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
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // Any of these four items triggers the harvest; any other stack, an empty one included,
        // falls through to super.
        if (itemstack.func_77973_b() == Items.field_151048_u || itemstack.func_77973_b() == Items.field_151040_l || itemstack.func_77973_b() == Items.field_151010_B || itemstack.func_77973_b() == Items.field_151052_q)
        {
            if (!this.field_70170_p.field_72995_K)
            {
				// i runs from 3 to 6, giving four passes of three items. That is 12 stacks, four
				// each of field_151116_aA, field_151147_al and field_151103_aS, each spawned at
				// field_70163_u + field_70131_O. Then 2 of field_151070_bp are added.
				for(int i = 3; i < 7; ++i)
				{ 
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151116_aA)));
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151147_al)));
					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Items.field_151103_aS)));
				}
           		this.func_145779_a(Items.field_151070_bp, 2);
            }

            // These steps run on both sides, so the item wear, the sound and the removal happen
            // even where field_72995_K is true and no drops are made.
            itemstack.func_77972_a(1, player);
            this.func_184185_a(SoundEvents.field_187784_dt, 1.0F, 1.0F);
            this.func_70106_y();
            return true;
        }
        // Reached only when nothing was harvested; a harvest returns true above.
        return super.func_184645_a(player, hand);
    }

    /**
     * Decays into remains after 6000 ticks.
     */
    @Override
    public void func_70636_d()
    {
        // Uses >=, so the swap fires on the first call once field_70173_aa reaches 6000. The
        // remains start at 10 through func_70606_j.
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000)
        {
            EntityBoarRemains entityBoarRemains = new EntityBoarRemains(this.field_70170_p);
            entityBoarRemains.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entityBoarRemains.func_70606_j(10);
            entityBoarRemains.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_())
            {
                entityBoarRemains.func_96094_a(this.func_95999_t());
            }

            this.field_70170_p.func_72838_d(entityBoarRemains);
            this.func_70106_y();
        }
        // Checked on every call, including the one that swapped the corpse. field_70181_x is
        // zeroed when func_70090_H is true, before super runs.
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

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returns null, so this method never produces offspring.
        return null;
    }
}
