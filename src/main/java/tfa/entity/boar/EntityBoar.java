/*
 * A neutral boar that does not die in the ordinary way: it swaps itself for an EntityBoarCorpse
 * that carries its position, rotation, field_70761_aq and custom name. Its AI mixes melee, mating,
 * parent-following and avoidance with a panic task and a revenge task. Both of those are inner
 * classes that read func_70631_g_ to decide whether the boar flees or fights back. func_70652_k
 * deals damage from the field_111264_e attribute, adds fire from func_90036_a and may put a shield
 * on cooldown.
 */
package tfa.entity.boar;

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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.EntityAggressive;
import tfa.entity.EntityNeutral;
import tfa.entity.goat.EntityGoatNoWool;

public class EntityBoar extends EntityNeutral
{
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(EntityBoar.class, DataSerializers.field_187192_b);
    private EntityItem targetedEntity;
    private int inLove;
	
    public EntityBoar(World worldIn)
	{
		super(worldIn);
        this.func_70105_a(0.9F, 1.2F);
	}
    
    public static void registerFixesCow(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityBoar.class);
    }
    
    @Override
    protected void func_184651_r()
    {
        // super's version is not called, so none of its tasks are added here. Three tasks share
        // the number 1 on field_70714_bg.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, false));
        this.field_70714_bg.func_75776_a(1, new EntityBoar.AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // EntityAggressive is avoided within 3.0 at speeds 1.0/1.5, while players are avoided
        // within 10.0 at 1.5/2.5, so players are kept much further away.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityAggressive.class, 3.0F, 1.0D, 1.5D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 10.0F, 1.5D, 2.5D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityBoar.AIHurtByTarget());
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        // The attribute is added here before the next line sets its base to 6.0, and func_70652_k
        // reads it when striking.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187697_dL;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187703_dN;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187700_dM;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.func_184185_a(SoundEvents.field_187709_dP, 0.15F, 1.0F);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // Only a stack whose item is field_185164_cV counts; any other stack, an empty one
        // included, returns false.
        return stack.func_77973_b() == Items.field_185164_cV;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The offspring is a fresh EntityBoar in this world whatever the partner's type.
        return new EntityBoar(this.field_70170_p);
    }

    public boolean canMateWith(EntityGoatNoWool otherAnimal)
    {
        return true;
    }

    @Override
    public float func_70047_e()
    {
        // Uses field_70131_O when func_70631_g_ is true. Otherwise it returns a fixed 1.3F, just
        // above the 1.2F that the constructor passes to func_70105_a.
        return this.func_70631_g_() ? this.field_70131_O : 1.3F;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // When func_180431_b accepts the source, the hit is refused with false before super sees
        // it.
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    /* =============================== DEATH =========================== */
    @Override
    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Example: when func_70874_b() returns -1, the swap is skipped even if
            // func_110143_aJ() is zero, and super handles it. At 0 or above, with func_110143_aJ()
            // at or below 0, the corpse replaces the boar.
            if (this.func_70874_b() >= 0 && this.func_110143_aJ() <= 0.0F)
            {
                EntityBoarCorpse entityBoar = new EntityBoarCorpse(this.field_70170_p);
                entityBoar.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                entityBoar.func_70606_j(20);
                entityBoar.field_70761_aq = this.field_70761_aq;
                if (this.func_145818_k_())
                {
                    entityBoar.func_96094_a(this.func_95999_t());
                }

                // The corpse is spawned before func_70106_y is called on the boar, and
                // super.func_70636_d still runs afterwards in the same call.
                this.field_70170_p.func_72838_d(entityBoar);
                this.func_70106_y();
            }
        }
        super.func_70636_d();
    }
    
    /* ==================================== ATTACK =================================== */
    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Damage is the field_111264_e value cast to int, so 6.0 becomes 6 and 6.7 would also
        // become 6.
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

            // With a func_90036_a level of 2, the target gets 2 * 4 = 8 passed to func_70015_d.
            int fireAspect = EnchantmentHelper.func_90036_a(this);
            if (fireAspect > 0)
            {
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)entityIn;
                ItemStack itemstack = this.func_184614_ca();
                ItemStack activeItem = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                // All four tests must pass: the boar's func_184614_ca stack and the player's
                // active stack are both non-empty, the boar's item allows disabling, and the
                // active item is a shield.
                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer))
                {
                    // Example: func_185293_e of 1 gives 0.25 + 0.05 = 0.30. About three strikes in
                    // ten then put the shield item on a 100 cooldown and send world event byte 30.
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance)
                    {
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte)30);
                    }
                }
            }

            // Reached only after a hit, so func_174815_a runs only when damage landed.
            this.func_174815_a(this, entityIn);
        }
        return hit;
    }
    
    class AIHurtByTarget extends EntityAIHurtByTarget
    {
        public AIHurtByTarget()
        {
            super(EntityBoar.this, false);
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        @Override
        public void func_75249_e()
        {
            // super runs first. For a boar where func_70631_g_ is true, func_190105_f and then
            // func_75251_c follow in the same call.
            super.func_75249_e();

            if (EntityBoar.this.func_70631_g_())
            {
                this.func_190105_f();
                this.func_75251_c();
            }
        }

        @Override
        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
        {
            // Only an EntityBoar whose func_70631_g_ is false reaches super's func_179446_a; any
            // other creature is skipped.
            if (creatureIn instanceof EntityBoar && !creatureIn.func_70631_g_())
            {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }
    
    class AIPanic extends EntityAIPanic
    {
        public AIPanic()
        {
            super(EntityBoar.this, 2.0D);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        @Override
        public boolean func_75250_a()
        {
            // Returns false only when func_70631_g_ and func_70027_ad are both false. Example:
            // func_70631_g_ false but func_70027_ad true defers to super.
            return !EntityBoar.this.func_70631_g_() && !EntityBoar.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
}
