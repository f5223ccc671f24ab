/*
 * Base for small tameable creatures that flee boats, both aggressive bases and players, and strike
 * back when hurt. Hurt children hand their attacker to adult EntityOstrich allies. The corpse flag
 * is copied from TFAConfig at construction, untamed creatures may despawn after 2400 ticks, and
 * attributes give 4 health and full knockback resistance.
 */
package tfa.entity.entityabstracts;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import tfa.entity.ostrich.EntityOstrich;
import tfa.init.TFAConfig;

public abstract class EntitySmallAggressive extends EntityTameable {

	public boolean hasCorpse;

	public EntitySmallAggressive(World worldIn) {
		super(worldIn);
		this.setCorpse(TFAConfig.Corpses);
	}

	@Override
	protected void func_184651_r() {
	// Boats are fled at priority 0 within 1 block, at 1.0 while far away and 2.0 within 7 blocks.
	this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity<>(this, EntityBoat.class, 1.0F, 1.0D, 2D));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAvoidEntity<>(this, EntityLargeAggressive.class, 5.0F, 1d, 2D));
		this.field_70714_bg.func_75776_a(2,
		new EntityAIAvoidEntity<>(this, EntityMediumAggressive.class, 5.0F, 1D, 2D));
		// Players rank below the aggressive creatures here: priority 3 against 2, so an active
		// escape from those creatures is not replaced by a player escape.
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 5.0F, 1d, 2d));
		this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
	}

	class AIHurtByTarget extends EntityAIHurtByTarget {

		public AIHurtByTarget() {
			super(EntitySmallAggressive.this, false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();

			// A hurt child alerts allies and then resets its own target, since the helper flag
			// passed to super is false.
			if (EntitySmallAggressive.this.func_70631_g_()) {
				this.func_190105_f();
				this.func_75251_c();
			}
		}

		@Override
		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
			// Only adult EntityOstrich allies take up the target.
			if (creatureIn instanceof EntityOstrich && !creatureIn.func_70631_g_()) {
				super.func_179446_a(creatureIn, entityLivingBaseIn);
			}
		}
	}

	public void setCorpse(boolean corpse) {
		this.hasCorpse = corpse;
	}

	public boolean hasCorpse() {
		return this.hasCorpse;
	}

	@Override
	protected boolean func_70692_ba() {
		// An untamed creature becomes eligible to despawn at tick 2401.
		return !this.func_70909_n() && this.field_70173_aa > 2400;
	}

	@Override
	public int func_70627_aG() {
		return 1200;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Values above 1 are clamped when read, so 10 acts as full knockback resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}
}
