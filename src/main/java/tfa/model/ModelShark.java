/*
 * Builds a swimming shark from boxes and, on each draw, sets swing angles on the head and the tail
 * chain before drawing. The constructor creates every part, sets its values and fixed angles, and
 * then links the parts into trees under body, head, tail and the two front fins. func_78088_a
 * first calls func_78087_a so that the angles it writes are in place before anything is drawn. It
 * then draws the five roots, wrapped in a scaled and shifted matrix when field_78091_s is set. The
 * swing depends only on limbSwing and limbSwingAmount.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.shark.EntityShark;

/**
 * Swimming shark built as a tree of boxes. Only body, head, tail and the two front fins are drawn
 * directly; every other part hangs off one of them and is drawn with it.
 */
public class ModelShark extends ModelBase {
    /**
     * Root of the head chain: head_1 hangs off it and head_2 off head_1. func_78087_a rewrites its
     * field_78808_h on each draw.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer finfrontleft;
    public ModelRenderer finfrontright;
    /**
     * Root of the tail chain tail, tail2, tail3, tail4. Each link hangs off the one before, so the
     * angles func_78087_a gives each link add up along the chain.
     */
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
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Each block touches only its own part, and the links are made at the end after every part
        // exists, so the order of these blocks can change freely.
        this.tail2 = new ModelRenderer(this, 0, 0);
        // tail2, tail3, tail4, finbacktop and finbackbottom all get 0, 0, 6 here. Because each
        // hangs off the previous link or off tail4, the chain steps by the same amount at every
        // segment.
        this.tail2.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail2.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 8, 0.0F);
        this.head = new ModelRenderer(this, 0, 29);
        this.head.func_78793_a(0.0F, 18.8F, -7.0F);
        this.head.func_78790_a(-4.0F, -3.5F, -5.0F, 8, 7, 6, 0.0F);
        this.finfrontleft = new ModelRenderer(this, 0, 0);
        this.finfrontleft.func_78793_a(4.5F, 20.0F, -4.0F);
        this.finfrontleft.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        // The left and right front fins share the first angle and take opposite third angles
        // (-1.3089969 here, 1.3089969 on the right), so they mirror each other. finbackleft and
        // finbackright repeat the same pair.
        this.setRotateAngle(finfrontleft, 0.43633232F, 0.0F, -1.3089969F);
        this.tail4 = new ModelRenderer(this, 0, 0);
        this.tail4.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail4.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 8, 0.0F);
        this.finbacktop = new ModelRenderer(this, 0, 0);
        this.finbacktop.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbacktop.func_78790_a(-0.4F, -10.0F, -2.0F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finbacktop, -0.7853982F, 0.0F, 0.0F);
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(0.0F, -0.2F, -4.0F);
        this.head_1.func_78790_a(-3.5F, -3.0F, -5.0F, 7, 6, 6, 0.0F);
        this.fintop = new ModelRenderer(this, 0, 0);
        this.fintop.func_78793_a(0.0F, -1.0F, 4.0F);
        this.fintop.func_78790_a(0.5F, -0.5F, 0.0F, 1, 7, 8, 0.0F);
        this.setRotateAngle(fintop, -0.43633232F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 19.0F, 11.8F);
        this.tail.func_78790_a(-4.0F, -3.5F, -2.0F, 8, 7, 8, 0.0F);
        this.finfrontright = new ModelRenderer(this, 0, 0);
        this.finfrontright.func_78793_a(-4.5F, 22.0F, -4.0F);
        this.finfrontright.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finfrontright, 0.43633232F, 0.0F, 1.3089969F);
        this.head_2 = new ModelRenderer(this, 0, 0);
        this.head_2.func_78793_a(0.0F, -0.2F, -4.0F);
        this.head_2.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 6, 0.0F);
        this.finbackright = new ModelRenderer(this, 0, 0);
        this.finbackright.func_78793_a(-3.5F, 0.0F, 0.0F);
        this.finbackright.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackright, 0.43633232F, 0.0F, 1.3089969F);
        this.fintopback = new ModelRenderer(this, 0, 0);
        this.fintopback.func_78793_a(0.0F, -1.5F, 2.0F);
        this.fintopback.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 3, 0.0F);
        this.setRotateAngle(fintopback, 1.0471976F, 0.0F, 0.0F);
        this.finbackleft = new ModelRenderer(this, 0, 0);
        this.finbackleft.func_78793_a(3.5F, 0.0F, 0.0F);
        this.finbackleft.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackleft, 0.43633232F, 0.0F, -1.3089969F);
        this.finbackbottom = new ModelRenderer(this, 0, 0);
        this.finbackbottom.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbackbottom.func_78790_a(-0.5F, -7.0F, -2.0F, 1, 7, 4, 0.0F);
        this.setRotateAngle(finbackbottom, -2.3561945F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 8, 0.0F);
        // body gets a quarter turn (π/2) on its first angle. Among the five roots, only body and
        // the two front fins are given fixed angles.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.tail3 = new ModelRenderer(this, 0, 0);
        this.tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail3.func_78790_a(-2.5F, -2.0F, -2.0F, 5, 4, 8, 0.0F);
        this.finbottom = new ModelRenderer(this, 0, 0);
        this.finbottom.func_78793_a(0.0F, 1.0F, 4.0F);
        this.finbottom.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(finbottom, -1.0471976F, 0.0F, 0.0F);
        // From these calls on, drawing tail also draws tail2, tail3, tail4 and the six fins
        // beneath them, drawing head draws head_1 and head_2, and drawing body draws fintop.
        tail.func_78792_a(tail2);
        tail3.func_78792_a(tail4);
        tail4.func_78792_a(finbacktop);
        head.func_78792_a(head_1);
        body.func_78792_a(fintop);
        head_1.func_78792_a(head_2);
        tail2.func_78792_a(finbackright);
        tail3.func_78792_a(fintopback);
        tail2.func_78792_a(finbackleft);
        tail4.func_78792_a(finbackbottom);
        tail2.func_78792_a(tail3);
        tail3.func_78792_a(finbottom);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are written before any part is drawn, so this draw uses the current swing.
        // Drawing first would show the angles left over from the previous call.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // When field_78091_s is set, the whole shark is drawn at 0.3 of full size on each axis,
        // moved down 60 scaled pixels to the ground.
        // The matching pop afterwards keeps that scale from reaching later renders.
        if (this.field_78091_s) {
            float childScaleDivisor = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            GlStateManager.func_179109_b(0.0F, 60.0F * scale, 0.0F);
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
        EntityShark shark = (EntityShark)entity;
        // The head uses a 1.6324 rate on limbSwing and 1.4 / 6 ≈ 0.233 of limbSwingAmount, a third
        // of the 0.7 used on each tail link, so the head moves less. When limbSwingAmount is 0,
        // every angle set here becomes 0.
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.4F * limbSwingAmount / 6.0F;
        // The tail links use ever slower rates on limbSwing (0.6, 0.5, 0.4, 0.3 from tail to
        // tail4). tail2 and tail4 add Math.PI to the argument, which puts them out of step with
        // tail and tail3.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.7F * limbSwingAmount;
        this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F + (float)Math.PI) * 0.7F * limbSwingAmount;
        this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.7F * limbSwingAmount;
        this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.3F + (float)Math.PI) * 0.7F * limbSwingAmount;
    }

    /**
     * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h, replacing
     * any earlier values.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
