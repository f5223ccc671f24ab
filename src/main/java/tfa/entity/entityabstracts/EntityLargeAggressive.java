/*
 * Base for large tameable creatures that strike back when hurt. They flee boats and one another,
 * take the corpse flag from TFAConfig when built, and can despawn after 2400 ticks unless tamed.
 * Hurt children pull back and pass their attacker to nearby adult EntityOstrich instances.
 */
package tfa.entity.entityabstracts;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

import tfa.entity.ostrich.EntityOstrich;
import tfa.init.TFAConfig;

public abstract class EntityLargeAggressive extends EntityTameable {

	public boolean hasCorpse;

	public EntityLargeAggressive(World worldIn) {
		super(worldIn);
		// Read once per instance, so a later change to TFAConfig.Corpses reaches only new
		// instances.
		this.setCorpse(TFAConfig.Corpses);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0,
				new EntityAIAvoidEntity<>(this, EntityBoat.class, 2.0F, 1.0D, 1.5D));
		// Matches every subclass, so these creatures keep 2 blocks apart from each other at speed
		// 0.5, or 1.0 when close.
		this.field_70714_bg.func_75776_a(3,
				new EntityAIAvoidEntity<>(this, EntityLargeAggressive.class, 2.0F, 0.5d, 1D));
		this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
	}

	class AIHurtByTarget extends EntityAIHurtByTarget {

		public AIHurtByTarget() {
			super(EntityLargeAggressive.this, false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();

			// A hurt child alerts allies and then drops its own target. Because the helper flag
			// passed to super is false, this is the only place allies are alerted.
			if (EntityLargeAggressive.this.func_70631_g_()) {
				this.func_190105_f();
				this.func_75251_c();
			}
		}

		@Override
		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
			// An alerted ally takes the target only if it is an adult EntityOstrich. Any other
			// ally is left unchanged.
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
		return !this.func_70909_n() && this.field_70173_aa > 2400;
	}

	@Override
	public int func_70627_aG() {
		return 1200;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Knockback resistance is clamped to 1 when read, so 20 gives full resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
}
