/*
 * Keeps a body-like animal in place for a limited time. It only swims, is pushed by water and
 * breathes in it, loses vertical motion while in water, and is removed on the server after 6000
 * ticks, about five minutes at 20 ticks per second.
 */
package tfa.entity.entityabstracts;

import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public abstract class EntityDead extends EntityAnimal {

	public EntityDead(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	}

	@Override
	public boolean func_96092_aw() {
		return true;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70636_d() {
		// The remote-world check limits removal to the server side.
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
		// Passes only when no other entity overlaps the bounding box and no block collision box
		// intersects it, so a box in water still passes.
		return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this)
				&& this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
	}
}
