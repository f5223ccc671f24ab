/*
 * Builds and animates a swimming crocodile model for the Minecraft client. The constructor creates
 * textured boxes on a 64x64 texture, gives each a pivot and a starting rotation, then links the
 * jaw, nose, eyes, lower leg segments and tail chain under parent parts so they move with them.
 * Each render call first runs the angle method, which overwrites a few rotations from the
 * swim-cycle inputs, and then draws only the seven root parts. Children are drawn through their
 * parents, and for child entities the roots are drawn shrunk inside a pushed matrix.
 */
package tfa.model.crocodile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.crocodile.EntityCrocodileSwimming;

public class ModelCrocodileSwimming extends ModelBase {

    /**
     * Only head, body, legFR, legRR, tail, legFL and legRL are drawn directly; every other part is
     * attached beneath one of them in the constructor and renders only through that parent.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer legRR;
    public ModelRenderer legRL;
    public ModelRenderer legFL;
    public ModelRenderer legFR;
    public ModelRenderer tail;
    public ModelRenderer jaw;
    public ModelRenderer nose;
    public ModelRenderer eyeR;
    public ModelRenderer eyeL;
    public ModelRenderer legRR2;
    public ModelRenderer legRL2;
    public ModelRenderer legFL2;
    public ModelRenderer legFR2;
    public ModelRenderer tail_1;
    public ModelRenderer tail2;
    public ModelRenderer tail_2;
    public ModelRenderer tail3;
    public ModelRenderer tail_3;
    public ModelRenderer tail_4;

    public ModelCrocodileSwimming() {
        // The UV origin passed to each part below must lie inside this 64x64 texture.
        field_78090_t = 64;
        field_78089_u = 64;

        tail3 = new ModelRenderer(this, 52, 52);
        // tail3 is attached to tail2 further down, so this pivot is measured from tail2's pivot
        // and places tail3 8 units along it.
        tail3.func_78793_a(0.0F, 8.0F, 1.0F);
        tail3.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 10, 2, 0.0F);

        legFL2 = new ModelRenderer(this, 0, 0);
        legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        // Angles are in radians: 1.3089969 is 75°, folding this lower segment sideways about Z
        // relative to its upper leg.
        setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969F);

        legRL2 = new ModelRenderer(this, 0, 0);
        legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969F);

        eyeR = new ModelRenderer(this, 0, 43);
        // As a child of head, the eye's pivot is offset from head's pivot, so with the box
        // starting at y −21 its top lies at 18 − 21 = −3 relative to the head pivot.
        eyeR.func_78793_a(0.0F, 18.0F, -6.0F);
        eyeR.func_78790_a(-3.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);
        legRR = new ModelRenderer(this, 0, 0);
        legRR.func_78793_a(-5.0F, 19.0F, 11.0F);
        legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        // −0.7853982 is a −45° yaw and 1.4570009 a roll of about 83.5°, splaying the hind leg out
        // flat.
        setRotateAngle(legRR, 0.0F, -0.7853982F, 1.4570009F);
        eyeL = new ModelRenderer(this, 7, 43);
        eyeL.func_78793_a(0.0F, 18.0F, -6.0F);
        eyeL.func_78790_a(2.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);
        tail_1 = new ModelRenderer(this, 44, 27);
        tail_1.func_78793_a(0.0F, -1.0F, 0.0F);
        tail_1.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        setRotateAngle(tail_1, 1.5707964F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 32, 0);
        body.func_78793_a(0.0F, 19.0F, 2.0F);
        body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 6, 0.0F);
        // A 90° pitch lays the 20-high box along Z. The angle method only overwrites body's Y
        // angle, so this pitch is kept.
        setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        tail2 = new ModelRenderer(this, 48, 40);
        tail2.func_78793_a(0.0F, 8.0F, 0.5F);
        tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        legFL = new ModelRenderer(this, 0, 0);
        legFL.func_78793_a(4.5F, 19.0F, -4.0F);
        legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(legFL, -0.34906584F, 0.7853982F, -1.5707964F);
        tail_3 = new ModelRenderer(this, 0, 9);
        tail_3.func_78793_a(0.0F, 0.5F, 1.0F);
        tail_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);
        legFR2 = new ModelRenderer(this, 0, 0);
        legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        legFR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969F);
        tail = new ModelRenderer(this, 0, 0);
        tail.func_78793_a(0.0F, 20.0F, 12.0F);
        // A 1x1x1 box whose pivot anchors the whole tail chain; yawing it in the angle method
        // swings every tail segment at once.
        tail.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        nose = new ModelRenderer(this, 0, 0);
        nose.func_78793_a(0.0F, 18.0F, -6.0F);
        nose.func_78790_a(-2.5F, -20.0F, -8.5F, 5, 1, 2, 0.0F);
        head = new ModelRenderer(this, 0, 54);
        head.func_78793_a(0.0F, 18.0F, -8.0F);
        head.func_78790_a(-4.0F, -2.0F, -6.0F, 8, 4, 6, 0.0F);
        legRR2 = new ModelRenderer(this, 0, 0);
        legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        legRR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969F);
        jaw = new ModelRenderer(this, 0, 30);
        jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        jaw.func_78790_a(-3.0F, -19.0F, -10.0F, 6, 3, 9, 0.0F);
        tail_2 = new ModelRenderer(this, 0, 9);
        tail_2.func_78793_a(0.0F, 0.5F, 1.5F);
        tail_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);
        tail_4 = new ModelRenderer(this, 0, 9);
        tail_4.func_78793_a(0.0F, 0.5F, 0.0F);
        tail_4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 2, 0.0F);
        legRL = new ModelRenderer(this, 0, 0);
        legRL.func_78793_a(5.0F, 19.0F, 11.0F);
        legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(legRL, 0.0F, 0.7853982F, -1.5707964F);
        legFR = new ModelRenderer(this, 0, 0);
        legFR.func_78793_a(-4.5F, 19.0F, -4.0F);
        legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(legFR, -0.34906584F, -0.7853982F, 1.5707964F);

        // Each link makes the child render relative to its parent's pivot and rotation. A part
        // linked here must not also be drawn in the render method, or it would appear twice.
        tail2.func_78792_a(tail3);
        legFL.func_78792_a(legFL2);
        legRL.func_78792_a(legRL2);
        head.func_78792_a(eyeR);
        head.func_78792_a(eyeL);
        tail.func_78792_a(tail_1);
        tail_1.func_78792_a(tail2);
        tail2.func_78792_a(tail_3);
        legFR.func_78792_a(legFR2);
        head.func_78792_a(nose);
        legRR.func_78792_a(legRR2);
        head.func_78792_a(jaw);
        tail_1.func_78792_a(tail_2);
        tail3.func_78792_a(tail_4);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before any drawing so this frame's pose is used.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // In the child branch, the final push/pop pair confines the shrink and shift to this
        // model, so later renders are unaffected.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // The translate comes after the scale, so the 55 × scale shift is also multiplied by
            // 0.3; for example, scale 0.0625 gives 3.4375, about 1.03 after shrinking.
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.legFR.func_78785_a(scale);
            this.legRR.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.legFL.func_78785_a(scale);
            this.legRL.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // The same seven roots, drawn at full size.
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.legFR.func_78785_a(scale);
            this.legRR.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.legFL.func_78785_a(scale);
            this.legRL.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast throws ClassCastException if this model is rendered for any other entity type.
        EntityCrocodileSwimming aligator = (EntityCrocodileSwimming) entity;

        // 0.017453292 is π/180, converting degrees to radians.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // Roll sways with the cycle: at limbSwing 0 and limbSwingAmount 1, cos 0 = 1 gives 1.4 / 6
        // ≈ 0.233 rad. With limbSwingAmount 0, every swing term here is 0.
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.4F * limbSwingAmount / 6.0F;
        // body and tail share frequency 0.6 and so yaw in step, with the tail swinging three times
        // as far (0.6 against 0.2 rad amplitude).
        this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.2F * limbSwingAmount;
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.6F * limbSwingAmount;
        // Adding π inverts the cosine, so at limbSwing 0 tail2 rolls −0.6 rad while tail3 rolls
        // +0.6. Because tail3 hangs under tail2, its roll adds on top of its parent's.
        this.tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * 0.6F * limbSwingAmount;
        this.tail3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.6F * limbSwingAmount;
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
