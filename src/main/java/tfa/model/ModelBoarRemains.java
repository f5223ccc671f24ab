/*
 * Builds a fixed, unmoving boar carcass out of box parts and draws it as one linked tree. The
 * constructor first creates, places and angles every part, then links them all beneath a single
 * root, corpse. The draw method hands only corpse to func_78785_a, so the links decide which parts
 * appear. setRotateAngle is the one helper that writes a part's three angles. Every motion
 * argument is ignored, so the pose built in the constructor is the only one ever shown.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoarRemains extends ModelBase {
    /**
     * This is the only field passed to the draw call. Every other field here is shown only while
     * it stays linked somewhere beneath it.
     */
    public ModelRenderer corpse;
    public ModelRenderer LegFL;
    public ModelRenderer LegBR;
    public ModelRenderer Head;
    public ModelRenderer LegBL;
    public ModelRenderer LegFR;
    public ModelRenderer Body;
    public ModelRenderer Tail;
    /**
     * The LegBLM/LegBLB fields and their numbered copies are the segments chained below the legs.
     * Despite the BL in their names, each pair sits under a different leg: the unnumbered pair
     * under LegFL, _1 under LegBR, _2 under LegBL and _3 under LegFR.
     */
    public ModelRenderer LegBLM;
    public ModelRenderer LegBLB;
    public ModelRenderer LegBLM_1;
    public ModelRenderer LegBLB_1;
    public ModelRenderer Neck;
    public ModelRenderer HeadT;
    public ModelRenderer Snout;
    public ModelRenderer SnoutB;
    public ModelRenderer EarR;
    public ModelRenderer EarL;
    public ModelRenderer snouttip;
    /**
     * shape92 and shape92_1 mirror each other. They use the same box with opposite X offsets and
     * opposite Z angles of plus and minus 35°, and both hang from snouttip.
     */
    public ModelRenderer shape92;
    public ModelRenderer shape92_1;
    public ModelRenderer LegBLM_2;
    public ModelRenderer LegBLB_2;
    public ModelRenderer LegBLM_3;
    public ModelRenderer LegBLB_3;
    public ModelRenderer TailM;

    /**
     * Every part is created and posed before any of the func_78792_a links at the end run.
     * Creation lines can therefore be reordered freely, but a part must exist before it is linked.
     */
    public ModelBoarRemains() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.Tail = new ModelRenderer(this, 51, 34);
        this.Tail.func_78793_a(0.0F, 8.5F, 8.0F);
        this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
        // Angles are in radians. 0.05235988 is 3°, giving the tail a slight tilt.
        this.setRotateAngle(Tail, 0.05235988F, 0.0F, 0.0F);
        this.SnoutB = new ModelRenderer(this, 57, 0);
        this.SnoutB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SnoutB.func_78790_a(-1.5F, -7.0F, -5.5F, 3, 1, 5, 0.0F);
        this.HeadT = new ModelRenderer(this, 98, 0);
        this.HeadT.func_78793_a(0.0F, 3.5F, -2.5F);
        this.HeadT.func_78790_a(-3.0F, -10.0F, -4.0F, 6, 7, 8, 0.0F);
        // -0.43633232 is -25°, the same pitch reused for shape92 and shape92_1.
        this.setRotateAngle(HeadT, -0.43633232F, 0.0F, 0.0F);
        this.LegBLM_1 = new ModelRenderer(this, 78, 43);
        this.LegBLM_1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLM_2 = new ModelRenderer(this, 78, 43);
        this.LegBLM_2.func_78793_a(0.0F, 2.0F, 0.0F);
        this.LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLM_3 = new ModelRenderer(this, 78, 43);
        this.LegBLM_3.func_78793_a(0.0F, 3.0F, 0.0F);
        this.LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.Body = new ModelRenderer(this, 0, 88);
        this.Body.func_78793_a(0.0F, 14.0F, 9.0F);
        this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 11, 19, 0.0F);
        this.Snout = new ModelRenderer(this, 75, 0);
        this.Snout.func_78793_a(-0.5F, 0.0F, 0.5F);
        this.Snout.func_78790_a(-1.5F, -10.0F, -7.5F, 4, 3, 3, 0.0F);
        this.shape92 = new ModelRenderer(this, 0, 0);
        this.shape92.func_78793_a(1.5F, 3.0F, 0.5F);
        this.shape92.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape92, -0.43633232F, 0.0F, 0.61086524F);
        this.LegFL = new ModelRenderer(this, 78, 29);
        this.LegFL.func_78793_a(6.0F, 14.0F, -8.0F);
        this.LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.shape92_1 = new ModelRenderer(this, 0, 0);
        this.shape92_1.func_78793_a(-1.5F, 3.0F, 0.5F);
        this.shape92_1.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(shape92_1, -0.43633232F, 0.0F, -0.61086524F);
        this.snouttip = new ModelRenderer(this, 0, 9);
        this.snouttip.func_78793_a(0.5F, -10.0F, -7.5F);
        this.snouttip.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
        this.LegBLB_3 = new ModelRenderer(this, 78, 51);
        this.LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        // -0.017453292 is -1°. The same value is applied to all four LegBLB pieces.
        this.setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292F);
        // Empty root part, turned a quarter around Z so the whole body lies on its side
        this.corpse = new ModelRenderer(this, 0, 0);
        this.corpse.func_78793_a(12.0F, 18.0F, 0.0F);
        this.corpse.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(corpse, 0.0F, 0.0F, 1.5707964F);
        this.LegBL = new ModelRenderer(this, 78, 29);
        this.LegBL.func_78793_a(6.0F, 15.0F, 7.0F);
        this.LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        this.LegBLB_1 = new ModelRenderer(this, 78, 51);
        this.LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292F);
        this.Neck = new ModelRenderer(this, 48, 27);
        this.Neck.func_78793_a(0.0F, -3.0F, -3.0F);
        this.Neck.func_78790_a(-3.5F, -1.0F, -5.0F, 8, 7, 10, 0.0F);
        // 1.3089969 is 75°. HeadT hangs under Neck and adds its own -25°, and both turn only about
        // X, so HeadT's net pitch relative to Head is 75 - 25 = 50°.
        this.setRotateAngle(Neck, 1.3089969F, 0.0F, 0.0F);
        this.EarR = new ModelRenderer(this, 0, 43);
        this.EarR.func_78793_a(-3.0F, -8.0F, 4.0F);
        this.EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
        // 1.0471976 is 60° of pitch for both ears. Their yaws differ slightly, about 2.6° here
        // against 5° for EarL, and their rolls mirror at plus and minus 25°.
        this.setRotateAngle(EarR, 1.0471976F, 0.045553092F, 0.43633232F);
        this.EarL = new ModelRenderer(this, 0, 43);
        this.EarL.func_78793_a(2.5F, -8.0F, 4.0F);
        this.EarL.func_78790_a(0.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
        this.setRotateAngle(EarL, 1.0471976F, 0.08726646F, -0.43633232F);
        this.LegBLM = new ModelRenderer(this, 78, 43);
        this.LegBLM.func_78793_a(0.0F, 4.0F, 0.0F);
        this.LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
        this.LegBLB = new ModelRenderer(this, 78, 51);
        this.LegBLB.func_78793_a(0.0F, -1.0F, 0.0F);
        this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292F);
        this.LegBR = new ModelRenderer(this, 78, 29);
        this.LegBR.func_78793_a(-4.0F, 15.0F, 7.0F);
        this.LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
        // -0.5235988 is -30°. It splays LegBR and LegFR, while LegBL and LegFL keep zero angles.
        this.setRotateAngle(LegBR, 0.0F, 0.0F, -0.5235988F);
        this.LegBLB_2 = new ModelRenderer(this, 78, 51);
        this.LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 14.0F, -8.0F);
        this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        // -0.34906584 is -20°. Because Neck, HeadT and all the snout and ear parts hang beneath
        // Head, this one yaw turns the whole head chain.
        this.setRotateAngle(Head, 0.0F, -0.34906584F, 0.0F);
        this.LegFR = new ModelRenderer(this, 78, 29);
        this.LegFR.func_78793_a(-4.0F, 14.0F, -8.0F);
        this.LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
        this.setRotateAngle(LegFR, 0.0F, 0.0F, -0.5235988F);
        this.TailM = new ModelRenderer(this, 47, 32);
        this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
        this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
        // Each func_78792_a call puts its argument under the caller, so the child's position and
        // angles count from the parent. Head, Body, Tail and the four legs hang directly from
        // corpse. The head chain runs from Head to Neck to HeadT to Snout to snouttip and then to
        // the shape92 pair.
        this.corpse.func_78792_a(this.Tail);
        this.HeadT.func_78792_a(this.SnoutB);
        this.Neck.func_78792_a(this.HeadT);
        this.LegBR.func_78792_a(this.LegBLM_1);
        this.LegBL.func_78792_a(this.LegBLM_2);
        this.LegFR.func_78792_a(this.LegBLM_3);
        this.corpse.func_78792_a(this.Body);
        this.HeadT.func_78792_a(this.Snout);
        this.snouttip.func_78792_a(this.shape92);
        this.corpse.func_78792_a(this.LegFL);
        this.snouttip.func_78792_a(this.shape92_1);
        this.Snout.func_78792_a(this.snouttip);
        this.LegBLM_3.func_78792_a(this.LegBLB_3);
        this.corpse.func_78792_a(this.LegBL);
        this.LegBLM_1.func_78792_a(this.LegBLB_1);
        this.Head.func_78792_a(this.Neck);
        this.HeadT.func_78792_a(this.EarR);
        this.HeadT.func_78792_a(this.EarL);
        this.LegFL.func_78792_a(this.LegBLM);
        this.LegBLM.func_78792_a(this.LegBLB);
        this.corpse.func_78792_a(this.LegBR);
        this.LegBLM_2.func_78792_a(this.LegBLB_2);
        this.corpse.func_78792_a(this.Head);
        this.corpse.func_78792_a(this.LegFR);
        // TailM is the last link. A part left unlinked would never appear, since nothing draws it
        // directly.
        this.Tail.func_78792_a(this.TailM);
    }

    /**
     * Only scale is used, so the carcass never follows the entity's movement or head angles. One
     * call on corpse draws the whole tree.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.corpse.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles of the part at once, so any angle set on it earlier is lost.
     * Values are radians, given in X, Y, Z order.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
