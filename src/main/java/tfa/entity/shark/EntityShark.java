/*
 * Defines a water-bound hostile mob that swims with a swimmer navigator and its own move helper.
 * Each tick that helper either steers yaw, eases speed, adds a sine wobble and sets the synced
 * MOVING flag, or stops the shark and clears the flag. The travel method reads that flag to add an
 * idle upward drift. Air refills in water and counts down out of it, with damage every 20 ticks
 * once it passes zero. A young shark can be claimed with MASTER_WHIP, and a shark that dies with
 * hasCorpse replaces itself with an EntitySharkDead and drops no loot of its own.
 */
package tfa.entity.shark;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRailBase;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityLargeAggressive;
import tfa.init.TFAItems;
import tfa.init.TFALootTables;

public class EntityShark extends EntityLargeAggressive
{

	// Synced flag, set while the move helper is moving the shark.
	private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityShark.class, DataSerializers.field_187198_h);

	//Basic constructor. Sets Size and movement.
	public EntityShark(World worldIn)
	{
		super(worldIn);
		func_70105_a(1.0F, 0.5F);
		// This replaces the parent's move helper so SharkMoveHelper steers swimming.
		this.field_70765_h = new EntityShark.SharkMoveHelper(this);
		field_175506_bl = Blocks.field_150355_j;
	}

	//Can spawn where the bounding box is unobstructed and collides with nothing.
	@Override
	public boolean func_70058_J()
	{
		return this.field_70170_p.func_72917_a(func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty();

	}

	public boolean func_184652_a(EntityPlayer player)
	{
		// Returns false for every player, with no check on the argument.
		return false;
	}

	public EntityShark createChild(EntityAgeable ageable)
	{
		// Ignores the partner argument and builds a fresh shark in this shark's world;
		// func_90011_a delegates here.
		return new EntityShark(this.field_70170_p);
	}

	//Will NOT breed.
	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		return false;
	}

	//Basic AI goals and targets.
	@Override
	protected void func_184651_r()
	{
		// Parent goals are added first, and these entries go into the same two task lists.
		super.func_184651_r();
		// Priority 1 is the custom AIPanic, so panic can only start for a young or burning shark;
		// otherwise the melee attack at speed 1.7 is the first goal to act.
		this.field_70714_bg.func_75776_a(1, new EntityShark.AIPanic());
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.7f, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0, 10));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityAnimal.class, 10.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Owner-related targets come first, then nearest players, animals and mobs in that order.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true));
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
	}

	// Starting stats/attributes.
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		// The attack attribute is added to the map before its base value of 8 is set; func_70652_k
		// reads it back as the damage.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}

	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand){
		final ItemStack itemstack = player.func_184586_b(hand);
		final String owner_name = player.func_70005_c_();
		// Only a shark that passes func_70631_g_, the test AIPanic treats as a child, accepts the
		// whip; adults skip straight to the parent handler.
		if(itemstack.func_77973_b() == TFAItems.MASTER_WHIP && this.func_70631_g_()){
			func_193101_c(player);
			// For a player named Sam the custom name becomes "Sam's Shark".
			func_96094_a(owner_name + "'s Shark");
			func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
			func_70908_e(true);
		}

		// The parent handler runs and decides the result even after a successful claim.
		return super.func_184645_a(player, hand);
	}
	
	//Makes some shark noises
	@Override
	protected SoundEvent func_184639_G()
	{
		// Uses the same func_70090_H test that func_70030_z uses for refilling air.
		return this.func_70090_H() ? SoundEvents.field_187829_fQ : SoundEvents.field_187886_fs;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187833_fS;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187831_fR;
	}

	//Path finding.
	@Override
	protected PathNavigate func_175447_b(World worldIn)
	{
		// SharkMoveHelper checks this navigator's func_75500_f before it steers.
		return new PathNavigateSwimmer(this, worldIn);
	}
	
	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		// With hasCorpse set, no table is returned because func_70636_d spawns an EntitySharkDead
		// instead.
		return hasCorpse ? null : TFALootTables.SHARK;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Damage is the attack attribute truncated to an int, so the base 8.0 deals 8; the source
		// is built from this shark.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		if(hit) {
			// The follow-up effects run only when the target accepted the damage.
			this.func_174815_a(this, entityIn);
		}

		return hit;
	}

	@Override
	public boolean func_70686_a(Class clazz)
	{
		// Exact class equality, so only those two classes are refused and their subclasses still
		// pass.
		return EntityShark.class != clazz && EntitySquid.class != clazz;
	}


	@Override
	public boolean func_96092_aw()
	{
		return false;
	}




	//Updates.
	@Override
	public void func_70636_d()
	{
		if(this.field_70171_ac) {
			// While this flag holds, air is held at 300, matching the refill in func_70030_z.
			this.func_70050_g(300);
		} else if(this.field_70122_E && this.field_70146_Z.nextInt(100) == 0) {
			// On a 1-in-100 roll per tick while the other flag holds, the shark hops 0.3 up, gets
			// a sideways push in [-0.2, 0.2) on each axis and a random yaw in [0, 360).
			this.func_184185_a(SoundEvents.field_191240_aK, 0.4F, 1.0F);
			this.field_70181_x += 0.3D;
			this.field_70159_w += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
			this.field_70179_y += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
			this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
			this.field_70122_E = false;
			this.field_70160_al = true;
		}

		// Skipped when field_72995_K is true, so the corpse is spawned only once and only with
		// hasCorpse set.
		if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 0.0F && hasCorpse) { //Spawn dead shark when killed.
			EntitySharkDead sharkdead = new EntitySharkDead(this.field_70170_p);
			sharkdead.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			// The corpse starts at 12 health and copies position, rotation, age, body yaw and any
			// custom name.
			sharkdead.func_70606_j(12.0F);
			sharkdead.func_70873_a(this.func_70874_b());
			sharkdead.func_94061_f(false);
			sharkdead.field_70761_aq = this.field_70761_aq;
			if(this.func_145818_k_()) {
				sharkdead.func_96094_a(this.func_95999_t());
			}
			this.field_70170_p.func_72838_d(sharkdead);
			// This shark is removed right after the corpse is added to the world.
			this.func_70106_y();
		}
		if (this.field_70123_F)
		{
			// Vertical motion is replaced, not added to, with 0.5 before the parent update uses
			// it.
			this.field_70181_x = 0.5D;
		}
		super.func_70636_d();
	}

	//Drowns when out of water
	@Override
	public void func_70030_z()
	{
		// Air is read before the parent call so the countdown continues from this value whatever
		// the parent does to it.
		int airTicks = this.func_70086_ai();
		super.func_70030_z();

		if(this.func_70089_S() && !this.func_70090_H()) {
			--airTicks;
			this.func_70050_g(airTicks);

			// Starting from 300 out of water, this first matches after 320 ticks; air then resets
			// to 0 and matches again every 20 ticks, giving 2 damage each time.
			if(this.func_70086_ai() == -20) {
				this.func_70050_g(0);
				this.func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			// Refills to 300 whenever the shark is dead or back in water.
			this.func_70050_g(300);
		}
	}
	
	@Override
	public void func_191986_a(float strafe, float vertical, float forward) {
		if ((this.func_70613_aW()) && (this.func_70090_H())) {
			// Input is applied with factor 0.2, the shark moves, and each axis of motion is then
			// damped to 60 percent, so 0.1 becomes 0.06 and then 0.036.
			this.func_191958_b(strafe, vertical, forward, 0.2F);
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70159_w *= 0.6D;
			this.field_70181_x *= 0.6D;
			this.field_70179_y *= 0.6D;

			//Drifts slightly upward when idle and without a target.
			if(!this.isMoving() && func_70638_az() == null) {
				// Subtracting a negative adds 0.002 per tick after the damping.
				this.field_70181_x -= -0.002;
			}
		} else {
			// Out of water, or when func_70613_aW fails, movement falls back to the parent.
			super.func_191986_a(strafe, vertical, forward);
		}

	}


	@Override
	public float func_180484_a(BlockPos pos)
	{
		// Water blocks score 0.5 plus the world's per-position value, so a value of 0.2 gives 0.7;
		// other blocks use the parent's score.
		return this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h ? 1.0F + this.field_70170_p.func_175724_o(pos) - 0.5F : super.func_180484_a(pos);
	}

	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Must be registered here before isMoving can read it.
		this.field_70180_af.func_187214_a(MOVING, false);
	}

	public boolean isMoving() {
		return ((Boolean) this.field_70180_af.func_187225_a(MOVING)).booleanValue();
	}

	private void setMoving(boolean moving) {
		this.field_70180_af.func_187227_b(MOVING, moving);
	}
	
	//Spawning criteria
	public static boolean isValidEmptySpawnBlock(IBlockState state)
	{
		// Two block-state tests reject outright; liquid material accepts; anything else passes
		// unless it is a rail.
		if(state.func_185898_k()) {
			return false;
		} else if(state.func_185897_m()) {
			return false;
		} else if(state.func_185904_a().func_76224_d()) {
			return true;
		} else {
			return !BlockRailBase.func_176563_d(state) ;
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// Both child paths return a new EntityShark through createChild.
		return this.createChild(ageable);
	}


	//Steers movement and rotation toward the move target.
	static class SharkMoveHelper extends EntityMoveHelper
	{
		/**
		 * Typed reference so the move helper can call the outer class's private setMoving.
		 */
		private final EntityShark entityShark;

		public SharkMoveHelper(EntityShark shark)
		{
			super(shark);
			entityShark = shark;
		}

		@Override
		public void func_75641_c()
		{
			// Steers only for a MOVE_TO action while the navigator's func_75500_f is false;
			// otherwise speed drops to 0 and MOVING is cleared.
			if(this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.entityShark.func_70661_as().func_75500_f()) {

				double dx = this.field_75646_b - this.entityShark.field_70165_t;
				double dy = this.field_75647_c - this.entityShark.field_70163_u;
				double dz = this.field_75644_d - this.entityShark.field_70161_v;
				// Euclidean distance: offsets of 3, 0 and 4 give dist 5.
				double dist = dx * dx + dy * dy + dz * dz;
				dist = MathHelper.func_76133_a(dist);
				// dy becomes the vertical part of the unit direction.
				dy /= dist;

				// atan2 is turned into degrees and shifted by -90; a target straight along +z
				// gives 90 - 90 = 0.
				float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
				this.entityShark.field_70177_z = this.func_75639_a(this.entityShark.field_70177_z, yaw, 90.0F);
				// Body yaw is copied so body and heading stay in step.
				this.entityShark.field_70761_aq = this.entityShark.field_70177_z;

				float speed = (float) (this.field_75645_e * this.entityShark.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				// Speed moves one eighth of the way to its target each tick; with target 0.2 from
				// rest it goes 0.025, then 0.046875.
				this.entityShark.func_70659_e(this.entityShark.func_70689_ay() + (speed - this.entityShark.func_70689_ay()) * 0.125F);
				// Adding the entity id to the tick count offsets the wobble phase of each shark;
				// the amplitude is 0.05.
				double wobble = Math.sin((this.entityShark.field_70173_aa + this.entityShark.func_145782_y()) * 0.5) * 0.05;
				double cosYaw = Math.cos(this.entityShark.field_70177_z * 0.017453292F);
				double sinYaw = Math.sin(this.entityShark.field_70177_z * 0.017453292F);
				this.entityShark.field_70159_w += wobble * cosYaw;
				this.entityShark.field_70179_y += wobble * sinYaw;
				wobble = Math.sin((this.entityShark.field_70173_aa + this.entityShark.func_145782_y()) * 0.75) * 0.05;
				// Vertical wobble uses a faster 0.75 frequency and a quarter of the amplitude.
				this.entityShark.field_70181_x += wobble * (sinYaw + cosYaw) * 0.25;
				// Climb or dive in proportion to current speed and the vertical direction.
				this.entityShark.field_70181_x += this.entityShark.func_70689_ay() * dy * 0.1;

				EntityLookHelper entitylookhelper = this.entityShark.func_70671_ap();
				// The look target is two blocks ahead horizontally, at eye height.
				double targetX = this.entityShark.field_70165_t + dx / dist * 2.0D;
				double targetY = this.entityShark.func_70047_e() + this.entityShark.field_70163_u + dy / dist;
				double targetZ = this.entityShark.field_70161_v + dz / dist * 2.0D;
				double lookX = entitylookhelper.func_180423_e();
				double lookY = entitylookhelper.func_180422_f();
				double lookZ = entitylookhelper.func_180421_g();

				// With no active look, the look position starts at the target itself so there is
				// no jump.
				if(!entitylookhelper.func_180424_b()) {
					lookX = targetX;
					lookY = targetY;
					lookZ = targetZ;
				}

				// Moves one eighth of the way from the current look point toward the target each
				// tick, with limits 10 and 40.
				this.entityShark.func_70671_ap().func_75650_a(lookX + (targetX - lookX) * 0.125D, lookY + (targetY - lookY) * 0.125D, lookZ + (targetZ - lookZ) * 0.125D, 10.0F, 40.0F);
				this.entityShark.setMoving(true);

			} else {
				this.entityShark.func_70659_e(0.0F);
				this.entityShark.setMoving(false);
			}
		}
	}

	//Panics only when a child or on fire.
	class AIPanic extends EntityAIPanic
	{
		public AIPanic()
		{
			// Panics at speed 2.0 for the outer shark.
			super(EntityShark.this, 2.0D);
		}

		@Override
		public boolean func_75250_a()
		{
			// Otherwise the parent's panic check decides.
			return !EntityShark.this.func_70631_g_() && !EntityShark.this.func_70027_ad() ? false : super.func_75250_a();
		}
	}

}
