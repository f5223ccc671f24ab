/*
 * Sets up an ostrich mob on top of EntityLargeNeutral. func_184651_r fills field_70714_bg and
 * field_70715_bh with prioritised tasks, func_110147_ax sets base attributes, and func_70652_k
 * deals melee damage read from the attribute added there. When the player's hand is empty,
 * func_184645_a calls player.func_184220_m(this), and func_191986_a steers from the first entity
 * in func_184188_bt only while func_82171_bF holds. Each tick, func_70636_d replaces a mob whose
 * func_110143_aJ has reached zero with an EntityOstrichDead before the normal update runs.
 */
package tfa.entity.ostrich;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityLargeNeutral;

public class EntityOstrich extends EntityLargeNeutral
{
    private int inLove;

    public EntityOstrich(World worldIn)
    {
        super(worldIn);
        // The EntityOstrichDead constructor passes the same 0.9 and 1.6, so the carcass matches
        // the living mob.
        this.func_70105_a(0.9F, 1.6F);
    }

    public static void registerFixesCow(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityOstrich.class);
    }

    @Override
    protected void func_184651_r()
    {
        // The first argument of each func_75776_a call is the task's priority; field_70714_bg gets
        // tasks at priorities 0 to 7 plus a second task at priority 1.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityOstrich.AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Avoids EntityPlayer within 10 blocks, with speed factor 1.5 when far and 2.5 when near.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 10.0F, 1.5D, 2.5D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Shares priority 1 with AIPanic, whose start check limits it to children or to times when
        // func_70027_ad is true.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, false));
        // Retaliation goes into field_70715_bh; AIHurtByTarget below alerts only adult ostriches
        // and makes a child drop its target.
        this.field_70715_bh.func_75776_a(1, new EntityOstrich.AIHurtByTarget());
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        // 0.20000000298023224 is 0.2F widened to double; func_191986_a reads this value back as
        // the steered speed, 0.2 on land and 0.16 in water.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        // field_111264_e is added to the attribute map before its base value is set; func_70652_k
        // reads this 6 and casts it to int as the damage of each hit.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187660_W;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187666_Z;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187663_X;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    @Nullable
    public Entity func_184179_bs()
    {
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public boolean func_82171_bF()
    {
        Entity entity = this.func_184179_bs();

        // A null or non-player first entity fails the instanceof, so the answer is false.
        if (!(entity instanceof EntityPlayer))
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;
            // Holding Items.field_151146_bM in either hand is enough.
            return entityplayer.func_184614_ca().func_77973_b() == Items.field_151146_bM || entityplayer.func_184592_cb().func_77973_b() == Items.field_151146_bM;
        }
    }

    public double func_70042_X()
    {
        return this.field_70131_O * 0.75D;
    }

    public double getMountedZOffset()
    {
        return this.field_70131_O * 0.5D;
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_185164_cV;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityOstrich(this.field_70170_p);
    }

    @Override
    public float func_70047_e()
    {
        // A child (func_70631_g_ true) uses field_70131_O directly, while an adult uses the fixed
        // 1.8.
        return this.func_70631_g_() ? this.field_70131_O : 1.8F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d()
    {
    	// Replace the dying ostrich with a carcass that keeps its age, rotation and name
    	if(!this.field_70170_p.field_72995_K && this.func_110143_aJ() <= 0) {
          	EntityOstrichDead entity = new EntityOstrichDead(field_70170_p);
          	entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
          	// EntityOstrichDead.func_184645_a steps func_110143_aJ down through bands starting at
          	// 12, so a start of 20 allows six empty-hand taps on an adult carcass, or three sword
          	// or axe cuts, before removal.
          	entity.func_70606_j(20);
          	// The carcass picks its harvest branch on whether func_70874_b is negative, so copying
          	// it makes a child's carcass vanish after one empty-hand tap.
          	entity.func_70873_a(this.func_70874_b());
          	entity.field_70761_aq = this.field_70761_aq;
           
            if (func_145818_k_())
            {
            	entity.func_96094_a(func_95999_t());
            }
           
            // The carcass is added before func_70106_y, and execution carries on past this block,
            // so the checks below and super.func_70636_d still run this tick.
            field_70170_p.func_72838_d(entity);
           
            this.func_70106_y();
    	}
    	
        if (this.func_70090_H() && this.func_184207_aI() && this.field_70123_F)
        {
            this.field_70181_x = 0.5D;
        }

        super.func_70636_d();
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        if (!super.func_184645_a(player, hand))
        {
            ItemStack itemstack = player.func_184586_b(hand);

            // A negative func_70874_b blocks func_184220_m even with an empty hand.
            if (itemstack.func_77973_b() == Items.field_190931_a && this.func_70874_b() >= 0) //checks if hand is empty
            {
            	player.func_184220_m(this);    
            }
                 
            this.func_82171_bF();
        }

        // Returns true in every case, including when neither the superclass nor the block above
        // acted.
        return true;
    }
       
    public boolean func_70652_k(Entity entityIn)
    {
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        int knockback = 0;

        if (hit)
        {
            if (knockback > 0 && entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                // Four per level, so fireAspect = 2 gives 8.
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)entityIn;
                ItemStack itemstack = this.func_184614_ca();
                ItemStack activeItem = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                // All four must hold: this mob holds an item, the player is actively using an
                // item, the held item can disable it, and the active item is a shield.
                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer))
                {
                    // Base 0.25 plus 0.05 per func_185293_e level, so level 2 gives 0.35.
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance)
                    {
                        // The active item gets a cooldown of 100 through func_185145_a, then byte
                        // 30 is sent as an entity event for the player.
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte)30);
                    }
                }
            }

            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
       
    /**
     * Retaliation task bound to the enclosing ostrich; it forwards alerts only to adult ostriches
     * and drops its target at once when the ostrich is a child.
     */
    class AIHurtByTarget extends EntityAIHurtByTarget
        {
            public AIHurtByTarget()
            {
                super(EntityOstrich.this, false);
            }

            @Override
            public void func_75249_e()
            {
                super.func_75249_e();

                if (EntityOstrich.this.func_70631_g_())
                {
                    // A child still runs the superclass start, then func_190105_f and func_75251_c
                    // in that order.
                    this.func_190105_f();
                    this.func_75251_c();
                }
            }

            @Override
            protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
            {
                if (creatureIn instanceof EntityOstrich && !creatureIn.func_70631_g_())
                {
                    super.func_179446_a(creatureIn, entityLivingBaseIn);
                }
            }
        }
    
    /**
     * Panic task at speed 2.0 that can start only for a child or when func_70027_ad is true;
     * otherwise it returns false without asking the superclass.
     */
    class AIPanic extends EntityAIPanic
    {
        public AIPanic()
        {
            super(EntityOstrich.this, 2.0D);
        }

        @Override
        public boolean func_75250_a()
        {
            return EntityOstrich.this.func_70631_g_() || EntityOstrich.this.func_70027_ad() ? super.func_75250_a() : false;
        }
    }
      
    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

        if (this.func_184207_aI() && this.func_82171_bF())
        {
            // entity is non-null here, because func_82171_bF returned true only for an
            // EntityPlayer in first place.
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70177_z; 
            // While steered, field_70138_W is 1.0 and field_70747_aH is a tenth of func_70689_ay;
            // the other branch resets them to 0.5 and 0.02.
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            if (this.func_184186_bw() && this.func_70090_H())
            {
                float speed = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.8F ;
                this.func_70659_e(speed);
                // The forward input passed in is ignored; movement is always 1.0 forward at the
                // set speed, so a base of 0.2 gives 0.16 in water.
                super.func_191986_a(0.0F, 0.0F, 1.0F);
                this.field_70181_x = 0.011D;
            }

            else if (func_184186_bw())
            {
            	float speed = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()* 1.0F; // *X Value = (speed * x)
            	this.func_70659_e(speed);
            	super.func_191986_a(0.0F, 0.0F, 1.0F);
            }

            else
            {
            	// When func_184186_bw is false, all three motion fields are zeroed instead of
            	// moving.
            	this.field_70159_w = 0.0D;
            	this.field_70181_x = 0.0D;
            	this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ; 
        	double dx = this.field_70165_t - this.field_70169_q; // How fast he runs/animation
        	double dz = this.field_70161_v - this.field_70166_s; 
        	// Horizontal distance since the last tick times 4, capped at 1: moving 0.1 gives 0.4,
        	// and moving 0.3 gives 1.2, capped to 1.
        	float swingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
        	if (swingTarget > 1.0F)
        	{
        		swingTarget = 1.0F;
        	}

        	// Moves 40 percent of the way toward the target on each call, so going from 0 toward
        	// 0.4 gives 0.16.
        	this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
        	this.field_184619_aG += this.field_70721_aZ;
        }
        else
        {
            this.field_70138_W = 0.5F; // Half Step Up
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }
}
