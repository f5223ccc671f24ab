/*
 * Defines a cow-based buffalo that grazes, breeds and fights back, and that becomes a corpse
 * entity when an adult dies. Goal tasks are registered by priority, and the melee attack and the
 * panic goal share priority 1. The nested hurt-by-target goal picks whom to attack and calls
 * nearby buffalo for help. On each living-update tick, the server checks for a dead adult and
 * swaps it for an EntityBuffaloCorpse with the same position, facing and name.
 */
package tfa.entity.buffalo;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import tfa.entity.EntityAggressive;

public class EntityBuffalo extends EntityCow
{
    private int inLove;

    public EntityBuffalo(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.6F);
    }
    

    /**
     * Registers this class with the DataFixer through the EntityLiving helper.
     */
    public static void registerFixesCow(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityBuffalo.class);
    }

    /**
     * Lower numbers win when goals compete. Because AIPanic only starts for children or burning
     * buffalo, adults at priority 1 keep the melee attack.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1,new EntityAIAttackMelee(this,1.5, false));
        this.field_70714_bg.func_75776_a(1, new EntityBuffalo.AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Flees any EntityAggressive within 10 blocks, at speed 1.0, or 1.5 when near.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityAggressive.class, 10.0F, 1.0D, 1.5D));
        // The tempting item differs from the breeding item in func_70877_b, so following a player
        // does not by itself lead to mating.
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151015_O, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // Target selection lives in the separate target task list; see AIHurtByTarget.
        this.field_70715_bh.func_75776_a(1, new EntityBuffalo.AIHurtByTarget());
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        // 0.20000000298023224 is the float 0.2 widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        // Attack damage is not registered for this base animal type, so it must be registered
        // before its base value is set on the next line.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        // nextInt(5) yields 0 to 4, so one spawn in five is made a baby through a growing age of
        // -24000.
        if (this.field_70146_Z.nextInt(5) == 0)
        {
            this.func_70873_a(-24000);
        }

        return livingdata;
    }

    protected ResourceLocation func_184647_J()
    {
    	return null;
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // Only the item form of this single block counts for breeding. Any other stack fails the
        // identity check.
        return stack.func_77973_b() == Item.func_150898_a(Blocks.field_150329_H);
    }
    
    public EntityCow func_90011_a(EntityAgeable ageable)
    {
        return new EntityBuffalo(this.field_70170_p);
    }

  

    public float func_70047_e()
    {
        // Babies use their current hitbox height as eye height. Adults use a fixed 1.3, not the
        // 1.6 height set in the constructor.
        return this.func_70631_g_() ? this.field_70131_O : 1.3F;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Invulnerable sources are rejected before the parent damage logic runs.
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // Damage is the attack-damage attribute truncated to int, so the base 6.0 deals 6.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        int knockback = 0;

        if (hit)
        {
        	
            if (knockback > 0 && entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70653_a(this, knockback * 3.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 1.2D;
                this.field_70179_y *= 1.2D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                // Duration is fireAspect * 4, so fireAspect = 2 gives 8.
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)entityIn;
                ItemStack itemstack = this.func_184614_ca();
                // If the player is not actively using an item, an empty stack is used instead, so
                // the emptiness check below fails.
                ItemStack activeItem = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer))
                {
                    // The chance is 0.25 plus 0.05 per efficiency level on the buffalo's own gear.
                    // With level 2 it is 0.25 + 0.10 = 0.35 per qualifying hit, and this needs the
                    // buffalo to hold a shield-disabling item.
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance)
                    {
                        // The shield item goes on a 100-tick cooldown for that player, and status
                        // byte 30 is broadcast for the player.
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte)30);
                    }
                }
            }

            // Applies the attacker's enchantment effects to the target, after a hit only.
            func_174815_a(this, entityIn);
        }

        return hit;
    }

    public void func_70636_d()	//每tick
    {
    
    	// Only adults (growing age 0 or above) leave a corpse; a baby with zero health falls
    	// through to the parent update. The check runs only on the server, so the corpse is
    	// spawned once rather than on each side.
    	if (!this.field_70170_p.field_72995_K && this.func_70874_b() >= 0 && this.func_110143_aJ() <= 0.0F)
    	{
    		EntityBuffaloCorpse entitybuffaloc = new EntityBuffaloCorpse(this.field_70170_p);
    		entitybuffaloc.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
    		// The corpse starts at 20 health, with position and both angles copied from the
    		// buffalo.
    		entitybuffaloc.func_70606_j(20.0F);
    		// Copying the body yaw keeps the corpse facing the way the buffalo's body faced.
    		entitybuffaloc.field_70761_aq = this.field_70761_aq;

    		if (this.func_145818_k_())
    		{
    			entitybuffaloc.func_96094_a(this.func_95999_t());
    		}

    		this.field_70170_p.func_72838_d(entitybuffaloc);

    		// The buffalo is removed right after the corpse is spawned, though the parent update
    		// below still runs for this tick.
    		this.func_70106_y();
    	}    
    	super.func_70636_d();
    }
    
    class AIHurtByTarget extends EntityAIHurtByTarget
        {
            public AIHurtByTarget()
            {
                // true lets the goal call nearby buffalo for help against the attacker.
                super(EntityBuffalo.this, true);
            }

            public void func_75249_e()
            {
                super.func_75249_e();

                // A hurt baby does not fight: it alerts others so they take the attacker as their
                // target, then resets its own goal.
                if (EntityBuffalo.this.func_70631_g_())
                {
                    this.func_190105_f();
                    this.func_75251_c();
                }
            }

            protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
            {
                // Only adult buffalo accept the alert's target; an alerted child keeps none.
                if (creatureIn instanceof EntityBuffalo && !creatureIn.func_70631_g_())
                {
                    super.func_179446_a(creatureIn, entityLivingBaseIn);
                }
            }
        }

    class AIPanic extends EntityAIPanic
        {
            public AIPanic()
            {
                super(EntityBuffalo.this, 2.0D);
            }

            public boolean func_75250_a()
            {
                // Panics only when a child or on fire. A healthy adult gets false here and fights
                // instead, and the panic speed is 2.0.
                return !EntityBuffalo.this.func_70631_g_() && !EntityBuffalo.this.func_70027_ad() ? false : super.func_75250_a();
            }
        }
}
