/*
 * Base for medium tameable creatures that flee boats, players and both aggressive bases, and
 * strike back when hurt. Hurt children pass their attacker to adult EntityOstrich allies. Each
 * instance carries a corpse flag copied from TFAConfig at construction and a water flag that is
 * only stored and read. Untamed creatures may despawn after 2400 ticks, and health and knockback
 * resistance are both set to 20.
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

public abstract class EntityMediumNeutral extends EntityTameable {

	public boolean hasCorpse;
	/**
	 * Starts false and changes only through setBeenInWater.
	 */
	public boolean hasBeenInWater;

	public EntityMediumNeutral(World worldIn) {
		super(worldIn);
		// The config value is copied once here, so later config changes affect only new instances.
		this.setCorpse(TFAConfig.Corpses);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0,
				new EntityAIAvoidEntity<>(this, EntityBoat.class, 1.0F, 1.0D, 1.5D));
		// Players get priority 1 and the fastest escape: 1.0 while far away, 2.0 within 7 blocks.
		// The aggressive creatures at priority 2 get only 1.4 when near.
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 5.0F, 1, 2));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAvoidEntity<>(this, EntityLargeAggressive.class, 5.0F, 1, 1.4));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAvoidEntity<>(this, EntityMediumAggressive.class, 5.0F, 1, 1.4));
		this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
	}

	class AIHurtByTarget extends EntityAIHurtByTarget {

		public AIHurtByTarget() {
			super(EntityMediumNeutral.this, false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();

			// A child that has been hurt alerts allies and then clears its own target instead of
			// fighting.
			if (EntityMediumNeutral.this.func_70631_g_()) {
				this.func_190105_f();
				this.func_75251_c();
			}
		}

		@Override
		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
			// Allies that are not adult EntityOstrich instances ignore the alert.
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

	public void setBeenInWater(boolean corpse) {
		this.hasBeenInWater = corpse;
	}

	public boolean hasBeenInWater() {
		return this.hasBeenInWater;
	}

	@Override
	protected boolean func_70692_ba() {
		// Tamed creatures never despawn. Untamed ones may despawn after 2400 ticks.
		return !this.func_70909_n() && this.field_70173_aa > 2400;
	}

	@Override
	public int func_70627_aG() {
		return 1200;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Knockback resistance is clamped to 1 when read, so 20 means full resistance.
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
}
