/*
 * Egg-like animal that cannot breed. Like the corpse base, it is removed on the server after 6000
 * ticks, has its vertical motion zeroed in water and uses a spawn check that tests only entity and
 * block overlap. Its wander speed and its movement speed attribute are both 1.0E-11, so it barely
 * moves.
 */
package tfa.entity.entityabstracts;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityEggBase extends EntityAnimal {

	public EntityEggBase(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r() {
		// This priority 0 wander speed of 1.0E-11 multiplies a movement attribute that is also
		// 1.0E-11, so each step is effectively zero.
		this.field_70714_bg.func_75776_a(0, new EntityAIWanderAvoidWater(this, 1.0E-11D, 1.0F));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
			.func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
			.func_111128_a(1.0E-11D);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// Returning null leaves mating without any offspring.
		return null;
	}

	@Override
	public boolean func_96092_aw() {
		return true;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		// Plays the same quiet sound, volume 0.15 and pitch 1.0, whatever position and block are
		// passed in.
		this.func_184185_a(SoundEvents.field_187554_ai, 0.15F, 1.0F);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 6000) {
			this.func_70106_y();
		}

		if (this.func_70090_H()) {
			this.field_70181_x = 0.0D;
		}

		super.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		this.func_70086_ai();
		super.func_70030_z();
	}

	/**
	 * Checks that neither other entities nor blocks collide with this entity's bounding box.
	 */
	@Override
	public boolean func_70058_J() {
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this)
				&& this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}
}
