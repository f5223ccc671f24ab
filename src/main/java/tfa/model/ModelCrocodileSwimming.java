/*
 * Draws a crocodile whose head follows the look angles and whose head, body and tail sway with
 * walking motion. The constructor builds seven top-level parts with absolute pivots and hangs the
 * jaw, nose, eyes, lower legs and later tail segments beneath them. Each render first writes the
 * current angles through func_78087_a, then draws the seven top-level parts, and their children
 * are drawn through them; for a child entity the same parts are drawn under a scaled, shifted
 * matrix. Angle fields keep their values between calls, so the legs, which func_78087_a never
 * writes, hold their constructor angles.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.crocodile.EntityCrocodileSwimming;

public class ModelCrocodileSwimming extends ModelBase {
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
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    public ModelCrocodileSwimming() {
    	this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.head = new ModelRenderer(this, 0, 0);
        // Top-level pivots use absolute y values from 17.5 to 19 because these parts have no
        // parent, while attached parts keep offsets relative to their parent.
        this.head.func_78793_a(0.0F, 17.5F, -8.0F);
        this.head.func_78790_a(-4.0F, -1.0F, -6.0F, 8, 4, 6, 0.0F);
        this.legFL = new ModelRenderer(this, 0, 0);
        this.legFL.func_78793_a(4.5F, 19.0F, -4.0F);
        this.legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFL, -0.34906584F, 1.3089969F, -1.5707964F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 19.0F, 11.8F);
        this.tail.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        // The quarter turn about X lays the 8-long tail box along +Z, behind the body, whose rear
        // end at z 2+10=12 lies just past the tail pivot at 11.8.
        this.setRotateAngle(tail, 1.5707964F, 0.0F, 0.0F);
        this.legFR = new ModelRenderer(this, 0, 0);
        this.legFR.func_78793_a(-4.5F, 19.0F, -4.0F);
        this.legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFR, -0.34906584F, -1.3089969F, 1.5707964F);
        this.eyeL = new ModelRenderer(this, 7, 43);
        // Eye, nose and jaw pivots repeat y 18 while their boxes start at y -20 to -18, placing
        // them near the head box; the eyes span y -2 to -1 and sit on the head top at -1.
        this.eyeL.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeL.func_78790_a(2.5F, -20.0F, 1.5F, 1, 1, 2, 0.0F);
        this.legRL2 = new ModelRenderer(this, 0, 0);
        this.legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969F);
        this.eyeR = new ModelRenderer(this, 0, 43);
        this.eyeR.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeR.func_78790_a(-3.5F, -20.0F, 1.5F, 1, 1, 2, 0.0F);
        this.legRR = new ModelRenderer(this, 0, 0);
        this.legRR.func_78793_a(-5.0F, 19.0F, 11.0F);
        this.legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRR, 0.0F, -1.3089969F, 1.5707964F);
        this.legRL = new ModelRenderer(this, 0, 0);
        this.legRL.func_78793_a(5.0F, 19.0F, 11.0F);
        this.legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRL, 0.0F, 1.3089969F, -1.5707964F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        this.tail2.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        this.legFR2 = new ModelRenderer(this, 0, 0);
        this.legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969F);
        this.legFL2 = new ModelRenderer(this, 0, 0);
        this.legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969F);
        this.jaw = new ModelRenderer(this, 0, 30);
        this.jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        this.jaw.func_78790_a(-3.0F, -18.0F, -10.0F, 6, 3, 9, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 6, 0.0F);
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.legRR2 = new ModelRenderer(this, 0, 0);
        this.legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969F);
        this.tail3 = new ModelRenderer(this, 0, 0);
        this.tail3.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail3.func_78790_a(-2.0F, 0.0F, -1.0F, 4, 10, 2, 0.0F);
        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(0.0F, 18.0F, -6.0F);
        this.nose.func_78790_a(-2.5F, -19.0F, -8.5F, 5, 1, 2, 0.0F);
        this.head.func_78792_a(this.eyeL);
        this.legRL.func_78792_a(this.legRL2);
        this.head.func_78792_a(this.eyeR);
        this.tail.func_78792_a(this.tail2);
        this.legFR.func_78792_a(this.legFR2);
        this.legFL.func_78792_a(this.legFL2);
        this.head.func_78792_a(this.jaw);
        this.legRR.func_78792_a(this.legRR2);
        this.tail2.func_78792_a(this.tail3);
        this.head.func_78792_a(this.nose);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // For a child, the same seven root parts are drawn at 0.3 scale on every axis, moved down
        // 55 scaled pixels to the ground, and both last only until the closing func_179121_F.
        if (this.field_78091_s) {
        	float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            // The translate comes after the scale, so the shift shrinks too: with a scale of
            // 0.0625, 55*0.0625=3.4375 becomes about 1.03 units before scaling.
            GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
            // Only top-level parts are passed here; the jaw, nose, eyes, lower legs, tail2 and
            // tail3 are drawn through their parents, and passing them here as well would draw them
            // a second time without their parent's transform.
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.legFR.func_78785_a(scale);
            this.legRR.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.legFL.func_78785_a(scale);
            this.legRL.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // The adult path draws the same seven parts in the same order with no extra matrix
            // steps.
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.legFR.func_78785_a(scale);
            this.legRR.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.legFL.func_78785_a(scale);
            this.legRL.func_78785_a(scale);
        }
    }

    /**
     * Must run before any drawing, because each part renders with whatever angles were last
     * written; it sets all of head's angles, the yaw of body and tail, and the roll of tail2 and
     * tail3.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
    	// The cast requires the entity to be an EntityCrocodileSwimming; any other entity type
    	// throws ClassCastException.
    	EntityCrocodileSwimming aligator = (EntityCrocodileSwimming)entity;
        // 0.017453292 is pi/180, converting the degree inputs to radians.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // Roll amplitude is 1.4/6 times limbSwingAmount, about 0.233 rad at an amount of 1; at an
        // amount of 0 this and the body and tail angles below are all 0, leaving only pitch and
        // yaw.
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.4F * limbSwingAmount / 6.0F;
        this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.2F * limbSwingAmount;
        // Same frequency as the body, so the tail sways in step with it at three times the
        // amplitude, 0.6 against 0.2.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.6F * limbSwingAmount;
        // Adding pi flips the cosine's sign, so at limbSwing 0 tail2 starts at
        // -0.6*limbSwingAmount, while tail3, swinging at its slower rate of 0.4, starts at
        // +0.6*limbSwingAmount.
        this.tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * 0.6F * limbSwingAmount;
        this.tail3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.6F * limbSwingAmount;
    }
    
    /**
     * Sets all three angles in radians and is used only by the constructor; later, func_78087_a
     * overwrites the angles it writes but leaves the others, such as the quarter turn of body and
     * tail about X.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
