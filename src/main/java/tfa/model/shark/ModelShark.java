/*
 * Builds and animates a swimming shark for EntityShark. It has five root parts: the body with its
 * top fin, the head with two nested snout boxes, the two front fins, and a tail chain with the
 * rear fins hung from its segments. On each frame func_78088_a first calls func_78087_a, which
 * sets the yaw of the head and of the four tail segments from limbSwing and limbSwingAmount. It
 * then renders the five roots, either directly or, when field_78091_s is set, inside a
 * shrink-and-shift transform. The yaw values are the only state rewritten after construction.
 */
package tfa.model.shark;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.shark.EntityShark;

public class ModelShark extends ModelBase {

    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer finfrontleft;
    public ModelRenderer finfrontright;
    public ModelRenderer tail;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer fintop;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer finbackleft;
    public ModelRenderer finbackright;
    public ModelRenderer tail4;
    public ModelRenderer fintopback;
    public ModelRenderer finbottom;
    public ModelRenderer finbackbottom;
    public ModelRenderer finbacktop;

    public ModelShark() {
        // The texture sheet is 64 wide and 70 tall, and each part gives its own u,v corner into
        // it.
        field_78090_t = 64;
        field_78089_u = 70;
        this.head_2 = new ModelRenderer((ModelBase) this, 0, 32);
        this.head_2.func_78793_a(0.0F, -0.2f, -4.0F);
        this.head_2.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 6, 0.0F);

        this.fintop = new ModelRenderer((ModelBase) this, 0, 16);
        this.fintop.func_78793_a(0.0F, -1.0F, 4.0F);
        this.fintop.func_78790_a(0.5F, -0.5F, 0.0F, 1, 7, 8, 0.0F);
        // fintop hangs from body, and body is turned 90 degrees about X. This fin's tilt of about
        // -25 degrees is therefore measured in the body's rotated frame, not the world frame.
        this.setRotateAngle(this.fintop, -0.43633232f, 0.0F, 0.0F);

        this.finbackright = new ModelRenderer((ModelBase) this, 0, 20);
        this.finbackright.func_78793_a(-3.5f, 0.0F, 0.0F);
        this.finbackright.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackright, 0.43633232f, 0.0F, 1.3089969f);

        this.finfrontleft = new ModelRenderer((ModelBase) this, 0, 16);
        // The two front fins are not mirror copies. The left pivots at y 18 and the right at y 20,
        // and only the right has a small y rotation of about 3 degrees.
        this.finfrontleft.func_78793_a(4.5F, 18.0F, -4.0F);
        this.finfrontleft.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finfrontleft, 0.43633232f, 0.0F, -0.87266463f);

        this.finfrontright = new ModelRenderer((ModelBase) this, 0, 16);
        this.finfrontright.func_78793_a(-4.5F, 20.0F, -4.0F);
        this.finfrontright.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finfrontright, 0.43633232f, 0.05235988f, 0.87266463f);

        this.tail3 = new ModelRenderer((ModelBase) this, 0, 0);
        // tail2, tail3 and tail4 each sit 6 units further along z than their parent, so each
        // segment pivots from the end of the one before it.
        this.tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail3.func_78790_a(-2.5F, -2.0F, -2.0F, 5, 4, 8, 0.0F);

        this.finbackleft = new ModelRenderer((ModelBase) this, 0, 20);
        this.finbackleft.func_78793_a(3.5f, 0.0F, 0.0F);
        this.finbackleft.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackleft, 0.43633232f, 0.0F, -1.3089969f);

        this.finbacktop = new ModelRenderer((ModelBase) this, 0, 16);
        this.finbacktop.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbacktop.func_78790_a(-0.4f, -10.0F, -2.0F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finbacktop, -0.7853982f, 0.0F, 0.0F);

        this.head_1 = new ModelRenderer((ModelBase) this, 0, 44);
        this.head_1.func_78793_a(0.0F, -0.2f, -4.0F);
        this.head_1.func_78790_a(-3.5F, -3.0F, -5.0F, 7, 6, 6, 0.0F);

        this.tail2 = new ModelRenderer((ModelBase) this, 34, 11);
        this.tail2.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail2.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 8, 0.0F);

        this.finbackbottom = new ModelRenderer((ModelBase) this, 0, 20);
        this.finbackbottom.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbackbottom.func_78790_a(-0.5F, -7.0F, -2.0F, 1, 7, 4, 0.0F);
        this.setRotateAngle(finbackbottom, -2.3561945f, 0.0F, 0.0F);

        this.head = new ModelRenderer((ModelBase) this, 0, 57);
        // The head pivot at z -7 and the tail pivot at z 11.8 bracket the body, whose pivot is at
        // z 2.
        this.head.func_78793_a(0.0F, 18.8f, -7.0F);
        this.head.func_78790_a(-4.0F, -3.5F, -5.0F, 8, 7, 6, 0.0F);

        this.body = new ModelRenderer((ModelBase) this, 28, 42);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 8, 0.0F);
        // This quarter turn lays the box's 20-long y side along the z axis, so the body runs nose
        // to tail, in line with the head and tail pivots.
        this.setRotateAngle(body, 1.5707964f, 0.0F, 0.0F); // PI/ 2

        this.tail4 = new ModelRenderer((ModelBase) this, 38, 0);
        this.tail4.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail4.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 8, 0.0F);

        this.tail = new ModelRenderer((ModelBase) this, 32, 26);
        // The tail root carries the whole chain, so yawing it swings every later segment and rear
        // fin with it.
        this.tail.func_78793_a(0.0F, 19.0F, 11.8f);
        this.tail.func_78790_a(-4.0F, -3.5F, -2.0F, 8, 7, 8, 0.0F);

        this.fintopback = new ModelRenderer((ModelBase) this, 0, 20);
        this.fintopback.func_78793_a(0.0F, -1.5F, 2.0F);
        this.fintopback.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 3, 0.0F);
        this.setRotateAngle(fintopback, 1.0471976f, 0.0F, 0.0F);

        this.finbottom = new ModelRenderer((ModelBase) this, 0, 0);
        this.finbottom.func_78793_a(0.0F, 1.0F, 4.0F);
        this.finbottom.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(finbottom, -1.0471976f, 0.0F, 0.0F);


        // Each of the 17 parts is reached from exactly one of the five roots that func_78088_a
        // renders: body, head, tail, finfrontright and finfrontleft. A part that is not linked
        // here and not rendered below would not be drawn.
        this.head_1.func_78792_a(this.head_2);
        this.body.func_78792_a(this.fintop);
        this.tail2.func_78792_a(finbackright);
        this.tail2.func_78792_a(tail3);
        this.tail2.func_78792_a(finbackleft);
        this.tail4.func_78792_a(finbacktop);
        this.head.func_78792_a(this.head_1);
        this.tail.func_78792_a(this.tail2);
        this.tail4.func_78792_a(finbackbottom);
        this.tail3.func_78792_a(tail4);
        this.tail3.func_78792_a(fintopback);
        this.tail3.func_78792_a(finbottom);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Both branches render the same five roots; they differ only in the transform applied when
        // field_78091_s is set.
        if (this.field_78091_s) {
            float offset = 2f;
            GlStateManager.func_179094_E();

            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();

            // Because the scale comes first, the 60*scale shift is cut to 18*scale in model units.
            // This shift moves the shrunken shark back down toward the ground.
            GlStateManager.func_179152_a(0.3f, 0.3f, 0.3f);
            GlStateManager.func_179109_b(0, 60 * scale, 0);

            // Each root draws its own children, so these five calls draw the whole shark.
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.finfrontright.func_78785_a(scale);
            this.finfrontleft.func_78785_a(scale);

            GlStateManager.func_179121_F();
        } else {
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.finfrontright.func_78785_a(scale);
            this.finfrontleft.func_78785_a(scale);
        }
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast throws ClassCastException for any entity that is not an EntityShark; the
        // variable itself is not read afterwards.
        EntityShark shark = (EntityShark) entity;

        // Worked example at limbSwing 0 and limbSwingAmount 1: head 1.6/6, about 0.27; tail 0.5;
        // tail2 -0.6; tail3 0.7; tail4 -0.7. All five scale linearly with limbSwingAmount, so a
        // still shark lies straight.
        this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1.6f * limbSwingAmount / 6;
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6f) * 0.5f * limbSwingAmount;
        // Adding PI flips the sign of the cosine, so tail2 and tail4 swing against their parents.
        // Since each child rotates on top of its parent, this bends the tail into an S rather than
        // one stiff arc.
        this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.55f + (float) Math.PI) * 0.6f * limbSwingAmount;
        // The frequencies drop from 0.6 to 0.45 along the tail, so the segments drift out of phase
        // as limbSwing grows and the wave seems to travel toward the tip.
        this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5f) * 0.7f * limbSwingAmount;
        this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.45f + (float) Math.PI) * 0.7f * limbSwingAmount;
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order,
     * replacing any earlier angles on the part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
