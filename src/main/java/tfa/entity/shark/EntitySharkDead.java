/*
 * A 1.0 by 0.5 corpse entity whose func_184645_a turns a player's interaction into drops and
 * health loss. The branch depends on the held stack and on func_70874_b. An empty hand with
 * func_70874_b of 0 or more walks health down in 2-point bands. An empty hand below 0 gives one
 * drop and removes the entity. A sword or axe costs the stack 2 damage and drops randomized items
 * chosen by health band. Every drop, health change and removal is guarded by field_72995_K being
 * false, and each handled branch returns true on both sides.
 */
package tfa.entity.shark;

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

public class EntitySharkDead extends EntityDead {

	public EntitySharkDead(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 0.5F);
	}

	/**
	 * Builds a fresh corpse in this entity's world and ignores the passed entity; func_90011_a
	 * delegates here.
	 */
	public EntitySharkDead createChild(EntityAgeable ageable) {
		return new EntitySharkDead(field_70170_p);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		// Sets field_111267_a to 12.0, the same value the top bare-hand band tests for.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);

		// Bare hand: eat from the corpse, lowering its health step by step
		if (itemstack.func_190926_b() && this.func_70874_b() >= 0) {
			// Worked example: at 12 a click sets health to 10. The next click lands in the 10 to
			// 12 band and sets 8, then 6, 4 and 2. The 2 to 4 band calls func_70106_y, so six
			// clicks finish it. Each click has a 1 in 4 chance, nextInt(4) == 0, of one
			// field_151115_aP.
			if (!field_70170_p.field_72995_K && this.func_110143_aJ() >= 12F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70606_j(10.0F);
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			} else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 10.0F && this.func_110143_aJ() < 12.0F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70606_j(8.0F);
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			} else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 8.0F && this.func_110143_aJ() < 10.0F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70606_j(6.0F);
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			} else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 6.0F && this.func_110143_aJ() < 8.0F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70606_j(4.0F);
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			} else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 4.0F && this.func_110143_aJ() < 6.0F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70606_j(2.0F);
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			} else if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() >= 2.0F && this.func_110143_aJ() < 4.0F) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_70106_y();
				if (this.field_70146_Z.nextInt(4) == 0)
					this.func_145779_a(Items.field_151115_aP, 1);

			}
			// Returned even when no band matched or on the client, so a bare-hand click never
			// reaches super.
			return true;
		} else if (itemstack.func_190926_b() && this.func_70874_b() < 0) {
			if (!field_70170_p.field_72995_K) {
				this.func_184185_a(SoundEvents.field_187878_fo, 1F, 1F);
				this.func_145779_a(Items.field_151115_aP, 1);
				this.func_70106_y();
			}
			return true;
		} else if (itemstack.func_77973_b() instanceof ItemSword && this.func_70874_b() >= 0) {

			if (!this.field_70170_p.field_72995_K) {
				// Worked example from 12: the first hit is in the >= 11 band and sets 8. The
				// second is in the 6 to 10 band and sets 4. The third is in the <= 5 band and
				// removes it, so three hits in all.
				itemstack.func_77972_a(2, player);
				this.func_184185_a(SoundEvents.field_187784_dt, 1F, 1F);
				if (this.func_110143_aJ() >= 11.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 1);
					// The count is a cascade. 3 with chance 1/6; otherwise a second roll gives 2
					// with chance 5/6 × 1/4 = 5/24; otherwise 1 with chance 15/24.
					if (this.field_70146_Z.nextInt(6) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(4) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70606_j(8.0F);
				} else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 1);
					if (this.field_70146_Z.nextInt(6) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(4) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70606_j(4.0F);
				} else if (this.func_110143_aJ() <= 5.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					// In this final band a successful 1 in 3 roll drops 3 of field_151103_aS
					// instead of 1.
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 3);
					if (this.field_70146_Z.nextInt(6) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(4) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70106_y();
				}
			}
			return true;
		} else if (itemstack.func_77973_b() instanceof ItemAxe && this.func_70874_b() >= 0) {

			if (!this.field_70170_p.field_72995_K) {
				// Same shape as the sword branch, but the field_151103_aS count rises by band (2,
				// 3, 4). The cascade uses 1 in 7, then 1 in 5: 3 at 1/7, 2 at 6/7 × 1/5 = 6/35,
				// and 1 at 24/35.
				itemstack.func_77972_a(2, player);
				this.func_184185_a(SoundEvents.field_187784_dt, 1F, 1F);
				if (this.func_110143_aJ() >= 11.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 2);
					if (this.field_70146_Z.nextInt(7) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(5) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70606_j(8.0F);
				} else if (this.func_110143_aJ() <= 10.0F && this.func_110143_aJ() >= 6.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 3);
					if (this.field_70146_Z.nextInt(7) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(5) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70606_j(4.0F);
				} else if (this.func_110143_aJ() <= 5.0F) {
					if (this.field_70146_Z.nextInt(10) == 0)
						this.func_145779_a(Items.field_151070_bp, 1);
					if (this.field_70146_Z.nextInt(3) == 0)
						this.func_145779_a(Items.field_151103_aS, 4);
					if (this.field_70146_Z.nextInt(7) == 0)
						this.func_145779_a(Items.field_151115_aP, 3);
					else if (this.field_70146_Z.nextInt(5) == 0)
						this.func_145779_a(Items.field_151115_aP, 2);
					else
						this.func_145779_a(Items.field_151115_aP, 1);
					this.func_70106_y();
				} 
			}
			return true;
		} else
			return super.func_184645_a(player, hand);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Returns a new EntitySharkDead through createChild rather than null.
		return this.createChild(ageable);
	}
}
