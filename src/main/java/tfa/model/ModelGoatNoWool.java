/*
 * Builds a goat-shaped set of ModelRenderer boxes on a 128×128 texture and draws them each frame,
 * posing the head, horn group, legs and tail from the walk cycle and the look angles. The
 * constructor creates each box, gives it a pivot and a fixed tilt, then links parts into trees so
 * that children move with their parents. Only the roots Head, horn, Body, Tail and LegFL, LegBL,
 * LegFR and LegBR are drawn. Each frame, func_78086_a sets a base yaw for the head and horn group
 * from whether the goat has an attack target. func_78088_a then calls func_78087_a to add the look
 * and walk angles before rendering.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import tfa.entity.goat.EntityGoatNoWool;

public class ModelGoatNoWool extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer LegBL;
    public ModelRenderer Tail;
    public ModelRenderer horn;
    public ModelRenderer Head;
    public ModelRenderer LegFR;
    public ModelRenderer LegBL_1;
    public ModelRenderer LegBR;
    public ModelRenderer LegFL;
    public ModelRenderer Wool;
    public ModelRenderer LegBLM;
    public ModelRenderer LegBLB;
    public ModelRenderer TailM;
    public ModelRenderer shape65;
    public ModelRenderer shape65_1;
    public ModelRenderer shape65_2;
    public ModelRenderer shape65_3;
    public ModelRenderer Neck;
    public ModelRenderer HeadT;
    public ModelRenderer Snout;
    public ModelRenderer SnoutB;
    public ModelRenderer EarR;
    public ModelRenderer EarL;
    public ModelRenderer LegBLM_1;
    public ModelRenderer LegBLB_1;
    public ModelRenderer LegBLM_2;
    public ModelRenderer LegBLB_2;
    public ModelRenderer LegBLM_3;
    public ModelRenderer LegBLB_3;
    public ModelRenderer LegBLM_4;
    public ModelRenderer LegBLB_4;
    public ModelRenderer Wool_1;
    public ModelRenderer Wool_2;
    public ModelRenderer Wool_3;
    public ModelRenderer Wool_4;
    public ModelRenderer Wool_5;
    public ModelRenderer Body_1;
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;


    /**
     * Each part gets a texture offset, then a pivot, then a box given as a corner offset from that
     * pivot followed by width, height and depth. Once a part is linked, its pivot is read in its
     * parent's frame, so the links at the end decide which parts inherit which rotations.
     */
    public ModelGoatNoWool() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Both ears are tipped π/3 (60°) about X. The right ear has a ±0.0456 rad splay and the
        // left ear ±5° (0.0873 rad), so the two are not exact mirrors.
        this.EarR = new ModelRenderer(this, 0, 43);
        this.EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
        this.EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
        this.setRotateAngle(this.EarR, 1.0471976F, 0.045553092F, -0.045553092F);
        this.Head = new ModelRenderer(this, 0, 0);
        // Head is only a 1×1×1 box. The visible skull hangs off it through Neck and HeadT, which
        // sit at zero offset and so share this pivot at (0, 9, −10). Any head pitch or yaw
        // therefore swings the whole neck-and-face chain.
        this.Head.func_78793_a(0.0F, 9.0F, -10.0F);
        this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.Wool_1 = new ModelRenderer(this, 0, 88);
        this.Wool_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_1.func_78790_a(-6.0F, -9.0F, -19.0F, 12, 10, 20, 0.0F);
        this.LegFR = new ModelRenderer(this, 78, 29);
        this.LegFR.func_78793_a(-4.0F, 13.0F, -8.0F);
        this.LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.Wool_4 = new ModelRenderer(this, 0, 88);
        this.Wool_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_4.func_78790_a(-6.0F, -8.0F, -18.0F, 12, 10, 20, 0.0F);
        this.Neck = new ModelRenderer(this, 48, 27);
        this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 7, 0.0F);
        // Neck leans 45° (π/4) about X. HeadT is linked under it at zero offset, so the skull
        // inherits this lean.
        this.setRotateAngle(this.Neck, 0.7853982F, 0.0F, 0.0F);
        this.LegBLB_4 = new ModelRenderer(this, 78, 51);
        this.LegBLB_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_4.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        // Each hoof box spans 5 to 7 units below its middle segment's pivot and is tilted −1°
        // (−π/180) about Z. All five hoof parts are set the same way.
        this.setRotateAngle(this.LegBLB_4, 0.0F, 0.0F, -0.017453292F);
        this.LegBL_1 = new ModelRenderer(this, 78, 29);
        this.LegBL_1.func_78793_a(6.0F, 12.0F, 8.0F);
        this.LegBL_1.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        this.horn = new ModelRenderer(this, 0, 0);
        // horn uses the same pivot as Head, and func_78087_a gives both the same pitch and yaw, so
        // the horn boxes stay on the head even though they form a separate root.
        this.horn.func_78793_a(0.0F, 9.0F, -10.0F);
        this.horn.func_78790_a(-2.0F, -9.1F, -4.0F, 4, 1, 1, 0.0F);
        this.LegBR = new ModelRenderer(this, 78, 29);
        this.LegBR.func_78793_a(-4.0F, 12.0F, 8.0F);
        this.LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        this.shape65_1 = new ModelRenderer(this, 0, 0);
        this.shape65_1.func_78793_a(2.0F, -9.0F, -4.0F);
        this.shape65_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        // The two first horn segments are mirrored: pivots at x = ±2, yaw ∓45° and a 30° tilt.
        // Each one carries a second segment placed 1.8 units up along it and tilted back 30°, so
        // the tip bends relative to the base.
        this.setRotateAngle(this.shape65_1, 0.5235988F, -0.7853982F, 0.0F);
        this.LegFL = new ModelRenderer(this, 78, 29);
        this.LegFL.func_78793_a(6.0F, 13.0F, -8.0F);
        this.LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.shape65_2 = new ModelRenderer(this, 0, 0);
        this.shape65_2.func_78793_a(0.0F, -1.8F, 0.0F);
        this.shape65_2.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.shape65_2, -0.5235988F, 0.0F, 0.0F);
        this.LegBLM_2 = new ModelRenderer(this, 78, 43);
        // Middle leg segments hang 4 units below the upper leg's pivot, so they follow that leg's
        // swing.
        this.LegBLM_2.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLM = new ModelRenderer(this, 78, 43);
        this.LegBLM.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBL = new ModelRenderer(this, 78, 29);
        this.LegBL.func_78793_a(6.0F, 12.0F, 8.0F);
        this.LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        this.HeadT = new ModelRenderer(this, 98, 0);
        this.HeadT.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HeadT.func_78790_a(-3.0F, -10.0F, -2.0F, 6, 6, 7, 0.0F);
        this.EarL = new ModelRenderer(this, 0, 43);
        this.EarL.func_78793_a(3.0F, -8.0F, 4.0F);
        this.EarL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
        this.setRotateAngle(this.EarL, 1.0471976F, 0.08726646F, -0.08726646F);
        this.Snout = new ModelRenderer(this, 75, 0);
        this.Snout.func_78793_a(-0.5F, 0.0F, 1.5F);
        this.Snout.func_78790_a(-1.5F, -10.0F, -7.0F, 4, 3, 4, 0.0F);
        this.LegBLB_1 = new ModelRenderer(this, 78, 51);
        this.LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(this.LegBLB_1, 0.0F, 0.0F, -0.017453292F);
        this.SnoutB = new ModelRenderer(this, 57, 0);
        this.SnoutB.func_78793_a(0.0F, 0.0F, 0.5F);
        this.SnoutB.func_78790_a(-1.5F, -7.0F, -6.5F, 3, 1, 5, 0.0F);
        this.LegBLB_3 = new ModelRenderer(this, 78, 51);
        this.LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(this.LegBLB_3, 0.0F, 0.0F, -0.017453292F);
        this.Wool_5 = new ModelRenderer(this, 0, 88);
        this.Wool_5.func_78793_a(1.0F, 0.0F, 0.0F);
        this.Wool_5.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.Body_1 = new ModelRenderer(this, 0, 88);
        this.Body_1.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.Body_1.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.TailM = new ModelRenderer(this, 47, 32);
        this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
        this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
        this.Body = new ModelRenderer(this, 0, 88);
        // With the pivot at (0, 13, 9) and box offsets of −19 to +1 on Z and −8 to +2 on Y, the
        // body spans z −10 to 10 and y 5 to 15 in model space.
        this.Body.func_78793_a(0.0F, 13.0F, 9.0F);
        this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.shape65_3 = new ModelRenderer(this, 0, 0);
        this.shape65_3.func_78793_a(0.0F, -1.8F, 0.0F);
        this.shape65_3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.shape65_3, -0.5235988F, 0.0F, 0.0F);
        this.Wool_2 = new ModelRenderer(this, 0, 88);
        this.Wool_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_2.func_78790_a(-6.0F, -8.0F, -20.0F, 12, 10, 20, 0.0F);
        this.Tail = new ModelRenderer(this, 51, 34);
        this.Tail.func_78793_a(0.0F, 5.5F, 10.0F);
        this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
        // The tail rests tilted π/60 (3°) about X. func_78087_a rewrites only its Y and Z angles,
        // so this tilt stays.
        this.setRotateAngle(this.Tail, 0.05235988F, 0.0F, 0.0F);
        this.Wool_3 = new ModelRenderer(this, 0, 88);
        this.Wool_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_3.func_78790_a(-6.0F, -7.0F, -19.0F, 12, 10, 20, 0.0F);
        this.Wool = new ModelRenderer(this, 0, 88);
        this.Wool.func_78793_a(0.0F, 13.0F, 9.0F);
        this.Wool.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.shape65 = new ModelRenderer(this, 0, 0);
        this.shape65.func_78793_a(-2.0F, -9.0F, -4.0F);
        this.shape65.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.shape65, 0.5235988F, 0.7853982F, 0.0F);
        this.LegBLB_2 = new ModelRenderer(this, 78, 51);
        this.LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(this.LegBLB_2, 0.0F, 0.0F, -0.017453292F);
        this.LegBLM_3 = new ModelRenderer(this, 78, 43);
        this.LegBLM_3.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLM_4 = new ModelRenderer(this, 78, 43);
        this.LegBLM_4.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_4.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLB = new ModelRenderer(this, 78, 51);
        this.LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(this.LegBLB, 0.0F, 0.0F, -0.017453292F);
        this.LegBLM_1 = new ModelRenderer(this, 78, 43);
        this.LegBLM_1.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        // Rendering a parent applies its own pivot and rotation and then draws its children inside
        // that frame.
        this.HeadT.func_78792_a(this.EarR);
        this.Wool.func_78792_a(this.Wool_1);
        this.Wool.func_78792_a(this.Wool_4);
        this.Head.func_78792_a(this.Neck);
        this.LegBLM_4.func_78792_a(this.LegBLB_4);
        this.horn.func_78792_a(this.shape65_1);
        this.shape65.func_78792_a(this.shape65_2);
        this.LegBL_1.func_78792_a(this.LegBLM_2);
        this.LegBL.func_78792_a(this.LegBLM);
        this.Neck.func_78792_a(this.HeadT);
        this.HeadT.func_78792_a(this.EarL);
        this.HeadT.func_78792_a(this.Snout);
        this.LegBLM_1.func_78792_a(this.LegBLB_1);
        this.HeadT.func_78792_a(this.SnoutB);
        this.LegBLM_3.func_78792_a(this.LegBLB_3);
        this.Wool.func_78792_a(this.Wool_5);
        this.Wool.func_78792_a(this.Body_1);
        this.Tail.func_78792_a(this.TailM);
        this.shape65_1.func_78792_a(this.shape65_3);
        this.Wool.func_78792_a(this.Wool_2);
        this.Wool.func_78792_a(this.Wool_3);
        this.horn.func_78792_a(this.shape65);
        this.LegBLM_2.func_78792_a(this.LegBLB_2);
        // Each upper leg owns a middle segment, which owns a hoof. One rotation on an upper leg
        // therefore swings the whole three-box leg.
        this.LegBR.func_78792_a(this.LegBLM_3);
        this.LegFL.func_78792_a(this.LegBLM_4);
        this.LegBLM.func_78792_a(this.LegBLB);
        this.LegFR.func_78792_a(this.LegBLM_1);
    }

    /**
     * Poses the model first, so the angles from func_78087_a are in place before anything draws.
     * When field_78091_s is set, parts are drawn in three groups, each inside its own matrix push
     * and pop, so one group's scale or shift never leaks into the next group or into the caller.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            float f1 = 0.7F;
            // The shift is applied after the scale, so it is scaled too. For a scale of 0.0625, 14
            // × scale = 0.875 becomes about 0.875 × 0.649 ≈ 0.568 on Y. The 0.22 on Z is not
            // multiplied by scale.
            GlStateManager.func_179152_a(0.71428573F, 0.64935064F, 0.7936508F);
            GlStateManager.func_179109_b(0.0F, 14.0F * scale, 0.22F);
            this.Head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            float f2 = 1.1F;
            GlStateManager.func_179152_a(0.425F, 0.45454544F, 0.45454544F);
            // Body gets its own scale and a 26 × scale shift. At 0.0625 that is 1.625, which the
            // 0.4545 Y scale turns into about 0.739.
            GlStateManager.func_179109_b(0.0F, 26.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Tail and all four legs share one scale and a 33 × scale shift, so they stay aligned
            // with one another. At 0.0625 the shift is 2.0625 × 0.4132 ≈ 0.852 on Y.
            GlStateManager.func_179152_a(0.45454544F, 0.41322312F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 33.0F * scale, 0.0F);
            this.Tail.func_78785_a(scale);
            this.LegFL.func_78785_a(scale);
            this.LegBL.func_78785_a(scale);
            this.LegFR.func_78785_a(scale);
            this.LegBR.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // Each root is drawn at the model's own size, and its linked children are drawn with
            // it.
            this.Head.func_78785_a(scale);
            this.horn.func_78785_a(scale);
            this.Body.func_78785_a(scale);
            this.Tail.func_78785_a(scale);
            this.LegFL.func_78785_a(scale);
            this.LegBL.func_78785_a(scale);
            this.LegFR.func_78785_a(scale);
            this.LegBR.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The entity must be an EntityGoatNoWool, or this cast throws ClassCastException.
        EntityGoatNoWool goat = (EntityGoatNoWool) entity;
        // Pitch is assigned but yaw is added. The yaw builds on the 0 or 1.5 rad that func_78086_a
        // wrote this frame, so that method must run first each frame or the yaw keeps growing.
        // Angles arrive in degrees and are multiplied by π/180, so a 30° pitch becomes 0.5236 rad.
        this.Head.field_78795_f = headPitch * 0.017453292F;
        this.Head.field_78796_g += netHeadYaw * 0.017453292F;
        // Nod with the walk cycle on top of the look pitch: cos(limbSwing × 0.6662) × 0.4 ×
        // limbSwingAmount, so at most 0.4 rad more when limbSwingAmount is 1.
        this.Head.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // horn repeats Head's three updates exactly, so the two roots, which share a pivot, never
        // drift apart.
        this.horn.field_78795_f = headPitch * 0.017453292F;
        this.horn.field_78796_g += netHeadYaw * 0.017453292F;
        this.horn.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // Diagonal legs move in step: LegFR and LegBL share one phase, and LegFL and LegBR are
        // offset by π. With limbSwingAmount 1 and limbSwing 0, LegFR and LegBL get 1.4 rad, while
        // LegFL and LegBR get cos(π) × 1.4 = −1.4 rad.
        this.LegFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LegBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // Tail yaw is cleared each frame. The tail then wags about Z in phase with LegFR, up to
        // 0.8 rad times limbSwingAmount.
        this.Tail.field_78796_g = 0;
        this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;

    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        // Same cast precondition as in func_78087_a: any other entity type throws
        // ClassCastException.
        final EntityGoatNoWool entitygoat = (EntityGoatNoWool) entitylivingbaseIn;
        // Turn the head and horns aside while attacking
        if (entitygoat.func_70638_az() != null) {
            // This is an absolute base that func_78087_a adds to. A 20° look yaw gives 1.5 + 0.349
            // = 1.849 rad for both Head and horn.
            this.Head.field_78796_g = 1.5F;
            this.horn.field_78796_g = 1.5F;
        } else {
            // Resetting to 0 when there is no target keeps the added look yaw from building up
            // across frames.
            this.Head.field_78796_g = 0.0F;
            this.horn.field_78796_g = 0.0F;
        }
    }

    /**
     * Overwrites all three angles at once. The constructor uses it for rest poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
