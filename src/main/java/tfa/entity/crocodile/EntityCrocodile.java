/*
 * Defines a land crocodile that attacks players, animals and mobs and changes into other entities
 * as its state changes. Each call to func_70636_d first checks func_70055_a against
 * Material.field_151586_h. On a match it removes itself and, when field_72995_K is false, spawns
 * an EntityCrocodileSwimming that carries its state. It then looks for a func_110143_aJ() at or
 * below zero with hasCorpse set; in that case it spawns an EntityCrocodileDead and removes itself,
 * and the same flag makes func_184647_J return no loot table. The attribute values set in
 * func_110147_ax feed the melee damage dealt in func_70652_k.
 */
package tfa.entity.crocodile;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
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

import tfa.entity.entityabstracts.EntityLargeAggressive;
import tfa.entity.ostrich.EntityOstrich;
import tfa.init.TFAConfig;
import tfa.init.TFAItems;
import tfa.init.TFALootTables;
import tfa.init.TFASounds;

public class EntityCrocodile extends EntityLargeAggressive
{
    private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityCrocodile.class, DataSerializers.field_187198_h);
        
    public EntityCrocodile(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 0.5F);
    }

    /**
     * Every call returns a new EntityCrocodile in the same world, whatever partner is passed in.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityCrocodile(this.field_70170_p);
    }

    /**
     * Returns false for every stack, so no item passes this check.
     */
    public boolean func_70877_b(ItemStack stack)
    {
        return false;
    }

    /**
     * Adds tasks on top of the superclass set. In both lists a smaller number means higher
     * priority, so melee attack (1) outranks the AIPanic subclass (2), wandering and looking
     * around. Target selection prefers the two owner-related tasks (0 and 2) over the nearest
     * player, animal and mob, in that order.
     */
    protected void func_184651_r()
    {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityCrocodile.AIPanic());
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 2.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityAnimal.class, 2.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        // field_111264_e is registered on the attribute map before its base value is set to 6, so
        // the next line has an instance to set; func_70652_k reads this value back as the damage
        // of each hit.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        // Returns TFALootTables.CROCODILE only when hasCorpse is false and null otherwise; the
        // same flag gates the EntityCrocodileDead spawned in func_70636_d, whose func_184645_a
        // drops items when it is carved.
        return !hasCorpse ? TFALootTables.CROCODILE : null;
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
    {        
        ItemStack itemstack = player.func_184586_b(hand);
        String owner_name = player.func_70005_c_();       
        
        // Holding TFAItems.MASTER_WHIP while func_70631_g_() is true passes the player to
        // func_193101_c, names the crocodile after them (a player name N gives "N's Crocodile"),
        // plays a sound and calls func_70908_e(true). In every case the superclass interaction
        // still runs and its result is returned.
        if (itemstack.func_77973_b() == TFAItems.MASTER_WHIP && this.func_70631_g_())
        {
        	this.func_193101_c(player);
        	this.func_96094_a(owner_name + "'s Crocodile");
            this.func_184185_a(SoundEvents.field_187802_ec, 1.0F, 1.0F);
            this.func_70908_e(true);
        }
        
        return super.func_184645_a(player, hand);
    }
    
    /**
     * Returns false for every player.
     */
    public boolean func_184652_a(EntityPlayer player) {
        return false;
    }
	
    protected SoundEvent func_184639_G() 
    {
    	// The sound methods here all switch on func_70631_g_(): when it is true, this one picks
    	// the _BABY ambient sound and the two below both return SoundEvents.field_187742_x.
    	return this.func_70631_g_() ? TFASounds.ENTITY_CROCODILE_AMBIENT_BABY : TFASounds.ENTITY_CROCODILE_AMBIENT;
    }
    
    protected SoundEvent func_184601_bQ(DamageSource source) 
    {
        return this.func_70631_g_() ? SoundEvents.field_187742_x : SoundEvents.field_190029_eu;
    }
    
    protected SoundEvent func_184615_bR() 
    {
        return this.func_70631_g_() ? SoundEvents.field_187742_x : SoundEvents.field_190028_et;
    }
    
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Ignores pos and blockIn and always plays field_190030_ev at volume 0.15 and pitch 1.
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // When func_180431_b(source) is true the damage is refused with false and the superclass
        // is never called; otherwise the superclass decides.
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    class AIHurtByTarget extends EntityAIHurtByTarget
    {
        public AIHurtByTarget()
        {
            super(EntityCrocodile.this, false);
        }

        public void func_75249_e()
        {
            super.func_75249_e();

            if (EntityCrocodile.this.func_70631_g_())
            {
                this.func_190105_f();
                this.func_75251_c();
            }
        }

        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
        {
            if (creatureIn instanceof EntityOstrich && !creatureIn.func_70631_g_())
            {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }
    
    public boolean func_70652_k(Entity entityIn)
    {
        // The damage is the current value of field_111264_e cast to int, so any fraction is
        // dropped: 6.0 deals 6, and 6.9 would also deal 6.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            // func_174815_a runs only when the target accepted the hit, and that same result is
            // returned.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
    
    public boolean func_70686_a(Class p_70686_1_)
    {        
        // Returns false only for EntityCrocodile and EntityCrocodileSwimming, so both forms of the
        // crocodile are excluded together; every other class gets true.
        if (EntityCrocodile.class != p_70686_1_ && EntityCrocodileSwimming.class != p_70686_1_)
        {
            return true;
        }
        return false;
    }

    public boolean func_70648_aU()
    {       
        return true;
    }

    public boolean func_96092_aw()
    {     
        return false;
    }
    
    /**
     * Order matters here: the water conversion runs first, then the corpse check, and the
     * superclass update still runs on this tick even when this entity has just been removed.
     */
    public void func_70636_d()
    {        
        // The removal, splash particle and sound happen whatever the value of field_72995_K. The
        // replacement is built only when it is false, so a single swimming entity is spawned.
        if (this.func_70055_a(Material.field_151586_h))
        {
            this.func_70106_y();
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.func_184185_a(SoundEvents.field_187591_cB, 0.3F, 1.0F);

            if (!this.field_70170_p.field_72995_K)
            {
            	// The swimming form copies position, rotation, func_110143_aJ(), func_70874_b(),
            	// func_184753_b(), func_70909_n(), func_70638_az() and func_110144_aD(), so the
            	// change of form keeps these values. Its corpse flag comes from TFAConfig.Corpses
            	// rather than from this entity's hasCorpse.
            	EntityCrocodileSwimming swimming = new EntityCrocodileSwimming(this.field_70170_p);
            	swimming.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            	swimming.func_70606_j(this.func_110143_aJ());
            	swimming.func_70873_a(this.func_70874_b());
            	swimming.func_184754_b(this.func_184753_b());
            	swimming.func_70903_f(this.func_70909_n());
            	swimming.func_70624_b(this.func_70638_az());
            	swimming.func_130011_c(this.func_110144_aD());
            	swimming.setCorpse(TFAConfig.Corpses);       
            	swimming.field_70761_aq = this.field_70761_aq;
                
                if (swimming.field_70173_aa > 0) 
                {
                	swimming.func_184221_a(this.func_110124_au());
                }
                
                // A custom name carries over only when func_145818_k_() is true, here and for the
                // carcass below.
                if (this.func_145818_k_()) 
                {
                	swimming.func_96094_a(this.func_95999_t());
                }

            	this.field_70170_p.func_72838_d(swimming);
            }
        }
        
        // Needs field_72995_K false, func_110143_aJ() at or below 0 and hasCorpse set. The carcass
        // starts at func_70606_j(20), which lands in the topmost band of every carving branch in
        // EntityCrocodileDead. It inherits func_70874_b(), whose sign picks that class's positive
        // or negative branch.
        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 0.0F && hasCorpse)
        {
        	EntityCrocodileDead dead = new EntityCrocodileDead(this.field_70170_p);
        	dead.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        	dead.func_70606_j(20.0F);
        	dead.func_70873_a(this.func_70874_b());       
        	dead.field_70761_aq = this.field_70761_aq;
            
            if (this.func_145818_k_()) 
            {
            	dead.func_96094_a(this.func_95999_t());
            }

        	this.field_70170_p.func_72838_d(dead);
            this.func_70106_y();
            
        }
        
        super.func_70636_d();
    }
    
    class AIPanic extends EntityAIPanic
    {
        public AIPanic()
        {
            super(EntityCrocodile.this, 1.2D);
        }

        /**
         * The task may start only when func_70631_g_() or func_70027_ad() is true; with both false
         * this returns false without asking the superclass, so the 1.2-speed panic never begins.
         */
        public boolean func_75250_a()
        {
            return EntityCrocodile.this.func_70631_g_() || EntityCrocodile.this.func_70027_ad() ? super.func_75250_a() : false;
        }
    }
}
