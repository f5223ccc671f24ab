/*
 * Builds a goat-shaped model out of box parts in the constructor, links most of them under a few
 * root parts, and draws those roots each frame. func_78088_a first calls func_78087_a to pose the
 * head, horn, legs and tail from the walk and look inputs. It then draws either every root at full
 * size or, when field_78091_s is true, only the head, body, tail and legs, each group under its
 * own scale and shift. func_78086_a writes a yaw base for Head and horn, and func_78087_a adds to
 * that base with +=, so the final yaw depends on what func_78086_a last wrote. All angles are
 * radians stored in field_78795_f, field_78796_g and field_78808_h, in x, y, z order as
 * setRotateAngle shows.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import tfa.entity.goat.EntityGoat;

public class ModelGoat extends ModelBase {
    /**
     * Body and Wool get the same rotation point and the same 12 by 10 by 20 box, so in the
     * full-size case the wool shell sits exactly over the body.
     */
    public ModelRenderer Body;
    public ModelRenderer LegBL;
    public ModelRenderer Tail;
    /**
     * horn is a root rather than a child of Head. It shares Head's point (0, 9, -10) and receives
     * the same angle writes in both animation methods, so it turns with the head.
     */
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

    public ModelGoat() {
        field_78090_t = 128;
        field_78089_u = 128;

        // The ears are tilted 1.0471976 rad (60 degrees) about x, with small opposite y and z
        // turns. EarR's box runs from x -3.5 to -0.5 and EarL's from 0 to 3, so each extends
        // outward from its own point.
        this.EarR = new ModelRenderer(this, 0, 43);
        this.EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
        this.EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
        this.setRotateAngle(EarR, 1.0471976F, 0.045553092F, -0.045553092F);
        // Head is only a 1-unit cube at the pivot. The visible head is HeadT, reached through
        // Neck, so any angle put on Head swings the neck and everything on it about (0, 9, -10).
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 9.0F, -10.0F);
        this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // The Wool_* and Body_1 children repeat the Wool box, each shifted by one unit along a
        // single axis. For example, Wool_1 starts at y -9 instead of -8, and Wool_5 sits at x 1.
        this.Wool_1 = new ModelRenderer(this, 0, 88);
        this.Wool_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_1.func_78790_a(-6.0F, -9.0F, -19.0F, 12, 10, 20, 0.0F);
        // Front legs sit at y 13, z -8 with boxes 3 deep. Back legs sit at y 12, z 8 with boxes 4
        // deep.
        this.LegFR = new ModelRenderer(this, 78, 29);
        this.LegFR.func_78793_a(-4.0F, 13.0F, -8.0F);
        this.LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.Wool_4 = new ModelRenderer(this, 0, 88);
        this.Wool_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_4.func_78790_a(-6.0F, -8.0F, -18.0F, 12, 10, 20, 0.0F);
        // Neck keeps Head's point because its own point is (0, 0, 0). Its 0.7853982 rad (45
        // degree) x tilt is inherited by HeadT, the ears and both snout pieces.
        this.Neck = new ModelRenderer(this, 48, 27);
        this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 7, 0.0F);
        this.setRotateAngle(Neck, 0.7853982F, 0.0F, 0.0F);
        this.LegBLB_4 = new ModelRenderer(this, 78, 51);
        this.LegBLB_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_4.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_4, 0.0F, 0.0F, -0.017453292F);
        this.LegBL_1 = new ModelRenderer(this, 78, 29);
        this.LegBL_1.func_78793_a(6.0F, 12.0F, 8.0F);
        this.LegBL_1.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        this.horn = new ModelRenderer(this, 0, 0);
        this.horn.func_78793_a(0.0F, 9.0F, -10.0F);
        this.horn.func_78790_a(-2.0F, -9.1F, -4.0F, 4, 1, 1, 0.0F);
        this.LegBR = new ModelRenderer(this, 78, 29);
        this.LegBR.func_78793_a(-4.0F, 12.0F, 8.0F);
        this.LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        // shape65_1 and shape65 mirror each other: x points of +2 and -2, y turns of -0.7853982
        // and +0.7853982, and the same 0.5235988 x tilt. Each carries a second 1 by 2 by 1 segment
        // placed 1.8 higher and tilted back by -0.5235988.
        this.shape65_1 = new ModelRenderer(this, 0, 0);
        this.shape65_1.func_78793_a(2.0F, -9.0F, -4.0F);
        this.shape65_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape65_1, 0.5235988F, -0.7853982F, 0.0F);
        this.LegFL = new ModelRenderer(this, 78, 29);
        this.LegFL.func_78793_a(6.0F, 13.0F, -8.0F);
        this.LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.shape65_2 = new ModelRenderer(this, 0, 0);
        this.shape65_2.func_78793_a(0.0F, -1.8F, 0.0F);
        this.shape65_2.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape65_2, -0.5235988F, 0.0F, 0.0F);
        // Each LegBLM_* segment sits 4 units below its upper leg's point. It carries a LegBLB_*
        // block spanning y 5 to 7 in its own space, tilted -0.017453292 rad (1 degree) about z.
        // The swing angle set on the upper leg therefore carries down through both pieces.
        this.LegBLM_2 = new ModelRenderer(this, 78, 43);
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
        this.setRotateAngle(EarL, 1.0471976F, 0.08726646F, -0.08726646F);
        this.Snout = new ModelRenderer(this, 75, 0);
        this.Snout.func_78793_a(-0.5F, 0.0F, 1.5F);
        this.Snout.func_78790_a(-1.5F, -10.0F, -7.0F, 4, 3, 4, 0.0F);
        this.LegBLB_1 = new ModelRenderer(this, 78, 51);
        this.LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292F);
        this.SnoutB = new ModelRenderer(this, 57, 0);
        this.SnoutB.func_78793_a(0.0F, 0.0F, 0.5F);
        this.SnoutB.func_78790_a(-1.5F, -7.0F, -6.5F, 3, 1, 5, 0.0F);
        this.LegBLB_3 = new ModelRenderer(this, 78, 51);
        this.LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292F);
        this.Wool_5 = new ModelRenderer(this, 0, 88);
        this.Wool_5.func_78793_a(1.0F, 0.0F, 0.0F);
        this.Wool_5.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.Body_1 = new ModelRenderer(this, 0, 88);
        this.Body_1.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.Body_1.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        // TailM hangs 7 units down from a point 2 units behind Tail's own point. Tail's rest tilt
        // is 0.05235988 rad (3 degrees) about x.
        this.TailM = new ModelRenderer(this, 47, 32);
        this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
        this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
        // Body's box runs from z -19 to 1, so nearly all of it lies forward of the point at z 9.
        this.Body = new ModelRenderer(this, 0, 88);
        this.Body.func_78793_a(0.0F, 13.0F, 9.0F);
        this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.shape65_3 = new ModelRenderer(this, 0, 0);
        this.shape65_3.func_78793_a(0.0F, -1.8F, 0.0F);
        this.shape65_3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape65_3, -0.5235988F, 0.0F, 0.0F);
        this.Wool_2 = new ModelRenderer(this, 0, 88);
        this.Wool_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_2.func_78790_a(-6.0F, -8.0F, -20.0F, 12, 10, 20, 0.0F);
        this.Tail = new ModelRenderer(this, 51, 34);
        this.Tail.func_78793_a(0.0F, 5.5F, 10.0F);
        this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(Tail, 0.05235988F, 0.0F, 0.0F);
        this.Wool_3 = new ModelRenderer(this, 0, 88);
        this.Wool_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Wool_3.func_78790_a(-6.0F, -7.0F, -19.0F, 12, 10, 20, 0.0F);
        this.Wool = new ModelRenderer(this, 0, 88);
        this.Wool.func_78793_a(0.0F, 13.0F, 9.0F);
        this.Wool.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
        this.shape65 = new ModelRenderer(this, 0, 0);
        this.shape65.func_78793_a(-2.0F, -9.0F, -4.0F);
        this.shape65.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape65, 0.5235988F, 0.7853982F, 0.0F);
        this.LegBLB_2 = new ModelRenderer(this, 78, 51);
        this.LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292F);
        this.LegBLM_3 = new ModelRenderer(this, 78, 43);
        this.LegBLM_3.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLM_4 = new ModelRenderer(this, 78, 43);
        this.LegBLM_4.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_4.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLB = new ModelRenderer(this, 78, 51);
        this.LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292F);
        this.LegBLM_1 = new ModelRenderer(this, 78, 43);
        this.LegBLM_1.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        // Each func_78792_a call puts the argument under the caller, so the points above are
        // relative to that parent. Only Wool, Head, horn, Body, Tail and the four upper legs are
        // drawn directly in func_78088_a.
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
        this.LegBR.func_78792_a(this.LegBLM_3);
        this.LegFL.func_78792_a(this.LegBLM_4);
        this.LegBLM.func_78792_a(this.LegBLB);
        this.LegFR.func_78792_a(this.LegBLM_1);
    }

    /**
     * Poses the parts before drawing, so every angle used is computed from this call's inputs.
     * scale is passed unchanged to every func_78785_a call and multiplies the child-layout shifts.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // The reduced layout leaves out Wool and horn. It brackets each group between
        // func_179094_E and func_179121_F so that one group's scale and shift do not leak into the
        // next.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);

            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();

            float f1 = 0.7F;
            // The head is scaled by a different factor on each axis. The shift that follows is
            // issued after the scale, so it is measured in the shrunk space. Its y shift is 14
            // times scale, while its z shift of 0.22 is not multiplied by scale.
            GlStateManager.func_179152_a(0.71428573F, 0.64935064F, 0.7936508F);
            GlStateManager.func_179109_b(0.0F, 14.0F * scale, 0.22F);
            this.Head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();

            float f2 = 1.1F;
            // The body gets a narrower x factor (0.425) than y and z. It is pushed 26 times scale
            // downward.
            GlStateManager.func_179152_a(0.425F, 0.45454544F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 26.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();

            // Tail and all four legs share one transform, so they are scaled together and shifted
            // 33 times scale down as a group.
            GlStateManager.func_179152_a(0.45454544F, 0.41322312F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 33.0F * scale, 0.0F);
            this.Tail.func_78785_a(scale);
            this.LegFL.func_78785_a(scale);
            this.LegBL.func_78785_a(scale);
            this.LegFR.func_78785_a(scale);
            this.LegBR.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {

            // Wool is drawn before Body at the same place and size. The horn is drawn separately
            // but follows the head because it receives the same angles.
            this.Wool.func_78785_a(scale);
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


    /**
     * Recomputes the animated angles on each call. Head and horn pitch are set fresh from
     * headPitch times 0.017453292, which converts degrees to radians. A walk bob of 0.4 times
     * limbSwingAmount times MathHelper.func_76134_b(limbSwing times 0.6662) is then added. Yaw
     * instead uses +=, so it equals the base left by func_78086_a plus netHeadYaw in radians. With
     * a base of 0 and netHeadYaw 30, yaw becomes 0.5236.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast requires an EntityGoat; any other entity type throws ClassCastException here.
        EntityGoat goat = (EntityGoat) entity;
        this.Head.field_78795_f = headPitch * 0.017453292F;
        this.Head.field_78796_g += netHeadYaw * 0.017453292F;
        this.Head.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        this.horn.field_78795_f = headPitch * 0.017453292F;
        this.horn.field_78796_g += netHeadYaw * 0.017453292F;
        this.horn.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // Legs use amplitude 1.4 with a shared phase. LegFL and LegBR add Math.PI, which puts them
        // half a cycle from LegFR and LegBL, so diagonal legs move together. When limbSwingAmount
        // is 0, every leg angle is 0 whatever limbSwing is.
        this.LegFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LegBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // Tail yaw is cleared on each call, and its sway goes on z with amplitude 0.8 times
        // limbSwingAmount. Its rest x tilt from the constructor is never written here, so it
        // stays.
        this.Tail.field_78796_g = 0.0F;
        this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
    }

    /**
     * Sets only the yaw base of Head and horn: 1.5 rad (about 86 degrees) when
     * entitygoat.func_70638_az() is non-null, and 0 otherwise. func_78087_a adds netHeadYaw to
     * these fields rather than replacing them, so this write is what stops yaw from building up
     * across frames. The cast has the same EntityGoat requirement as in func_78087_a.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityGoat entitygoat = (EntityGoat) entitylivingbaseIn;
        if(entitygoat.func_70638_az() != null) {
            this.Head.field_78796_g = 1.5F;
            this.horn.field_78796_g = 1.5F;
        }else {
            this.Head.field_78796_g = 0.0F;
            this.horn.field_78796_g = 0.0F;
        }


    }


    /**
     * Replaces all three angles at once, in radians. The constructor uses it for fixed rest tilts.
     * Parts whose x or y angle the animation methods later assign keep only the values written
     * there.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
