/*
 * Defines a penguin entity that lives in water: it steers toward movement targets through its own
 * move helper, hunts piranhas, and swaps itself for a land penguin or a penguin corpse entity when
 * the checks in func_70636_d pass. Each time PenguinSwimmingMoveHelper runs, it either steers and
 * pushes the entity toward its target and sets the synced MOVING flag, or zeroes speed and clears
 * the flag. func_191986_a reads that flag when moving in water: with MOVING false and no target,
 * the entity drifts slowly upward. The replacement checks run before the superclass update, and
 * that update is called in every case.
 */
package tfa.entity.penguin;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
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

import tfa.entity.entityabstracts.EntityMediumNeutral;
import tfa.entity.piranha.EntityPiranha;
import tfa.entity.piranha.EntityPiranhaDead;
import tfa.init.TFAConfig;
import tfa.init.TFALootTables;

public class EntityPenguinSwimming extends EntityMediumNeutral {

    /**
     * Synced boolean registered to this class. It defaults to false in func_70088_a and is written
     * only through setMoving, which only the move helper calls, so isMoving reports what the last
     * move-helper call decided.
     */
    private static final DataParameter<Boolean> MOVING = EntityDataManager.func_187226_a(EntityPenguinSwimming.class, DataSerializers.field_187198_h);

    /**
     * Sets size to 0.9 by 0.6 and installs the swimming move helper in place of the inherited one,
     * so steering each update goes through PenguinSwimmingMoveHelper. field_175506_bl is set to
     * the water block from Blocks.
     */
    public EntityPenguinSwimming(final World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 0.6F);
        this.field_70765_h = new PenguinSwimmingMoveHelper(this);
        this.field_175506_bl = Blocks.field_150355_j;
    }

    /**
     * Returns a new swimming penguin in this entity's world and ignores the partner passed in;
     * func_90011_a delegates here.
     */
    public EntityPenguinSwimming createChild(final EntityAgeable ageable) {
        return new EntityPenguinSwimming(this.field_70170_p);
    }

    /**
     * Returns false for every stack.
     */
    public boolean func_70877_b(final ItemStack stack) {
        return false;
    }

    /**
     * Lower numbers are more urgent in these task lists, and panic and the avoid-water wander
     * share priority 2. Among targets, owner-hurt comes first (0), then dead piranhas (3), then
     * live piranhas (4).
     */
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.5, false));
        this.field_70714_bg.func_75776_a(2, new AIPanic());
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0, 15));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPiranha.class, 6.0f));
        this.field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPiranhaDead.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPiranha.class, true));
    }

    /**
     * Sets the four base values to 20, 20, 0.4 and 2. field_111264_e is registered on the
     * attribute map before its base is set, so the lookup that follows finds it. func_70652_k
     * reads the 2, and the move helper reads the 0.4.
     */
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
    }

    /**
     * Runs only where field_72995_K is false, and only when the entity passed is an EntityPiranha
     * or EntityPiranhaDead. The value from func_110143_aJ is raised by 4 through func_70606_j, so
     * 12 becomes 16.
     */
    public void func_70074_a(final EntityLivingBase entityLivingIn) {
        super.func_70074_a(entityLivingIn);
        if (!this.field_70170_p.field_72995_K && (entityLivingIn instanceof EntityPiranha || entityLivingIn instanceof EntityPiranhaDead)) {
            this.func_70606_j(this.func_110143_aJ() + 4.0f);
        }
    }

    public boolean isWaterCreature() {
        return true;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187829_fQ;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187833_fS;
    }

    protected SoundEvent func_184601_bQ(final DamageSource damageSource) {
        return SoundEvents.field_187831_fR;
    }

    /**
     * Loot comes from the PENGUIN table in TFALootTables.
     */
    @Nullable
    protected ResourceLocation func_184647_J() { return TFALootTables.PENGUIN; }

    /**
     * Damage is the field_111264_e attribute value cast to int. With the base of 2 and no
     * modifiers that is 2, but 2.9 would also give 2. func_174815_a runs only when func_70097_a
     * reports a hit, and that same result is returned.
     */
    public boolean func_70652_k(final Entity entityIn) {
        final boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit) {
            func_174815_a(this, entityIn);
        }
        return hit;
    }

    /**
     * Returns false only for the two penguin classes; any other class, piranhas included, passes.
     */
    public boolean func_70686_a(final Class clazz) {
        return EntityPenguin.class != clazz && EntityPenguinSwimming.class != clazz;
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * The move helper reads this navigator's func_75500_f and steers only while it is false.
     */
    protected PathNavigate func_175447_b(final World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    public boolean func_96092_aw() {
        return false;
    }

    /**
     * Where field_72995_K is true, the water-exit branch only spawns its particle and plays its
     * sound. The corpse check runs only where it is false.
     */
    public void func_70636_d() {
        // Out of water: replace this swimming entity with a land penguin carrying over its state
        if (this.func_70055_a(Material.field_151579_a)) {
            this.func_70106_y();
            // The splash spawns at the entity's position, raised by half of field_70131_O, with
            // zero velocity.
            this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0f, this.field_70161_v, 0.0, 0.0, 0.0);
            this.func_184185_a(SoundEvents.field_187591_cB, 0.3f, 1.0f);
            if (!this.field_70170_p.field_72995_K) {
                // The land penguin gets a copy of this entity's position, rotation, func_110143_aJ
                // value, func_70874_b value, func_184753_b value, func_70909_n flag and
                // field_70761_aq. It is then marked setBeenInWater(true), and its corpse flag
                // comes from TFAConfig.Corpses.
                final EntityPenguin penguin = new EntityPenguin(this.field_70170_p);
                penguin.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                penguin.func_70606_j(this.func_110143_aJ());
                penguin.func_70873_a(this.func_70874_b());
                penguin.func_184754_b(this.func_184753_b());
                penguin.func_70903_f(this.func_70909_n());
                penguin.setBeenInWater(true);
                penguin.setCorpse(TFAConfig.Corpses);
                penguin.field_70761_aq = this.field_70761_aq;
                if (penguin.field_70173_aa > 0) {
                    penguin.func_184221_a(this.func_110124_au());
                }
                // The holder is handed to the new penguin before spawning. func_110160_i(true,
                // false) is called on this entity only after func_72838_d has added the penguin.
                if (this.func_110167_bD()) {
                    penguin.func_110162_b(this.func_110166_bE(), true);
                }
                if (this.func_145818_k_()) {
                    penguin.func_96094_a(this.func_95999_t());
                }
                this.field_70170_p.func_72838_d(penguin);
                this.func_110160_i(true, false);
            }
        }
        // All four conditions must hold. For example, a func_110143_aJ value of 0.5 with
        // func_70874_b at 0 qualifies, while the same value with a negative func_70874_b does not.
        // The corpse gets a fixed 20 through func_70606_j rather than this entity's value, along
        // with the same func_70874_b value, rotation and custom name.
        if (!this.field_70170_p.field_72995_K && this.func_70874_b() >= 0 && this.func_110143_aJ() <= 1 && this.hasCorpse) {
            final EntityPenguinDead deadPenguin = new EntityPenguinDead(this.field_70170_p);
            deadPenguin.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            deadPenguin.func_70606_j(20.0f);
            deadPenguin.func_70873_a(this.func_70874_b());
            deadPenguin.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_()) {
                deadPenguin.func_96094_a(this.func_95999_t());
            }
            this.field_70170_p.func_72838_d(deadPenguin);
            this.func_70106_y();
        }
        // When field_70123_F is set, vertical motion is forced to 0.5 before the superclass update
        // runs.
        if (this.field_70123_F) {
            this.field_70181_x = 0.5;
        }
        super.func_70636_d();
    }

    /**
     * In water, with func_70613_aW true, input is applied with factor 0.2. The entity then moves
     * by its motion, and each component is scaled by 0.6, so a component of 0.5 decays to 0.3 and
     * then 0.18 over two calls. Otherwise the inherited handling runs.
     */
    public void func_191986_a(final float strafe, final float vertical, final float forward) {
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.2f);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.6;
            this.field_70181_x *= 0.6;
            this.field_70179_y *= 0.6;
            // Subtracting -0.002 adds 0.002 to vertical motion on each idle call without a target
            // from func_70638_az.
            if (!this.isMoving() && this.func_70638_az() == null) {
                this.field_70181_x -= -0.002;
            }
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    /**
     * The parent's data entries are registered first; MOVING starts false.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(EntityPenguinSwimming.MOVING, false);
    }

    public boolean isMoving() {
        return ((Boolean)this.field_70180_af.func_187225_a(EntityPenguinSwimming.MOVING)).booleanValue();
    }

    private void setMoving(final boolean moving) {
        this.field_70180_af.func_187227_b(EntityPenguinSwimming.MOVING, moving);
    }

    /**
     * Delegates to createChild, so the partner is ignored here as well.
     */
    public EntityAgeable func_90011_a(final EntityAgeable ageable) {
        return this.createChild(ageable);
    }

    /**
     * Holds a typed reference to the penguin so it can call the private setMoving and read
     * attributes without casting.
     */
    static class PenguinSwimmingMoveHelper extends EntityMoveHelper
    {
        private final EntityPenguinSwimming entityPenguinSwimming;

        public PenguinSwimmingMoveHelper(final EntityPenguinSwimming penguinswimming) {
            super(penguinswimming);
            this.entityPenguinSwimming = penguinswimming;
        }

        /**
         * Steers only for a MOVE_TO action while the navigator's func_75500_f is false. Any other
         * case sets speed to 0 and clears MOVING.
         */
        public void func_75641_c() {
            if (this.field_188491_h == Action.MOVE_TO && !this.entityPenguinSwimming.func_70661_as().func_75500_f()) {
                final double dx = this.field_75646_b - this.entityPenguinSwimming.field_70165_t;
                final double dy = this.field_75647_c - this.entityPenguinSwimming.field_70163_u;
                final double dz = this.field_75644_d - this.entityPenguinSwimming.field_70161_v;
                double dist = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                final double pitchSine = dy / dist;
                // atan2 of dz and dx is converted from radians to degrees, then 90 is subtracted.
                // A target along +x (dz 0, dx positive) gives 0 - 90 = -90. func_75639_a blends
                // the current yaw toward that value with 90 as its third argument.
                final float yaw = (float)(MathHelper.func_181159_b(dz, dx) * 57.29577951308232) - 90.0f;
                this.entityPenguinSwimming.field_70177_z = this.func_75639_a(this.entityPenguinSwimming.field_70177_z, yaw, 90.0f);
                this.entityPenguinSwimming.field_70761_aq = this.entityPenguinSwimming.field_70177_z;
                // Target speed is field_75645_e times the 0.4 base of field_111263_d. Current
                // speed closes one eighth of the gap per call, so with field_75645_e at 1 and a
                // start at 0 it reads 0.05, then about 0.094.
                final float speed = (float)(this.field_75645_e * this.entityPenguinSwimming.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                this.entityPenguinSwimming.func_70659_e(this.entityPenguinSwimming.func_70689_ay() + (speed - this.entityPenguinSwimming.func_70689_ay()) * 0.125f);
                // Adding func_145782_y puts entities with different ids out of phase. This first
                // wobble has amplitude 0.05 at rate 0.5 per step of field_70173_aa and pushes
                // along the heading. The second, at rate 0.75, adds a vertical bob scaled by
                // (sinYaw + cosYaw) * 0.25.
                final double wobble = Math.sin((this.entityPenguinSwimming.field_70173_aa + this.entityPenguinSwimming.func_145782_y()) * 0.5) * 0.05;
                final double cosYaw = Math.cos(this.entityPenguinSwimming.field_70177_z * 0.017453292f);
                final double sinYaw = Math.sin(this.entityPenguinSwimming.field_70177_z * 0.017453292f);
                this.entityPenguinSwimming.field_70159_w += wobble * cosYaw;
                this.entityPenguinSwimming.field_70179_y += wobble * sinYaw;
                final double wobble2 = Math.sin((this.entityPenguinSwimming.field_70173_aa + this.entityPenguinSwimming.func_145782_y()) * 0.75) * 0.05;
                this.entityPenguinSwimming.field_70181_x += wobble2 * (sinYaw + cosYaw) * 0.25;
                // A target straight above (pitchSine 1) at speed 0.4 adds 0.04 here.
                this.entityPenguinSwimming.field_70181_x += this.entityPenguinSwimming.func_70689_ay() * pitchSine * 0.1;
                final EntityLookHelper entitylookhelper = this.entityPenguinSwimming.func_70671_ap();
                // The look target is 2 units ahead along the horizontal direction toward the
                // destination. Its height is eye height from func_70047_e, plus pitchSine divided
                // by dist.
                final double targetX = this.entityPenguinSwimming.field_70165_t + dx / dist * 2.0;
                final double targetY = this.entityPenguinSwimming.func_70047_e() + this.entityPenguinSwimming.field_70163_u + pitchSine / dist;
                final double targetZ = this.entityPenguinSwimming.field_70161_v + dz / dist * 2.0;
                double lookX = entitylookhelper.func_180423_e();
                double lookY = entitylookhelper.func_180422_f();
                double lookZ = entitylookhelper.func_180421_g();
                // With no current look target, the blend starts at the target itself. Otherwise
                // the look point moves one eighth of the way per call, with 10 and 40 as the
                // limits passed.
                if (!entitylookhelper.func_180424_b()) {
                    lookX = targetX;
                    lookY = targetY;
                    lookZ = targetZ;
                }
                this.entityPenguinSwimming.func_70671_ap().func_75650_a(lookX + (targetX - lookX) * 0.125, lookY + (targetY - lookY) * 0.125, lookZ + (targetZ - lookZ) * 0.125, 10.0f, 40.0f);
                this.entityPenguinSwimming.setMoving(true);
            }
            else {
                this.entityPenguinSwimming.func_70659_e(0.0f);
                this.entityPenguinSwimming.setMoving(false);
            }
        }
    }

    /**
     * Panics at speed factor 1.4, but only when func_70631_g_ or func_70027_ad is true and the
     * inherited start condition also holds.
     */
    class AIPanic extends EntityAIPanic {
        public AIPanic() {
            super(EntityPenguinSwimming.this, 1.4);
        }

        public boolean func_75250_a() {
            return (EntityPenguinSwimming.this.func_70631_g_() || EntityPenguinSwimming.this.func_70027_ad()) && super.func_75250_a();
        }
    }

}
