/*
 * A melee-capable EntityNeutral that turns into other entities in two ways. When a player holds
 * Items.field_151097_aZ and its func_70874_b is 0 or more, it is replaced by an EntityGoatNoWool
 * that keeps its health, position, rotations and custom name, and five Blocks.field_150325_L
 * stacks drop. When func_70874_b is 0 or more and func_110143_aJ is at or below 0, it is replaced
 * by an EntityGoatCorpse. Both swaps spawn the new entity before removing this one, and both run
 * only while field_72995_K is false. Two inner AI classes narrow EntityAIHurtByTarget and
 * EntityAIPanic based on func_70631_g_.
 */
package tfa.entity.goat;

import java.util.List;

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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

import tfa.entity.EntityAggressive;
import tfa.entity.EntityNeutral;

public class EntityGoat extends EntityNeutral implements IShearable
{
    /**
     * Only func_98052_bS reads this field and only func_98053_h writes it.
     */
    private boolean canPickUpLoot;
    private static final DataParameter<Integer> TARGET_ENTITY = EntityDataManager.func_187226_a(EntityGoat.class, DataSerializers.field_187192_b);

    private EntityItem targetedEntity;
    private int inLove;

    public EntityGoat(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.2F);
    }

    public static void registerFixesCow(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityGoat.class);
    }

    @Override
    protected void func_184651_r()
    {
    	// Three tasks share priority 1: EntityAIAttackMelee, AIPanic and the EntityAIAvoidEntity
    	// for players, which has 8.0 as its distance argument. The EntityAggressive avoidance sits
    	// at 3 with a distance argument of 3.
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    	this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5D, false));
        this.field_70714_bg.func_75776_a(1, new EntityGoat.AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityAggressive.class, 3, 1.0D, 1.5D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.0D, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // On field_70715_bh, AIHurtByTarget takes priority 1, ahead of the player
        // EntityAINearestAttackableTarget at 2.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityGoat.AIHurtByTarget());
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 0.20000000298023224 is the double form of the float 0.2F. field_111264_e is added
        // through func_111150_b before func_110148_a fetches it to set 2.0, and func_70652_k reads
        // that value as its damage.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    public boolean func_98052_bS()
    {
        return this.canPickUpLoot;
    }

    public void func_98053_h(boolean canPickup)
    {
        this.canPickUpLoot = canPickup;
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // Only Items.field_185164_cV passes; every other stack returns false.
        return stack.func_77973_b() == Items.field_185164_cV;
    }

    /**
     * Creates the child produced by breeding.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new EntityGoat(this.field_70170_p);
    }

    public boolean canMateWith(EntityGoatNoWool otherAnimal)
    {
        return true;
    }

    @Override
    public float func_70047_e()
    {
        // While func_70631_g_ is true the value follows field_70131_O; otherwise it is the fixed
        // 1.3.
        return this.func_70631_g_() ? this.field_70131_O : 1.3F;
    }

    @Override
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount)
    {
        // When func_180431_b accepts the source, false is returned and the super method is never
        // reached.
        return func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d(){
        // a dead adult goat is replaced by a corpse
        if (!this.field_70170_p.field_72995_K && this.func_70874_b() >= 0 && this.func_110143_aJ() <= 0.0F){
        	// The corpse gets 20.0 through func_70606_j, the goat's coordinates, rotations and
        	// field_70761_aq, and its custom name only when func_145818_k_ holds. It is spawned
        	// before func_70106_y, and super.func_70636_d still runs afterwards because there is
        	// no return.
        	EntityGoatCorpse entitygoatc = new EntityGoatCorpse(this.field_70170_p);
        	entitygoatc.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            entitygoatc.func_70606_j(20.0F);
            entitygoatc.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_())
            {
            	entitygoatc.func_96094_a(this.func_95999_t());
            }
            this.field_70170_p.func_72838_d(entitygoatc);
            this.func_70106_y();
        }
        super.func_70636_d();
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Damage is the field_111264_e value cast to int, so fractions are dropped: the base 2.0
        // gives 2, and 2.9 would also give 2. Everything below runs only when func_70097_a reports
        // true.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit)
        {
            int knockback = 0;

            if (knockback > 0 && entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            // A func_90036_a result of 2, for example, passes 8 to func_70015_d.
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

                // All four conditions must hold: this goat's func_184614_ca stack and the player's
                // active stack are both non-empty, the former can disable shields, and the latter
                // is a shield.
                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer))
                {
                    // The chance grows by 0.05 per point of func_185293_e: 0 gives 0.25, and 3
                    // gives 0.40.
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance)
                    {
                        // On success, the active item's Item gets 100 on the player's
                        // func_184811_cZ, and event byte 30 is sent for that player.
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte)30);
                    }
                }
            }

            // This is called only after a successful hit, with this goat and the target.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
    	ItemStack itemstack = player.func_184586_b(hand);
        // Entities whose func_70874_b is below 0 skip the swap and fall through to the super call.
        if(itemstack.func_77973_b() == Items.field_151097_aZ && this.func_70874_b() >= 0) {
        	if (!this.field_70170_p.field_72995_K) {
            	// Everything in this block, including the item damage, sound and removal, needs
            	// field_72995_K to be false. The method still returns true in either case, so once
            	// the item matches, the super interaction is skipped.
            	EntityGoatNoWool entitygoatnowool = new EntityGoatNoWool(this.field_70170_p);
            	entitygoatnowool.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            	// Health carries over unchanged, so a goat at 7.5 becomes an EntityGoatNoWool at
            	// 7.5.
            	entitygoatnowool.func_70606_j(this.func_110143_aJ());
            	entitygoatnowool.field_70761_aq = this.field_70761_aq;
                if (this.func_145818_k_())
                {
                	entitygoatnowool.func_96094_a(this.func_95999_t());
                }
                this.field_70170_p.func_72838_d(entitygoatnowool);
                // Five passes each spawn one single-block stack at field_70163_u plus
                // field_70131_O.
                for (int i = 0; i < 5; ++i) {
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O,
                    		this.field_70161_v, new ItemStack(Blocks.field_150325_L)));
                }
                
                itemstack.func_77972_a(1, player);
            	this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
            	this.func_70106_y();
            }

            return true;
        } else {
            return super.func_184645_a(player, hand);
        }
    }

    /**
     * This returns false for any item or position, and onSheared returns null.
     */
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos){
    	return false;
    }
    
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune){
        return null;
    }

    /**
     * When func_70631_g_ is true for this goat, the target task is stopped right after it starts.
     * func_179446_a forwards only EntityGoat creatures whose func_70631_g_ is false.
     */
    class AIHurtByTarget extends EntityAIHurtByTarget {
        public AIHurtByTarget() {
            super(EntityGoat.this, false);
        }
        @Override
        public void func_75249_e() {
            // The super start runs first; when func_70631_g_ is true, func_190105_f and
            // func_75251_c follow at once.
            super.func_75249_e();
            if (EntityGoat.this.func_70631_g_()) {
                this.func_190105_f();
                this.func_75251_c();
            }
        }
        @Override
        protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
            if (creatureIn instanceof EntityGoat && !creatureIn.func_70631_g_()) {
                super.func_179446_a(creatureIn, entityLivingBaseIn);
            }
        }
    }

    class AIPanic extends EntityAIPanic {
        public AIPanic() {
            super(EntityGoat.this, 2.0D);
        }
        @Override
        public boolean func_75250_a() {
            // This returns false whenever both func_70631_g_ and func_70027_ad are false; in every
            // other case the super check decides. For example, func_70631_g_ false with
            // func_70027_ad true still defers to super.
            return !EntityGoat.this.func_70631_g_() && !EntityGoat.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
}
