/*
 * Builds a small snake from twenty-four ModelRenderer parts linked into one tree under body, and
 * bends it from the entity's motion each time it is drawn. The constructor gives each part its
 * numbers and fixed angles through setRotateAngle. It then links a zigzag chain of fifteen
 * segments and a neck-and-head branch under body. func_78088_a first calls func_78087_a, which
 * overwrites the head angles and the y angles of body2 to body8 from its arguments. It then draws
 * body, taking a separate scaled branch when field_78091_s is set.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.snake.EntitySnake;

public class ModelSnake extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer body_1;
    public ModelRenderer neck;
    public ModelRenderer body2;
    public ModelRenderer body_2;
    public ModelRenderer body3;
    public ModelRenderer body_3;
    public ModelRenderer body4;
    public ModelRenderer body_4;
    public ModelRenderer body5;
    public ModelRenderer body_5;
    public ModelRenderer body6;
    public ModelRenderer body_6;
    public ModelRenderer body7;
    public ModelRenderer body_7;
    public ModelRenderer body8;
    public ModelRenderer body_8;
    public ModelRenderer neck_1;
    public ModelRenderer shape28;
    public ModelRenderer head;
    public ModelRenderer neck_2;
    public ModelRenderer headT;
    public ModelRenderer head_1;
    public ModelRenderer wings;

    public ModelSnake() {
        field_78090_t = 16;
        field_78089_u = 16;

        this.body6 = new ModelRenderer(this, 0, 0);
        this.body6.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.shape28 = new ModelRenderer(this, 0, 0);
        this.shape28.func_78793_a(-3.0F, 0.0F, 0.0F);
        this.shape28.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape28, 0.0F, 0.0F, -0.7853982F);
        this.body_5 = new ModelRenderer(this, 0, 0);
        this.body_5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_5.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        // Segments alternate. body2 to body8 are 1 by 1 by 1 and get no starting angle, while
        // body_1 to body_8 are longer and turned on y, here -1.2217305 (-70 degrees), so the chain
        // zigzags. body_1 turns -90 degrees and body_8 turns 45 degrees.
        this.setRotateAngle(body_5, 0.0F, -1.2217305F, 0.0F);
        this.body8 = new ModelRenderer(this, 0, 0);
        this.body8.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body8.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body_6 = new ModelRenderer(this, 0, 0);
        this.body_6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_6.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(body_6, 0.0038397245F, -1.2217305F, 0.0F);
        this.body_7 = new ModelRenderer(this, 0, 0);
        this.body_7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_7.func_78790_a(0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(body_7, 0.0F, 1.2217305F, 0.0F);
        this.body_2 = new ModelRenderer(this, 0, 0);
        this.body_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_2.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(body_2, 0.0038397245F, -1.2217305F, 0.0F);
        this.body7 = new ModelRenderer(this, 0, 0);
        this.body7.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body_4 = new ModelRenderer(this, 0, 0);
        this.body_4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_4.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(body_4, 0.0038397245F, 1.2217305F, 0.0F);
        this.head_1 = new ModelRenderer(this, 0, 6);
        this.head_1.func_78793_a(0.2F, 0.0F, 0.0F);
        this.head_1.func_78790_a(-2.0F, -1.0F, -1.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(head_1, 0.0F, 0.0F, -1.7453293F);
        this.wings = new ModelRenderer(this, 0, 0);
        this.wings.func_78793_a(0.0F, 0.0F, -1.0F);
        this.wings.func_78790_a(-0.5F, -0.5F, -1.0F, 3, 0, 4, 0.0F);
        this.headT = new ModelRenderer(this, 0, 0);
        this.headT.func_78793_a(-3.0F, 0.0F, 0.0F);
        this.headT.func_78790_a(-0.5F, -0.5F, -0.5F, 2, 2, 2, 0.0F);
        this.body_3 = new ModelRenderer(this, 0, 0);
        this.body_3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_3.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(body_3, 0.0F, 1.2217305F, 0.0F);
        this.body5 = new ModelRenderer(this, 0, 0);
        this.body5.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body2 = new ModelRenderer(this, 0, 0);
        this.body2.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        // body is the root at y 23.5; every other part is reached from it through the linking
        // block below.
        this.body.func_78793_a(-0.5F, 23.5F, 0.0F);
        this.body.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body_8 = new ModelRenderer(this, 0, 4);
        this.body_8.func_78793_a(0.0F, 0.5F, 0.0F);
        this.body_8.func_78790_a(0.0F, -1.0F, -0.5F, 3, 1, 1, 0.0F);
        this.setRotateAngle(body_8, 0.0038397245F, 0.7853982F, 0.0F);
        this.neck_2 = new ModelRenderer(this, 0, 0);
        this.neck_2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck_2.func_78790_a(-3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(neck_2, 0.0F, 0.0F, 1.5707964F);
        this.body3 = new ModelRenderer(this, 0, 0);
        this.body3.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.body_1 = new ModelRenderer(this, 0, 0);
        this.body_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body_1.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(body_1, 0.0F, -1.5707964F, 0.0F);
        this.body4 = new ModelRenderer(this, 0, 0);
        this.body4.func_78793_a(3.0F, 0.0F, 0.0F);
        this.body4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.head = new ModelRenderer(this, 4, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.neck_1 = new ModelRenderer(this, 0, 0);
        this.neck_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck_1.func_78790_a(-3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        // neck_1 has angles on all three axes. shape28, head, neck_2, headT, head_1 and wings all
        // hang beneath it, so its angles move the whole head branch.
        this.setRotateAngle(neck_1, -1.5025539F, -0.7853982F, 1.5707964F);
        this.neck = new ModelRenderer(this, 0, 0);
        this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

        // After this block, body holds body_1 and neck. From body_1 the chain alternates body2,
        // body_2, body3, body_3 and so on to body_8, each under the one before, so a y turn on one
        // segment swings every segment after it. neck leads through neck_1, shape28, head and
        // neck_2 to headT, which holds head_1 and wings.
        body_5.func_78792_a(body6);
        neck_1.func_78792_a(shape28);
        body5.func_78792_a(body_5);
        body_7.func_78792_a(body8);
        body6.func_78792_a(body_6);
        body7.func_78792_a(body_7);
        body2.func_78792_a(body_2);
        body_6.func_78792_a(body7);
        body4.func_78792_a(body_4);
        headT.func_78792_a(head_1);
        headT.func_78792_a(wings);
        neck_2.func_78792_a(headT);
        body3.func_78792_a(body_3);
        body_4.func_78792_a(body5);
        body_1.func_78792_a(body2);
        body8.func_78792_a(body_8);
        head.func_78792_a(neck_2);
        body_2.func_78792_a(body3);
        body.func_78792_a(body_1);
        body_3.func_78792_a(body4);
        shape28.func_78792_a(head);
        neck.func_78792_a(neck_1);
        body.func_78792_a(neck);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The pose is recomputed before every draw, so angles set from outside on head, neck or
        // body2 to body8 are replaced on each call.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // With f = 2, each of the three factors passed is 1/f = 0.5, and the y offset is 24 *
        // scale; for a scale of 0.0625 that offset is 1.5. func_179094_E and func_179121_F are
        // each called twice in matching order, so the stack ends as it began.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / f, 1.0F / f, 1.0F / f);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.body.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast throws ClassCastException for any entity that is not an EntitySnake, so this
        // model must only be handed snakes.
        EntitySnake snake = (EntitySnake) entity;

        // 0.017453292 is pi/180, which turns degrees into radians: a headPitch of 30 gives about
        // 0.5236. Every part under head turns along with it.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;

        // Each angle is func_76134_b of a phase, times an amplitude, times limbSwingAmount. With
        // limbSwingAmount 0 every one of these angles is 0 and the chain keeps its constructor
        // pose. The neck uses amplitude 1.0 on x, and the segments use 1.5 on y.
        this.neck.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.7F) * 1.0F * limbSwingAmount;
        // Segments alternate phase rates 0.5 and 0.7, and body2, body5 and body6 add pi to the
        // phase, so neighbouring segments are out of step. For limbSwingAmount 0.5 the factor
        // outside func_76134_b is 1.5 * 0.5 = 0.75.
        this.body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * 1.5F * limbSwingAmount;
        this.body3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F) * 1.5F * limbSwingAmount;
        this.body4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.5F * limbSwingAmount;
        this.body5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F + (float) Math.PI) * 1.5F * limbSwingAmount;
        this.body6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * 1.5F * limbSwingAmount;
        this.body7.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.7F) * 1.5F * limbSwingAmount;
        this.body8.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.5F * limbSwingAmount;
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // setRotateAngle is never called on head or body2 to body8, so those parts start with zero
        // angles until func_78087_a sets them.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
