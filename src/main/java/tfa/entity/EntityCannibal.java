/*
 * A hostile AbstractIllager subtype. func_184651_r adds swimming, melee, wandering and watching
 * tasks, plus target tasks for players, villagers and iron golems, and func_110147_ax sets four
 * base attribute values. When func_180482_a runs, it puts a field_151049_t stack in the main hand.
 * func_70619_bc keeps the aggressive flag, read by isAggressive, in step with whether
 * func_70638_az returns a target. func_184191_r groups the cannibal with other ILLAGER-attribute
 * mobs when neither has a func_96124_cp.
 */
package tfa.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.AbstractIllager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCannibal extends AbstractIllager
{
	public static final ResourceLocation LOOT = new ResourceLocation("tfa", "/entitys/cannibal");
	
	public EntityCannibal(World worldIn)
	{
		super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
	}
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    protected void func_184651_r()
    {
        // super runs first, so the tasks its version adds stay and the ones below are added
        // alongside them.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        // From here, tasks go on field_70715_bh, the list that gets the target-choosing classes.
        // EntityAIHurtByTarget is given EntityCannibal.class as its extra class. Two tasks share
        // the number 3.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityCannibal.class}));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These base values (0.3, 12, 12 and 3) are written after super has run; for example,
        // field_111264_e ends at 3.0 here.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_191268_hm;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_191270_ho;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_191269_hn;
    }

    protected ResourceLocation func_184647_J()
    {
        return LootTableList.field_191186_av;
    }

    @SideOnly(Side.CLIENT)
    public boolean isAggressive()
    {
        // Reads flag index 1 through func_193078_a, and setAggressive writes that same index
        // through func_193079_a, so both must keep using 1.
        return this.func_193078_a(1);
    }

    public void setAggressive(boolean value)
    {
        this.func_193079_a(1, value);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // super's result is kept and returned unchanged. func_180481_a fills MAINHAND before
        // func_180483_b runs.
        IEntityLivingData ientitylivingdata = super.func_180482_a(difficulty, livingdata);
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        return ientitylivingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        // difficulty is ignored, so every spawn through func_180482_a gets the same single
        // field_151049_t item.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151049_t));
    }

    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // Recomputed on each call, so the flag clears as soon as func_70638_az returns null again.
        this.setAggressive(this.func_70638_az() != null);
    }

    @Override
    public boolean func_184191_r(Entity entityIn)
    {
        // Example: two ILLAGER-attribute mobs that both have a null func_96124_cp count as
        // grouped. If either has a non-null one, the answer is false unless super already returned
        // true.
        if (super.func_184191_r(entityIn))
        {
            return true;
        }
        else if (entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_70668_bt() == EnumCreatureAttribute.ILLAGER)
        {
            return this.func_96124_cp() == null && entityIn.func_96124_cp() == null;
        }
        else
        {
            return false;
        }
    }
}
