/*
 * Defines a land mob that targets EntityPiranha and EntityPiranhaDead, can be claimed with
 * TFAItems.MASTER_WHIP, and swaps itself for other entities. Each func_70636_d call first checks
 * for the corpse swap, then the timed item drop, which needs the hasBeenInWater flag set by an
 * earlier call. Each func_70071_h_ call, once func_70055_a reports Material.field_151586_h,
 * replaces it with an EntityPenguinSwimming that takes over its position, func_110143_aJ() value,
 * growth value, owner, name and lead. Each kill of an EntityPiranha or EntityPiranhaDead adds 4 to
 * func_110143_aJ().
 */
package tfa.entity.penguin;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityMediumNeutral;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.piranha.EntityPiranhaDead;
import tfa.init.TFAConfig;
import tfa.init.TFAItems;
import tfa.init.TFALootTables;
import tfa.init.TFASounds;

public class EntityPenguin extends EntityMediumNeutral {
	private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityPenguin.class, DataSerializers.field_187198_h);

	/**
	 * Countdown for the item drop in func_70636_d. It is decremented only when the three
	 * conditions before it pass. It keeps falling below zero while hasBeenInWater is false, so the
	 * drop fires on the first later call after the flag is set.
	 */
	public int timeUntilNextFish;
	public int timeUntilUniqueID;
	public EntityPenguin(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 1.7F);
		// nextInt(3000) + 3000 gives a first delay of 3000 to 5999 counted calls, and the same
		// formula resets it after each drop.
		this.timeUntilNextFish = this.field_70146_Z.nextInt(3000) + 3000;
		this.timeUntilUniqueID = field_70146_Z.nextInt(2);
	}

	
	 @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityPenguin(this.field_70170_p);
    }
	//Don't Breed Penguins
    @Override
    public boolean func_70877_b(ItemStack stack)
    {
        return false;
    }
    
    @Override
    protected void func_184651_r()
    {
        // Calling super first keeps the goals EntityMediumNeutral registers, and these are added
        // beside them. Lower numbers run first, so melee attack outranks panic, and panic outranks
        // wandering and looking.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.5D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPiranha.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
        // Target goals answer for the owner first, then pick dead piranhas ahead of live ones.
        this.field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPiranhaDead.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPiranha.class, true));
    }
  	
  	@Override
  	protected void func_110147_ax()
  	{
  		super.func_110147_ax();
  		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
  		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
  		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
  		// Registered on the attribute map before its base is set to 2. func_70652_k reads this
  		// value as the hit amount.
  		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
  		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
  	}
  	
  	  @Override
  	  @Nullable
  	protected ResourceLocation func_184647_J()
  	{
  		// A table is returned only when hasCorpse is false. With it set, func_70636_d spawns an
  		// EntityPenguinDead instead.
  		return !this.hasCorpse ? TFALootTables.PENGUIN : null;
  	}

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		String owner_name = player.func_70005_c_();

        // Whip use calls func_193101_c with the player, names the entity owner_name plus "'s
        // Penguin", plays a sound and calls func_70908_e(true). Every item, whip or not, then
        // falls through to super.
        if (itemstack.func_77973_b() == TFAItems.MASTER_WHIP)
        {
        	this.func_193101_c(player);
        	this.func_96094_a(owner_name+"'s Penguin");
        	this.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
        	this.func_70908_e(true);
        }

        return super.func_184645_a(player, hand);
	}
  	
  	//Make Penguins Unleashable
    public boolean func_184652_a(EntityPlayer player)
    {
        return false;
    }
  	
  	@Override
    protected SoundEvent func_184639_G()
    {
        return this.func_70631_g_() ? SoundEvents.field_187660_W : TFASounds.ENTITY_PENGUIN_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource)
    {
        return this.func_70631_g_() ? SoundEvents.field_187743_y : SoundEvents.field_187666_Z;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return this.func_70631_g_() ? SoundEvents.field_187742_x : SoundEvents.field_187663_X;
    }
    
    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
		this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }

    @Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
    	// When func_180431_b(source) is true, the damage is refused with false and super is never
    	// called.
    	return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}
    
    //Attack by Penguin
    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // The attribute value is cast to int, so the base 2.0 gives 2 and any fraction is dropped:
        // 2.9 would also give 2.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
    
    @Override
	public boolean func_70648_aU()
	{
		return true;
	}
    
    @Override
	public boolean func_96092_aw()
    {
        return false;
    }
    
    
    @Override
	public void func_70636_d()
	{
        // Corpse swap, only when field_72995_K is false. At 1 or less with hasCorpse set, an
        // EntityPenguinDead is created at 20 with the same position, rotations, growth value,
        // field_70761_aq and custom name. This entity is then removed.
        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 1.0F && this.hasCorpse)
        {
        	
            EntityPenguinDead penguindead = new EntityPenguinDead(this.field_70170_p);
            penguindead.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            penguindead.func_70606_j(20.0F);
            penguindead.func_70873_a(this.func_70874_b());
            penguindead.field_70761_aq = this.field_70761_aq;
            
            if (this.func_145818_k_())
            {
            	penguindead.func_96094_a(this.func_95999_t());
            }
            
            field_70170_p.func_72838_d(penguindead);
            this.func_70106_y();
        }

        // Because of short-circuiting, the countdown only moves for an entity with func_70631_g_()
        // false and func_70909_n() true. The pitch (nextFloat - nextFloat) * 0.2 + 1 lies between
        // 0.8 and 1.2. Clearing the flag and restarting the timer means each drop needs fresh time
        // in water.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && this.func_70909_n() && --this.timeUntilNextFish <= 0 && hasBeenInWater)
        {
            this.func_184185_a(SoundEvents.field_187684_cg, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_145779_a(Items.field_151115_aP, 1);
            setBeenInWater(false);
            this.timeUntilNextFish = this.field_70146_Z.nextInt(3000) + 3000;
        }
        
        // Set after the drop check, so an entity whose timer has already run out drops on the next
        // call, not this one.
        if (!this.field_70170_p.field_72995_K && this.func_70090_H())
		{
        	setBeenInWater(true);
		}
        
        super.func_70636_d();
	}
    
    
    @Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// The splash particle, the sound and func_70106_y run on both sides. Only the branch where
		// field_72995_K is false spawns the replacement.
		if (this.func_70055_a(Material.field_151586_h))
		{
			this.func_70106_y();
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.func_184185_a(SoundEvents.field_187591_cB, 0.3F, 1.0F);
			if (!this.field_70170_p.field_72995_K)
			{
	            EntityPenguinSwimming penguinswimming = new EntityPenguinSwimming(this.field_70170_p);
	            penguinswimming.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
	            penguinswimming.func_70606_j(this.func_110143_aJ());
	            penguinswimming.func_70873_a(this.func_70874_b());
	            penguinswimming.func_184754_b(this.func_184753_b());
	            penguinswimming.func_70903_f(this.func_70909_n());
	            // The new entity takes its corpse setting from TFAConfig.Corpses rather than
	            // copying this entity's hasCorpse.
	            penguinswimming.setCorpse(TFAConfig.Corpses);
	            penguinswimming.field_70761_aq = this.field_70761_aq;
	            
	            if (penguinswimming.field_70173_aa > 0)
	            {
	            	penguinswimming.func_184221_a(this.func_110124_au());
	            }
	            
	            // The lead holder is handed to the new entity. func_110160_i(true, false) then
	            // runs on this one whether or not a holder was copied.
	            if (this.func_110167_bD())
	            {
	            	penguinswimming.func_110162_b(this.func_110166_bE(), true);
	            }
	            
	            
	            if (this.func_145818_k_())
	            {
	            	penguinswimming.func_96094_a(this.func_95999_t());
	            }
	            
	            
			
	            this.field_70170_p.func_72838_d(penguinswimming);
	            this.func_110160_i(true, false);
			}
		}
	}
    
    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
        super.func_70074_a(entityLivingIn);
        
        // Only with field_72995_K false, and after super: a kill raises func_110143_aJ() by 4, so
        // 15 becomes 19.
        if (!this.field_70170_p.field_72995_K && (entityLivingIn instanceof EntityPiranha || entityLivingIn instanceof EntityPiranhaDead))
        {
        	this.func_70606_j(this.func_110143_aJ() + 4);
        }
    }
}
