/*
 * A swimming melee creature that avoids penguins, attacks players, animals and mobs, and steers
 * itself with a custom move helper and a swimmer navigator. PiranhaMoveHelper sets the synced
 * MOVING flag on each steering update, and func_70636_d and func_191986_a read it back through
 * isMoving. Outside the func_70090_H state, func_70030_z counts the func_70050_g value down and
 * deals damage in cycles; within it, the value is reset to 300. When the value from func_110143_aJ
 * drops to 1 or less on the side where field_72995_K is false, an EntityPiranhaDead replaces this
 * entity.
 */
package tfa.entity.piranha;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import tfa.entity.crocodile.EntityCrocodileSwimming;
import tfa.entity.entityabstracts.EntitySmallAggressive;
import tfa.entity.penguin.EntityPenguin;
import tfa.entity.shark.EntityShark;

public class EntityPiranha extends EntitySmallAggressive {
    /**
     * Synced boolean registered against this class; it is written only by setMoving, which only
     * PiranhaMoveHelper calls.
     */
    private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityPiranha.class, DataSerializers.field_187198_h);

    public EntityPiranha(World worldIn) {
        super(worldIn);
        this.func_70105_a(1, 0.5F);
        // Replaces the inherited field_70765_h so that steering goes through
        // PiranhaMoveHelper.func_75641_c.
        this.field_70765_h = new EntityPiranha.PiranhaMoveHelper(this);
        this.field_175506_bl = Blocks.field_150355_j;


    }

    public boolean func_70058_J() {
        // True only when both checks on the entity's own box pass: the func_72917_a test and an
        // empty result list from func_184144_a.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    public EntityPiranha createChild(EntityAgeable entityageable) {
        return new EntityPiranha(this.field_70170_p);
    }

    /**
     * Returns false for every stack, whatever the item.
     */
    public boolean func_70877_b(ItemStack p_70877_1_) {
        return false;
    }

    /**
     * Lower priority numbers are registered first; the wander task and AIPanic share priority 2.
     */
    protected void func_184651_r() {
        super.func_184651_r();
        // Avoids penguins within 4.0 blocks, using speed 1.0 when far and 2.0 when near.
        this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityPenguin.class, 4.0F, 1.0D, 2.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5, false));
        this.field_70714_bg.func_75776_a(2, new AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.5));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityAnimal.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true));
        // The target tasks cover players, animals and mobs, in that priority order.
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityMob.class, true));

    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        // field_111264_e is registered on the map here before the next line sets its value to 1,
        // which func_70652_k later reads.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);

    }

    protected SoundEvent func_184639_G() {
        // The sound chosen depends on func_70090_H; the other sound methods below follow the same
        // rule.
        return this.func_70090_H() ? SoundEvents.field_187829_fQ : SoundEvents.field_187684_cg;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return this.func_70090_H() ? SoundEvents.field_187833_fS : SoundEvents.field_187690_ci;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }


    protected SoundEvent func_184615_bR() {
        return this.func_70090_H() ? SoundEvents.field_187831_fR : SoundEvents.field_187742_x;
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    /**
     * Damage is the field_111264_e value cast to int; with the base of 1 set above, each hit deals
     * 1.
     */
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        if (hit) {
            // func_174815_a runs only when func_70097_a reported a hit.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    public boolean func_70686_a(Class p_70686_1_) {
        // Compares exact Class objects, so these five types return false while subclasses of them
        // still return true.
        return EntityShark.class != p_70686_1_ && EntityCrocodileSwimming.class != p_70686_1_ && EntityPiranha.class != p_70686_1_ && EntityPenguin.class != p_70686_1_ && EntitySquid.class != p_70686_1_;
    }

    public boolean func_96092_aw() {
        return false;
    }

    public void func_70636_d() {

        // Plays the sound at volume 0.3 and pitch 1.0 on each update while MOVING and
        // field_70122_E are both set.
        if(this.isMoving()&&this.field_70122_E)
        {
            this.func_184185_a(SoundEvents.field_187684_cg, 0.3F, 1.0F);
        }
        if (this.field_70171_ac) {
            this.func_70050_g(300);
        } else if (this.field_70122_E && this.field_70146_Z.nextInt(10) == 0) {
            this.field_70181_x += 0.4;
            this.field_70159_w += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70179_y += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
            this.field_70122_E = false;
            this.field_70160_al = true;

        }
        // The corpse copies position, angles, age, field_70761_aq and any custom name, and gets
        // 1.0 from func_70606_j; it is spawned before func_70106_y removes this entity.
        if(!this.field_70170_p.field_72995_K&&this.func_110143_aJ() <= 1.0F && hasCorpse)
        {
            EntityPiranhaDead corpse = new EntityPiranhaDead(this.field_70170_p);
            corpse.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            corpse.func_70606_j(1.0F);
            corpse.func_70873_a(this.func_70874_b());
            corpse.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_()) {
                corpse.func_96094_a(this.func_95999_t());
            }

            this.field_70170_p.func_72838_d(corpse);
            this.func_70106_y();
        }
        // Assigns rather than adds, so any earlier change to field_70181_x in this update is
        // replaced by 0.5 before super runs.
        if (field_70123_F) {
            field_70181_x = 0.5;
        }
        
        super.func_70636_d();
    }

    public void func_70030_z() {
        // Read before super so that any change super makes to the value is overwritten by the
        // decrement below.
        int i = this.func_70086_ai();
        super.func_70030_z();

        if (this.func_70089_S() && !this.func_70090_H()) {
            --i;
            this.func_70050_g(i);

            // Starting from 300, the first reset comes after 320 calls out of the func_70090_H
            // state; after that, 2.0 damage falls every 20 calls.
            if (this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            this.func_70050_g(300);
        }
    }

    public void func_191986_a(float strafe, float vertical, float forward) {
        // While func_70613_aW and func_70090_H both hold, the super movement is skipped. Each
        // field is scaled by 0.6 per call, so a value of 1.0 becomes 0.6, then 0.36.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.2F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.6D;
            this.field_70181_x *= 0.6D;
            this.field_70179_y *= 0.6D;

            if (!this.isMoving() && this.func_70638_az() == null) {
                this.field_70181_x -= 0.0D;
            }
        } else {
            super.func_191986_a(strafe, vertical, forward);

        }

    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Must be registered here before isMoving or setMoving touch MOVING; the default is false.
        this.field_70180_af.func_187214_a(MOVING, false);
    }
    public boolean isMoving() {
        return ((Boolean)this.field_70180_af.func_187225_a(MOVING)).booleanValue();
    }

    private void setMoving(boolean p_191990_1_) {
        this.field_70180_af.func_187227_b(MOVING, Boolean.valueOf(p_191990_1_));

    }
    static class PiranhaMoveHelper extends EntityMoveHelper {
        private final EntityPiranha entityPiranha;

        public PiranhaMoveHelper(EntityPiranha piranha) {
            super(piranha);
            this.entityPiranha = piranha;
        }

        public void func_75641_c() {
             // Steers only while field_188491_h is MOVE_TO and the navigator's func_75500_f is
             // false; otherwise the entity is given speed 0 and MOVING is cleared.
             if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.entityPiranha.func_70661_as().func_75500_f()) {
                double dx = this.field_75646_b - this.entityPiranha.field_70165_t;
                double dy = this.field_75647_c - this.entityPiranha.field_70163_u;
                double dz = this.field_75644_d - this.entityPiranha.field_70161_v;
                double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                dy /= dist;
                // atan2 converted to degrees, minus 90; func_75639_a then turns the current yaw
                // toward it with 90.0F as its limit.
                float yaw = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232D) - 90.0F;
                this.entityPiranha.field_70177_z = this.func_75639_a(this.entityPiranha.field_70177_z, yaw, 90.0F);
                this.entityPiranha.field_70761_aq = this.entityPiranha.field_70177_z;
                float speed = (float) (this.field_75645_e * this.entityPiranha.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Eases speed one eighth of the way toward the target on each call; for example,
                // with current 0 and target 0.2, the first call gives 0.025.
                this.entityPiranha.func_70659_e(this.entityPiranha.func_70689_ay() + (speed - this.entityPiranha.func_70689_ay()) * 0.125F);
                // Side-to-side sway of at most 0.05, applied along the cos/sin of the yaw;
                // func_145782_y shifts the phase of the sine.
                double wobble = Math.sin((this.entityPiranha.field_70173_aa + this.entityPiranha.func_145782_y()) * 0.5D) * 0.05D;
                double cosYaw = Math.cos(this.entityPiranha.field_70177_z * 0.017453292F);
                double sinYaw = Math.sin(this.entityPiranha.field_70177_z * 0.017453292F);
                this.entityPiranha.field_70159_w += wobble * cosYaw;
                this.entityPiranha.field_70179_y += wobble * sinYaw;
                wobble = Math.sin((this.entityPiranha.field_70173_aa + this.entityPiranha.func_145782_y()) * 0.75D) * 0.05D;
                // A second sine at rate 0.75 adds a vertical bob, scaled by 0.25 and by
                // sinYaw+cosYaw.
                this.entityPiranha.field_70181_x += wobble * (sinYaw + cosYaw) * 0.25D;
                this.entityPiranha.field_70181_x += this.entityPiranha.func_70689_ay() * dy * 0.1D;
                EntityLookHelper entitylookhelper = this.entityPiranha.func_70671_ap();
                // The look target is two blocks ahead along the direction to the destination.
                double targetX = this.entityPiranha.field_70165_t + dx / dist * 2.0D;
                double targetY = this.entityPiranha.func_70047_e() + this.entityPiranha.field_70163_u + dy / dist;

                double targetZ = this.entityPiranha.field_70161_v + dz / dist * 2.0D;
                double lookX = entitylookhelper.func_180423_e();
                double lookY = entitylookhelper.func_180422_f();
                double lookZ = entitylookhelper.func_180421_g();
                 // If func_180424_b is false, the look start snaps to the target, so the easing
                 // below has no effect on that call.
                 if (!entitylookhelper.func_180424_b()) {
                    lookX = targetX;
                    lookY = targetY;
                    lookZ = targetZ;
                }

                // Moves the look point one eighth of the way from the current look position to the
                // new target.
                this.entityPiranha.func_70671_ap().func_75650_a(lookX + (targetX - lookX) * 0.125D, lookY + (targetY - lookY) * 0.125D, lookZ + (targetZ - lookZ) * 0.125D, 10.0F, 40.0F);
                this.entityPiranha.setMoving(true);
            } else {
                this.entityPiranha.func_70659_e(0.0F);
                this.entityPiranha.setMoving(false);
            }

        }
    }

    /**
     * An inner, non-static class, so it can reach the enclosing entity through EntityPiranha.this;
     * its speed is 2.0.
     */
    class AIPanic extends EntityAIPanic {
        public AIPanic() {
            super(EntityPiranha.this, 2.0D);
        }

        public boolean func_75250_a() {
            // Returns false unless func_70631_g_ or func_70027_ad holds; only then does the
            // inherited check decide.
            return !EntityPiranha.this.func_70631_g_() && !EntityPiranha.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        // Delegates to createChild, which ignores its argument and always makes a new
        // EntityPiranha in the same world.
        return this.createChild(p_90011_1_);
    }
}
