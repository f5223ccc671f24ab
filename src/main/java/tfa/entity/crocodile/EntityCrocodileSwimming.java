/*
 * A water-bound crocodile entity. Its constructor installs a custom move helper, its setup methods
 * register melee, panic, wander, look and targeting tasks plus base attributes, and navigation
 * uses PathNavigateSwimmer. On each MOVE_TO tick, CrocodileSwimmingMoveHelper turns the body
 * toward the destination, eases speed, adds a sine wobble to the motion fields and writes the
 * synced MOVING flag. func_191986_a reads that flag to decide whether to add a small vertical
 * drift while idle. Each update in func_70636_d checks whether to swap this entity for an
 * EntityCrocodile carrying its state, or for an EntityCrocodileDead once health is at or below 1
 * with hasCorpse set.
 */
package tfa.entity.crocodile;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.entityabstracts.EntityLargeAggressive;
import tfa.init.TFAConfig;
import tfa.init.TFALootTables;

public class EntityCrocodileSwimming extends EntityLargeAggressive{

    /**
     * Synced boolean. It is registered with a default of false in func_70088_a, written only by
     * the move helper through setMoving, and read back through isMoving.
     */
    private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityCrocodileSwimming.class, DataSerializers.field_187198_h);

    public EntityCrocodileSwimming(World world){
        super(world);
        func_70105_a(1f, 0.5f);
        // The helper assigned here is what drives the steering, wobble and MOVING updates defined
        // below.
        this.field_70765_h = new CrocodileSwimmingMoveHelper(this);
        this.field_175506_bl = Blocks.field_150355_j;
    }
    
    /**
     * Builds a fresh swimming crocodile in the same world, copying nothing from the given partner;
     * func_90011_a delegates here.
     */
    public EntityCrocodileSwimming createChild(EntityAgeable ageable){
        return new EntityCrocodileSwimming(this.field_70170_p);
    }
    
    /**
     * Returns false for every stack.
     */
    @Override
    public boolean func_70877_b(ItemStack stack){
        return false;
    }
    
    /**
     * Melee takes slot 1, ahead of the custom panic at 2. Targeting lists the owner-related tasks
     * at 0 and 2, then players, animals and mobs in that order.
     */
    @Override
    protected void func_184651_r(){
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5f, true));
        this.field_70714_bg.func_75776_a(2, new AIPanic());
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.5f));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityAnimal.class, 6f));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
    }
    
    /**
     * Base values are 40, 20, 0.2 and 8. The 0.2 value is what the move helper multiplies into its
     * target speed, and the 8 is what func_70652_k reads as damage; field_111264_e is registered
     * through func_110140_aT before its value is set.
     */
    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
    }

    /**
     * Steers toward the move target each tick; it is the only caller of setMoving.
     */
    static class CrocodileSwimmingMoveHelper extends EntityMoveHelper{
        
        private final EntityCrocodileSwimming entityCrocodileSwimming;
        
        public CrocodileSwimmingMoveHelper(EntityCrocodileSwimming crocodileswimming){
            super(crocodileswimming);
            this.entityCrocodileSwimming = crocodileswimming;
        }
        
        @Override
        public void func_75641_c(){
            // The moving branch needs MOVE_TO and a navigator whose func_75500_f is false.
            // Otherwise speed drops to 0 and MOVING goes false.
            if(this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.entityCrocodileSwimming.func_70661_as().func_75500_f()){
                double dx = this.field_75646_b - this.entityCrocodileSwimming.field_70165_t;
                double dy = this.field_75647_c - this.entityCrocodileSwimming.field_70163_u;
                double dz = this.field_75644_d - this.entityCrocodileSwimming.field_70161_v;
                // dist is the straight-line distance to the destination, and dy becomes the
                // vertical part of the unit direction; for example, dx 0, dy 3, dz 4 gives dist 5
                // and dy 0.6.
                double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                dy = dy / dist;
                // The atan2 angle of dz and dx, converted from radians to degrees, with 90
                // subtracted.
                float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                this.entityCrocodileSwimming.field_70177_z = this.func_75639_a(this.entityCrocodileSwimming.field_70177_z, yaw, 90.0F);
                // Body yaw is set to the same value as the turned yaw.
                this.entityCrocodileSwimming.field_70761_aq = this.entityCrocodileSwimming.field_70177_z;
                float speed = (float)(this.field_75645_e * this.entityCrocodileSwimming.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Speed moves one eighth of the way toward its target each tick. With
                // field_75645_e at 1.0 and the 0.2 base, the target is 0.2, so speed goes from 0
                // to 0.025, then to about 0.047.
                this.entityCrocodileSwimming.func_70659_e(this.entityCrocodileSwimming.func_70689_ay() + (speed - this.entityCrocodileSwimming.func_70689_ay()) * 0.125F);
                // The wobble has amplitude 0.05, and its phase adds func_145782_y to the tick
                // count so separate crocodiles do not sway in step. It pushes the x and z motion
                // along the yaw's cosine and sine.
                double wobble = Math.sin((this.entityCrocodileSwimming.field_70173_aa + this.entityCrocodileSwimming.func_145782_y()) * 0.5D) * 0.05D;
                double cosYaw = Math.cos(this.entityCrocodileSwimming.field_70177_z * 0.017453292F);
                double sinYaw = Math.sin(this.entityCrocodileSwimming.field_70177_z * 0.017453292F);
                this.entityCrocodileSwimming.field_70159_w += wobble * cosYaw;
                this.entityCrocodileSwimming.field_70179_y += wobble * sinYaw;
                // A faster second wave, scaled by 0.25 and by the sum of sine and cosine, bobs
                // vertical motion. A climb term of current speed times dy is then added on top.
                wobble = Math.sin((this.entityCrocodileSwimming.field_70173_aa + this.entityCrocodileSwimming.func_145782_y()) * 0.75D) * 0.05D;
                this.entityCrocodileSwimming.field_70181_x += wobble * (sinYaw + cosYaw) * 0.25D;
                this.entityCrocodileSwimming.field_70181_x += this.entityCrocodileSwimming.func_70689_ay() * dy * 0.1D;
                EntityLookHelper entitylookhelper = this.entityCrocodileSwimming.func_70671_ap();
                // The look target lies two units ahead horizontally along the travel direction,
                // and vertically at func_70047_e plus the current y plus dy over dist.
                double targetX = this.entityCrocodileSwimming.field_70165_t + dx / dist * 2.0D;
                double targetY = this.entityCrocodileSwimming.func_70047_e() + this.entityCrocodileSwimming.field_70163_u + dy / dist;
                double targetZ = this.entityCrocodileSwimming.field_70161_v + dz / dist * 2.0D;
                double lookX = entitylookhelper.func_180423_e();
                double lookY = entitylookhelper.func_180422_f();
                double lookZ = entitylookhelper.func_180421_g();

                // With no current look target, the look point starts at the new target, so the
                // blend below lands exactly on it.
                if(!entitylookhelper.func_180424_b()){
                    lookX = targetX;
                    lookY = targetY;
                    lookZ = targetZ;
                }
                // Moves the look point an eighth of the way toward the target per call; a current
                // lookX of 0 and a targetX of 8 give 1.
                this.entityCrocodileSwimming.func_70671_ap().func_75650_a(lookX + (targetX - lookX) * 0.125D, lookY + (targetY - lookY) * 0.125D, lookZ + (targetZ - lookZ) * 0.125D, 10.0F, 40.0F);
                entityCrocodileSwimming.setMoving(true);
            } else{
                this.entityCrocodileSwimming.func_70659_e(0.0F);
                entityCrocodileSwimming.setMoving(false);
            }
        }
    }

    /**
     * Returns false for exactly EntityCrocodile, EntityCrocodileSwimming and EntitySquid, and true
     * for any other class. The comparison is by identity, so subclasses of these are not excluded.
     */
    @Override
    public boolean func_70686_a(Class clazz){
        return EntityCrocodile.class != clazz && EntityCrocodileSwimming.class != clazz && EntitySquid.class != clazz;
    }

    /**
     * Returns false for every player.
     */
    public boolean func_184652_a(EntityPlayer player){
        return false;
    }
    
    @Override
    protected SoundEvent func_184639_G(){
        return SoundEvents.field_187829_fQ;
    }

    @Override
    protected SoundEvent func_184615_bR(){
        return SoundEvents.field_187833_fS;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn){
        return SoundEvents.field_187831_fR;
    }

    @Override
    public boolean func_70648_aU(){
        return true;
    }

    /**
     * Panic at speed 2.0, gated by the start check below.
     */
    class AIPanic extends EntityAIPanic{

        public AIPanic(){
            super(EntityCrocodileSwimming.this, 2.0D);
        }

        @Override
        public boolean func_75250_a(){
            // The inherited start check is consulted only when func_70631_g_ or func_70027_ad is
            // true; when both are false, the task never starts.
            return !EntityCrocodileSwimming.this.func_70631_g_() && !EntityCrocodileSwimming.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }
    
    @Override
    protected PathNavigate func_175447_b(World worldIn){
        return new PathNavigateSwimmer(this, worldIn);
    }
    
    /**
     * Returns true unconditionally; nothing in this class reads it.
     */
    public boolean isWaterCreature(){
        return true;
    }
    
    @Nullable
    @Override
    protected ResourceLocation func_184647_J(){
        return TFALootTables.CROCODILE;
    }
    
    @Override
    public boolean func_96092_aw(){
        return false;
    }
    
    /**
     * Runs the swap, corpse and collision handling before delegating to super, so any motion set
     * here feeds into the inherited update.
     */
    @Override
    public void func_70636_d(){
        // Out of the water: replace this entity with the land crocodile
        if (this.func_70055_a(Material.field_151579_a)){
            // Removal, splash particle and sound happen regardless of side; only the guarded
            // block, entered when field_72995_K is false, spawns the replacement.
            this.func_70106_y();
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.func_184185_a(SoundEvents.field_187591_cB, 0.3F, 1.0F);
            if(!this.field_70170_p.field_72995_K){
                // The replacement receives position, rotations, health, age, body yaw and the
                // other values read from this entity, plus setCorpse from TFAConfig.Corpses, so it
                // continues with the same state.
                EntityCrocodile crocodile = new EntityCrocodile(this.field_70170_p);
                crocodile.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                crocodile.func_70606_j(this.func_110143_aJ());
                crocodile.func_70873_a(this.func_70874_b());
                crocodile.func_184754_b(this.func_184753_b());
                crocodile.func_70903_f(this.func_70909_n());
                crocodile.func_70624_b(this.func_70638_az());
                crocodile.func_130011_c(this.func_110144_aD());
                crocodile.setCorpse(TFAConfig.Corpses);
                crocodile.field_70761_aq = this.field_70761_aq;
                if(crocodile.field_70173_aa > 0){
                    crocodile.func_184221_a(this.func_110124_au());
                }
                // The custom name is copied only when func_145818_k_ is true.
                if (this.func_145818_k_()){
                    crocodile.func_96094_a(this.func_95999_t());
                }
                this.field_70170_p.func_72838_d(crocodile);
            }
        }
        // Corpse check: requires field_72995_K false, func_70874_b at or above 0, func_110143_aJ
        // at or below 1.0 (1.0 qualifies, 1.5 does not) and hasCorpse set. It then spawns an
        // EntityCrocodileDead and removes this entity.
        if(!this.field_70170_p.field_72995_K && this.func_70874_b() >= 0 && this.func_110143_aJ() <= 1.0f && this.hasCorpse){
            EntityCrocodileDead dead = new EntityCrocodileDead(this.field_70170_p);;
            dead.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            // The corpse starts at 20 whatever this entity's value was; only age, position,
            // rotations, body yaw and the name are carried over.
            dead.func_70606_j(20f);
            dead.func_70873_a(this.func_70874_b());
            dead.field_70761_aq = this.field_70761_aq;
            if(this.func_145818_k_()){
                dead.func_96094_a(this.func_95999_t());
            }
            this.field_70170_p.func_72838_d(dead);
            this.func_70106_y();
        }
        // When field_70123_F is set, vertical motion is fixed at 0.8 and x motion at 0.5 before
        // super runs; z motion is left unchanged.
        if(this.field_70123_F){
            this.field_70181_x = 0.8;
            this.field_70159_w = 0.5;
        }
        super.func_70636_d();
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn){
        // Damage is the field_111264_e attribute truncated to int, so 8.0 deals 8 and 8.9 would
        // also deal 8. func_174815_a runs only when the hit lands.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if(hit) func_174815_a(this, entityIn);
        return hit;
    }
    
    @Override
    public void func_191986_a(float p_191986_1_, float p_191986_2_, float p_191986_3_){
        // The in-water path applies only when func_70613_aW and func_70090_H are both true;
        // otherwise the inherited movement runs.
        if(this.func_70613_aW() && this.func_70090_H()){
            // The three inputs are passed with a factor of 0.2, then motion is applied and cut to
            // 60 percent on each axis every tick, so 0.5 becomes 0.3, then 0.18.
            this.func_191958_b(p_191986_1_, p_191986_2_, p_191986_3_, 0.2f);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.6;
            this.field_70181_x *= 0.6;
            this.field_70179_y *= 0.6;
            // Subtracting -0.002 adds 0.002 to vertical motion on ticks where MOVING is false and
            // func_70638_az is null.
            if (!isMoving() && this.func_70638_az() == null){
                this.field_70181_x -= - 0.002;
            }
        }else super.func_191986_a(p_191986_1_, p_191986_2_, p_191986_3_);
    }
    
    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        // The default is false, so the entity reads as idle until the move helper first takes its
        // MOVE_TO branch.
        this.field_70180_af.func_187214_a(MOVING, false);
    }
    
    /**
     * True only while the move helper's most recent call took its MOVE_TO branch.
     */
    public boolean isMoving(){
        return (Boolean)this.field_70180_af.func_187225_a(MOVING);
    }
    
    private void setMoving(boolean moving){
        this.field_70180_af.func_187227_b(MOVING, moving);
    }
    
    /**
     * Delegates to createChild, so the partner is ignored here as well.
     */
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable){
        return this.createChild(ageable);
    }
}
