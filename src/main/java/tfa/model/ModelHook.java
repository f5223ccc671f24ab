/*
 * Builds a small hook from ten boxes, each one unit deep, on a 16 by 16 texture that every part
 * samples from offset 0,0. The constructor chains the parts one under another, from hook down to
 * shape8_2, so each pivot is relative to the part above it. Drawing scales the model to 0.6,
 * shifts it along y and renders the root, which draws the whole chain.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelHook extends ModelBase {
    public ModelRenderer hook;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape6;
    public ModelRenderer shape7;
    public ModelRenderer hookL;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;

    public ModelHook() {
        field_78090_t = 16;
        field_78089_u = 16;

        hookL = new ModelRenderer(this, 0, 0);
        hookL.func_78793_a(-1.5F, 0.0F, 0.0F);
        hookL.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);

        hook = new ModelRenderer(this, 0, 0);
        // Root of the chain; its pivot sits 23.5 units down.
        hook.func_78793_a(0.0F, 23.5F, 0.0F);
        hook.func_78790_a(-1.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F);

        shape4 = new ModelRenderer(this, 0, 0);
        shape4.func_78793_a(-2.0F, -2.5F, 0.0F);
        shape4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

        shape8 = new ModelRenderer(this, 0, 0);
        shape8.func_78793_a(-1.0F, 1.0F, 0.0F);
        shape8.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        // shape8, shape8_1 and shape8_2 each turn 90° of roll relative to their parent from pivot
        // -1,1,0, so their turns add up to 90°, 180° and 270°.
        setRotateAngle(shape8, 0.0F, 0.0F, 1.5707964F);

        shape8_1 = new ModelRenderer(this, 0, 0);
        shape8_1.func_78793_a(-1.0F, 1.0F, 0.0F);
        shape8_1.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape8_1, 0.0F, 0.0F, 1.5707964F);

        shape8_2 = new ModelRenderer(this, 0, 0);
        shape8_2.func_78793_a(-1.0F, 1.0F, 0.0F);
        shape8_2.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(shape8_2, 0.0F, 0.0F, 1.5707964F);

        shape2 = new ModelRenderer(this, 0, 0);
        shape2.func_78793_a(1.5F, -1.5F, 0.0F);
        shape2.func_78790_a(-1.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F);
        setRotateAngle(shape2, 0.0F, 0.0F, 1.5707964F);

        shape3 = new ModelRenderer(this, 0, 0);
        shape3.func_78793_a(0.5F, 3.0F, 0.0F);
        shape3.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F);

        shape7 = new ModelRenderer(this, 0, 0);
        shape7.func_78793_a(-0.9F, 0.5F, 0.0F);
        shape7.func_78790_a(-1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F);

        shape6 = new ModelRenderer(this, 0, 0);
        shape6.func_78793_a(-0.5F, 0.5F, 0.0F);
        shape6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

        // The links form one unbroken chain: hook, shape2, shape3, shape4, shape6, shape7, hookL,
        // shape8, shape8_1, shape8_2. A part dropped from it, along with everything below, would
        // not be drawn.
        shape7.func_78792_a(hookL);
        shape3.func_78792_a(shape4);
        hookL.func_78792_a(shape8);
        shape8.func_78792_a(shape8_1);
        shape8_1.func_78792_a(shape8_2);
        hook.func_78792_a(shape2);
        shape2.func_78792_a(shape3);
        shape6.func_78792_a(shape7);
        shape4.func_78792_a(shape6);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Passes the motion arguments to the base model's pose step before drawing, with the
        // entity last.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        float scaleFactor = 2.0f;
        GlStateManager.func_179094_E();
        GlStateManager.func_179121_F();
        // This push is matched by the pop after rendering, so the scale and shift affect only this
        // model.
        GlStateManager.func_179094_E();
        // Scaling comes before the shift, so the shift is scaled too. With a scale of 0.0625, 55 *
        // 0.0625 is 3.4375, which becomes about 2.06 units after the 0.6 factor.
        GlStateManager.func_179152_a(0.6f,0.6f,0.6f);
        GlStateManager.func_179109_b(0.0F, 55*scale, 0.0F);
        // Part coordinates are multiplied by scale here and then by the 0.6 factor above.
        hook.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    /**
     * Writes the three angles, in radians, straight onto the part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
