/*
 * Builds and animates an ostrich model for the Minecraft client. The constructor creates boxes on
 * a 64x64 texture and hangs them from six root pivots: head carries two neck segments, headp and
 * two beak pieces; body carries two rear sections; each arm pivot carries a 2x10x12 panel and a
 * 2x8x3 piece beyond it; each leg pivot carries segment chains ending in flat 3x1x2 boxes. The
 * angle method, run first on every render, bobs head and headp in opposite phase and swings the
 * legs in opposite phase. Child entities draw head, body-with-arms and legs in three separate
 * pushed matrices, each shrunk by its own factors.
 */
package tfa.model.ostrich;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.ostrich.EntityOstrich;

public class ModelOstrich extends ModelBase {

    /**
     * Only head, body, armL, armR, legL and legR are drawn directly; the rest render only through
     * those parents.
     */
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer armL;
    public ModelRenderer armR;
    public ModelRenderer legL;
    public ModelRenderer legR;
    public ModelRenderer bodyB;
    public ModelRenderer bodyM;
    public ModelRenderer neckB;
    public ModelRenderer neck;
    public ModelRenderer headp;
    public ModelRenderer beak;
    public ModelRenderer beak_1;
    public ModelRenderer armp;
    public ModelRenderer armRB;
    public ModelRenderer armp_1;
    public ModelRenderer armRB_1;
    public ModelRenderer legLp;
    public ModelRenderer legRp;
    public ModelRenderer legLB;
    public ModelRenderer shape37;
    public ModelRenderer legRp_1;
    public ModelRenderer legRp_2;
    public ModelRenderer legRB;
    public ModelRenderer shape37_1;
    /**
     * Shift for the child branch, multiplied by the render scale before use.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    public ModelOstrich() {
        // The UV origins passed to every part below must lie inside this 64x64 texture.
        field_78090_t = 64;
        field_78089_u = 64;

        bodyB = new ModelRenderer(this, 41, 11);
        bodyB.func_78793_a(0.0F, 0.0F, 0.0F);
        // As a child of body at offset 0, bodyB shares body's pivot. Along Z, body spans −5 to 9,
        // bodyM 9 to 12 and bodyB 12 to 14, stacking end to end.
        bodyB.func_78790_a(-4.0F, 1.0F, 12.0F, 8, 8, 2, 0.0F);

        armR = new ModelRenderer(this, 0, 0);
        armR.func_78793_a(-5.0F, 3.0F, 0.0F);
        // A 1x1x1 box whose pivot carries the wing parts; armL, legL, legR and head follow the
        // same pattern for their own parts.
        armR.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        legRp_2 = new ModelRenderer(this, 0, 0);
        legRp_2.func_78793_a(0.0F, 0.0F, 0.0F);
        legRp_2.func_78790_a(-2.0F, -2.5F, -2.5F, 4, 5, 4, 0.0F);
        // 0.43633232 rad is 25°. legRB and legLB use −25° and hang under segments pitched +25°, so
        // their net pitch against the leg pivot is 0.
        setRotateAngle(legRp_2, 0.43633232F, 0.0F, 0.0F);

        legRp = new ModelRenderer(this, 0, 0);
        legRp.func_78793_a(0.0F, 0.0F, 0.0F);
        legRp.func_78790_a(-2.0F, -2.5F, -2.5F, 4, 5, 4, 0.0F);
        setRotateAngle(legRp, 0.43633232F, 0.0F, 0.0F);

        armL = new ModelRenderer(this, 0, 0);
        armL.func_78793_a(5.0F, 3.0F, 0.0F);
        armL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        legR = new ModelRenderer(this, 0, 0);
        legR.func_78793_a(-4.5F, 11.5F, 3.0F);
        legR.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        armp_1 = new ModelRenderer(this, 32, 24);
        armp_1.func_78793_a(0.0F, 0.0F, 0.0F);
        armp_1.func_78790_a(-2.0F, -2.0F, -2.0F, 2, 10, 12, 0.0F);
        // Yaw −0.08726646 is −5° and roll 0.17453292 is 10°; armp uses the negated angles so that
        // the two sides mirror each other.
        setRotateAngle(armp_1, 0.0F, -0.08726646F, 0.17453292F);

        armp = new ModelRenderer(this, 32, 24);
        // The mirror flag must be set before the box is added, because the box takes its texture
        // orientation when it is created.
        armp.field_78809_i = true;
        armp.func_78793_a(0.0F, 0.0F, 0.0F);
        armp.func_78790_a(0.0F, -2.0F, -2.0F, 2, 10, 12, 0.0F);
        setRotateAngle(armp, 0.0F, 0.08726646F, -0.17453292F);

        legL = new ModelRenderer(this, 0, 0);
        legL.func_78793_a(4.5F, 11.5F, 3.0F);
        legL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        armRB = new ModelRenderer(this, 36, 12);
        armRB.field_78809_i = true;
        armRB.func_78793_a(0.0F, 0.0F, 0.0F);
        armRB.func_78790_a(0.0F, -2.0F, 10.0F, 2, 8, 3, 0.0F);

        neckB = new ModelRenderer(this, 16, 38);
        neckB.func_78793_a(0.0F, 0.0F, 0.0F);
        neckB.func_78790_a(-2.0F, -5.0F, -2.0F, 4, 8, 4, 0.0F);
        // neckB pitches 40° and its child neck −50°, so neck ends up at −10° relative to head
        // before any animation.
        setRotateAngle(neckB, 0.6981317F, 0.0F, 0.0F);

        shape37 = new ModelRenderer(this, 0, 0);
        shape37.func_78793_a(0.0F, 11.0F, 0.0F);
        shape37.func_78790_a(-1.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F);

        legLp = new ModelRenderer(this, 0, 19);
        legLp.func_78793_a(0.0F, 0.0F, 0.0F);
        legLp.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 6, 3, 0.0F);
        setRotateAngle(legLp, 0.43633232F, 0.0F, 0.0F);

        neck = new ModelRenderer(this, 0, 0);
        neck.func_78793_a(0.0F, -4.0F, 0.0F);
        neck.func_78790_a(-1.0F, -13.5F, -1.5F, 2, 14, 2, 0.0F);
        setRotateAngle(neck, -0.87266463F, 0.0F, 0.0F);

        headp = new ModelRenderer(this, 48, 0);
        // headp's pivot sits at y −13.5, the top of neck's box, so it stays on the neck tip when
        // neck rotates.
        headp.func_78793_a(0.0F, -13.5F, -1.0F);
        headp.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 3, 4, 0.0F);
        // This tilt is replaced on every frame by the angle method, so at limbSwingAmount 0 headp
        // has pitch 0.
        setRotateAngle(headp, 0.18203785F, 0.0F, 0.0F);

        legRB = new ModelRenderer(this, 0, 0);
        legRB.func_78793_a(0.0F, 0.0F, 0.0F);
        legRB.func_78790_a(-1.0F, 3.5F, 0.7F, 2, 9, 2, 0.0F);
        setRotateAngle(legRB, -0.43633232F, 0.0F, 0.0F);

        armRB_1 = new ModelRenderer(this, 36, 12);
        armRB_1.field_78809_i = true;
        armRB_1.func_78793_a(0.0F, 0.0F, 0.0F);
        armRB_1.func_78790_a(-2.0F, -2.0F, 10.0F, 2, 8, 3, 0.0F);

        legLB = new ModelRenderer(this, 0, 0);
        legLB.func_78793_a(0.0F, 0.0F, 0.0F);
        legLB.func_78790_a(-1.0F, 3.5F, 0.7F, 2, 9, 2, 0.0F);
        setRotateAngle(legLB, -0.43633232F, 0.0F, 0.0F);

        body = new ModelRenderer(this, 0, 38);
        body.func_78793_a(0.0F, 1.5F, 0.0F);
        body.func_78790_a(-6.0F, 0.0F, -5.0F, 12, 10, 14, 0.0F);

        bodyM = new ModelRenderer(this, 41, 26);
        bodyM.func_78793_a(0.0F, 0.0F, 0.0F);
        bodyM.func_78790_a(-3.5F, 2.5F, 9.0F, 7, 7, 3, 0.0F);

        legRp_1 = new ModelRenderer(this, 0, 19);
        legRp_1.func_78793_a(0.0F, 0.0F, 0.0F);
        legRp_1.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 6, 3, 0.0F);
        setRotateAngle(legRp_1, 0.43633232F, 0.0F, 0.0F);

        beak_1 = new ModelRenderer(this, 24, 0);
        beak_1.func_78793_a(0.0F, 0.0F, 0.0F);
        beak_1.func_78790_a(-1.0F, -1.0F, -3.5F, 2, 1, 2, 0.0F);
        // −0.0017453292 rad is a −0.1° roll.
        setRotateAngle(beak_1, 0.0F, 0.0F, -0.0017453292F);

        shape37_1 = new ModelRenderer(this, 0, 0);
        shape37_1.func_78793_a(0.0F, 11.0F, 0.0F);
        shape37_1.func_78790_a(-1.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F);

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 4.2F, -5.0F);
        head.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        beak = new ModelRenderer(this, 24, 0);
        beak.func_78793_a(0.0F, 0.0F, 0.0F);
        beak.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 1, 3, 0.0F);
        setRotateAngle(beak, 0.0F, 0.0F, -0.0017453292F);

        // Each link makes the child render relative to its parent's pivot and rotation. A linked
        // part must not also be drawn in the render method, or it would appear twice.
        body.func_78792_a(bodyB);
        legR.func_78792_a(legRp_2);
        legL.func_78792_a(legRp);
        armR.func_78792_a(armp_1);
        armL.func_78792_a(armp);
        armp.func_78792_a(armRB);
        head.func_78792_a(neckB);
        legLB.func_78792_a(shape37);
        legL.func_78792_a(legLp);
        neckB.func_78792_a(neck);
        neck.func_78792_a(headp);
        legRp_1.func_78792_a(legRB);
        armp_1.func_78792_a(armRB_1);
        legLp.func_78792_a(legLB);
        body.func_78792_a(bodyM);
        legR.func_78792_a(legRp_1);
        headp.func_78792_a(beak_1);
        legRB.func_78792_a(shape37_1);
        headp.func_78792_a(beak);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before any drawing so this frame's pose is used.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Each group gets its own push/pop pair, so its scale and shift do not carry into the next
        // group or into later renders.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            float f1 = 0.7F;
            // Head factors are about 1/1.4, 1/1.54 and 1/1.26. The following translate works in
            // the scaled space, and its Z shift of 0.22 is not multiplied by scale.
            GlStateManager.func_179152_a(0.71428573F, 0.64935064F, 0.7936508F);
            GlStateManager.func_179109_b(0.0F, 14.0F * scale, 0.22F);
            this.head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            float f2 = 1.1F;
            // Body and arms shrink to 0.425 in X and 1/2.2 in Y and Z, then shift by 26 × scale.
            GlStateManager.func_179152_a(0.425F, 0.45454544F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 26.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.armL.func_78785_a(scale);
            this.armR.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Legs shrink by 1/2.2 in X and Z and by 1/2.42 in Y, then shift by 33 × scale.
            GlStateManager.func_179152_a(0.45454544F, 0.41322312F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 33.0F * scale, 0.0F);
            this.legL.func_78785_a(scale);
            this.legR.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // Full-size path that draws the six roots with no extra transform.
            this.head.func_78785_a(scale);
            this.body.func_78785_a(scale);
            this.armL.func_78785_a(scale);
            this.armR.func_78785_a(scale);
            this.legL.func_78785_a(scale);
            this.legR.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast throws ClassCastException if this model is rendered for any other entity type.
        EntityOstrich ostrich = (EntityOstrich) entity;

        // 0.017453292 is π/180, converting the degree inputs to radians.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // The bob adds to the look pitch: at limbSwing 0 and limbSwingAmount 1, head gains 0.3
        // rad.
        this.head.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.4F) * 0.3F * limbSwingAmount;
        // Adding π flips the sign, giving −0.3 in the same case. headp hangs under head through
        // neckB and neck, so it tilts against the head's bob.
        this.headp.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float) Math.PI) * 0.3F * limbSwingAmount;
        // Frequency 0.6662 and amplitude 1.4: at limbSwing 0 and amount 1, legL is 1.4 rad and
        // legR −1.4, and every segment attached to a leg pivot swings with it.
        this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    }

    /**
     * Replaces all three angles at once. It is called only from the constructor, to set starting
     * poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
