/*
 * Base for large tameable creatures that avoid boats, players and both aggressive bases. The
 * avoidance tasks run at priorities 0 to 2, and a hurt-by-target task retaliates. Hurt children
 * give up their fight and hand the attacker to adult EntityOstrich allies. The corpse flag comes
 * from TFAConfig, despawning is allowed after 2400 ticks for untamed creatures, and health and
 * knockback resistance are both 20.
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

public abstract class EntityLargeNeutral extends EntityTameable {

	public boolean hasCorpse;

	public EntityLargeNeutral(World worldIn) {
		super(worldIn);
		this.setCorpse(TFAConfig.Corpses);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0,
				new EntityAIAvoidEntity<>(this, EntityBoat.class, 1.0F, 1.0D, 1.5D));
		// Medium and large aggressive creatures share priority 2 and a 5 block radius. The
		// creature moves at 0.5 while far away and 1.0 within 7 blocks.
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAvoidEntity<>(this, EntityMediumAggressive.class, 5.0F, 0.5d, 1D));
		this.field_70714_bg.func_75776_a(2,
				new EntityAIAvoidEntity<>(this, EntityLargeAggressive.class, 5.0F, 0.5d, 1D));
		// Players are avoided at priority 1, so this task is chosen ahead of the aggressive
		// creature tasks at priority 2.
		this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 5.0F, 0.5d, 1D));
		this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
	}

	class AIHurtByTarget extends EntityAIHurtByTarget {

		public AIHurtByTarget() {
			super(EntityLargeNeutral.this, false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();

			// Children alert allies and reset their own target. Super never alerts allies, because
			// its helper flag is false.
			if (EntityLargeNeutral.this.func_70631_g_()) {
				this.func_190105_f();
				this.func_75251_c();
			}
		}

		@Override
		protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
			// Only adult EntityOstrich allies receive the attacker as their target.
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
		// For example, an untamed creature becomes eligible to despawn at tick 2401, two minutes
		// in.
		return !this.func_70909_n() && this.field_70173_aa > 2400;
	}

	@Override
	public int func_70627_aG() {
		return 1200;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}
}
