/*
 * An EntityNeutral subclass that sets up its AI tasks and base attributes and adds poison to its
 * melee hit, scaled by world difficulty. func_70652_k defers to the superclass hit. It applies the
 * effect only when that returns true and the target is an EntityLivingBase. func_90011_a returns a
 * fresh EntitySnake in the same world, and func_184647_J returns a fixed LootTableList entry.
 */
package tfa.entity.snake;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

import tfa.entity.EntityNeutral;

public class EntitySnake extends EntityNeutral
{
    public EntitySnake(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7F, 0.5F);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Sources for which func_180431_b is true are rejected with false before the superclass
        // sees them. All others pass through with the amount unchanged.
        return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
    }

    public static void registerFixesCaveSpider(DataFixer fixer)
    {
        EntityLiving.func_189752_a(fixer, EntityCaveSpider.class);
    }

    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // EntityAIAttackMelee here and EntityAIAvoidEntity below both register at priority 1 in
        // field_70714_bg.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // Avoidance of EntityPlayer uses a distance of 5.0 and speeds of 1.0 and 1.0.
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 5.0F, 1.0D, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 5.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10D);
        // field_111264_e is registered on func_110140_aT first, and the next line then reads it
        // back through func_110148_a to set its base to 2.0.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    public boolean func_70652_k(Entity entityIn)
    {
        if (super.func_70652_k(entityIn))
        {
            if (entityIn instanceof EntityLivingBase)
            {
                // Starts at 0 and stays 0 for any difficulty other than NORMAL and HARD, so no
                // effect is applied there.
                int poisonSeconds = 0;

                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                {
                    poisonSeconds = 7;
                }
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    poisonSeconds = 15;
                }

                // The duration is poisonSeconds * 20 ticks at amplifier 0. NORMAL gives 7 * 20 =
                // 140, and HARD gives 15 * 20 = 300.
                if (poisonSeconds > 0)
                {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, poisonSeconds * 20, 0));
                }
            }

            // Returns true whenever the superclass hit succeeded, whether or not poison was
            // applied.
            return true;
        }
        else
        {
            return false;
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
       // Hands back the incoming livingdata unchanged, without calling the superclass.
       return livingdata;
    }

    public float func_70047_e()
    {
        // A fixed 0.45, independent of the 0.7 by 0.5 size set in the constructor.
        return 0.45F;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return LootTableList.field_186436_r;
    }
    
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The offspring is created in this entity's field_70170_p, and the ageable argument is
        // never read.
        return new EntitySnake(this.field_70170_p);
    }
}
