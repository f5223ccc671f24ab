/*
 * Defines a goat entity that fights back, breeds, and is replaced by other entities over time.
 * func_184651_r fills two goal lists, and func_70652_k deals melee damage taken from the
 * field_111264_e attribute. func_70636_d checks two swaps each tick while field_72995_K is false.
 * When field_70173_aa reaches 12000, an EntityGoat takes its place, position and func_110143_aJ()
 * value. When func_110143_aJ() falls to zero or below, an EntityGoatCorpse is spawned instead.
 * Breeding accepts only another EntityGoatNoWool, yet func_90011_a goes through createChild, so
 * every child is an EntityGoat.
 */
package tfa.entity.goat;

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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.EntityAggressive;
import tfa.entity.EntityNeutral;

public class EntityGoatNoWool extends EntityNeutral
{
	private int inLove;
    public EntityGoatNoWool(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.2F);
    }
    /**
     * Hands this class to EntityLiving.func_189752_a with the given fixer; nothing in this class
     * calls it, so it runs only if invoked from outside with a DataFixer.
     */
    public static void registerFixesCow(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityGoatNoWool.class);
    }
    /**
     * The first argument of each func_75776_a call is a priority, and lower numbers rank first.
     * Melee attack, AIPanic and avoiding EntityPlayer within 8.0 therefore all sit at priority 1,
     * ahead of avoiding EntityAggressive within 3.0 at priority 3.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, false));
        this.field_70714_bg.func_75776_a(1, new AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<EntityAggressive>(this, EntityAggressive.class, 3.0F, 1.0D, 1.5D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityPlayer.class, 8.0F, 1.0D, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

        // Retaliation through AIHurtByTarget at priority 1 ranks above picking the nearest
        // EntityPlayer at priority 8.
        this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new AIHurtByTarget());
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        // field_111264_e is registered before its base value is set, so the func_110148_a lookup
        // on the next line finds it. The 2.0 set there is what func_70652_k reads as damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    public boolean canMateWith(EntityGoat otherAnimal)
    {
        return true;
    }

    /**
     * Compares the stack's item by identity with one Items entry, ignoring count and damage.
     */
    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_185164_cV;
    }
 
    /**
     * Ignores the partner and always builds an EntityGoat in this world, never another
     * EntityGoatNoWool.
     */
    public EntityGoat createChild(EntityAgeable ageable)
    {
        return new EntityGoat(this.field_70170_p);
    }

    /**
     * Rejects pairing with itself and any partner that is not an EntityGoatNoWool; otherwise both
     * animals must report func_70880_s() true.
     */
    public boolean func_70878_b(EntityAnimal otherAnimal)
    {
        if (otherAnimal == this)
        {
            return false;
        }
        else if (!(otherAnimal instanceof EntityGoatNoWool))
        {
            return false;
        }
        else
        {
            return this.func_70880_s() && otherAnimal.func_70880_s();
        }
    }

    /**
     * When func_70631_g_() is true the result is field_70131_O itself; otherwise it is a fixed
     * 1.3.
     */
    public float func_70047_e()
    {
        return this.func_70631_g_() ? this.field_70131_O : 1.3F;
    }

    /**
     * If func_180431_b accepts the source, the method returns false without reaching the
     * superclass, so none of its handling runs.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // The attribute value is cast to int before being passed on, so 2.0 gives 2 and 2.7 would
        // also give 2.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        int knockback = 0  ;

        if (hit)
        {
            if (knockback > 0 && entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            // Each level returned adds 4 to the value passed to func_70015_d, so level 2 gives 8;
            // level 0 skips the call.
            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0)
            {
                entityIn.func_70015_d(fireAspect * 4);
            }

            if (entityIn instanceof EntityPlayer)
            {
                EntityPlayer entityplayer = (EntityPlayer)entityIn;
                ItemStack itemstack = this.func_184614_ca();
                // Only while func_184587_cr() is true is func_184607_cu() used; otherwise the
                // empty stack is taken, which fails the func_190926_b test below.
                ItemStack activeItem = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer))
                {
                    // With func_185293_e returning 1, the chance is 0.25 + 0.05 = 0.30. When the
                    // random float falls below it, the shield item gets a cooldown of 100 through
                    // func_184811_cZ().
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance)
                    {
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte)30);
                    }
                }
            }

            // Reached only when the hit landed; a missed hit skips this and all the effects above.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
  
    /**
     * There is no return after the conversion, so in that same tick the corpse check and
     * super.func_70636_d() still run on the instance that was just removed.
     */
    public void func_70636_d()
    {
        // After enough time has passed, turn back into a regular goat
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 12000)
        {
      	  EntityGoat animal = new EntityGoat(this.field_70170_p);
      	  animal.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
      	  // The new goat copies the current func_110143_aJ() value, so damage already taken
      	  // carries over. The name is copied only when func_145818_k_() is true.
      	  animal.func_70606_j(this.func_110143_aJ());
          animal.field_70761_aq = this.field_70761_aq;
         
          if (this.func_145818_k_())
          {
              animal.func_96094_a(this.func_95999_t());
          }
         
          this.field_70170_p.func_72838_d(animal);

          this.func_70106_y();
        } 

        // Leave a corpse behind when killed
        if (!this.field_70170_p.field_72995_K && this.func_70874_b() >= 0)
        { 
            // Requires func_70874_b() to be zero or more as well. The corpse takes position,
            // angles, field_70761_aq and the name, but always starts at 20.0 rather than any value
            // from this goat.
            if (this.func_110143_aJ() <= 0.0f) 
            {
            	EntityGoatCorpse animal = new EntityGoatCorpse(this.field_70170_p);
          	  	animal.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
          	  	animal.func_70606_j(20.0f);
          	  	animal.field_70761_aq = this.field_70761_aq;
         
          	  	if (this.func_145818_k_())
          	  	{
          	  		animal.func_96094_a(this.func_95999_t());
          	  	}
         
          	  	this.field_70170_p.func_72838_d(animal);

          	  	this.func_70106_y();
            }
          } 

        super.func_70636_d();
    }

    /**
     * Delegates to createChild, so the offspring type is fixed to EntityGoat.
     */
    @Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }

    class AIHurtByTarget extends EntityAIHurtByTarget
        {
            public AIHurtByTarget()
            {
                super(EntityGoatNoWool.this, false);
            }

            /**
             * After the normal start, if the owning goat reports func_70631_g_() true,
             * func_190105_f and then func_75251_c follow; otherwise it behaves exactly like the
             * superclass.
             */
            public void func_75249_e()
            {
                super.func_75249_e();
               
                if (EntityGoatNoWool.this.func_70631_g_())
                {
                    this.func_190105_f();
                    this.func_75251_c();
                }
            }

            /**
             * Forwards only for creatures that are EntityGoatNoWool with func_70631_g_() false;
             * any other creature is skipped even if the superclass would accept it.
             */
            protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
            {
                if (creatureIn instanceof EntityGoatNoWool && !creatureIn.func_70631_g_())
                {
                    super.func_179446_a(creatureIn, entityLivingBaseIn);
                }
            }
        }

    class AIPanic extends EntityAIPanic
    {
        public AIPanic()
        {
            super(EntityGoatNoWool.this, 2.0D);
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // When func_70631_g_() and func_70027_ad() are both false, this never starts; if
            // either is true, the superclass decides, with speed 2.0 from the constructor.
            return !EntityGoatNoWool.this.func_70631_g_() && !EntityGoatNoWool.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
}
