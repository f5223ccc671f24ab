/*
 * Client model of a walking crocodile. The constructor builds twenty-one ModelRenderer parts, sets
 * their starting angles through setRotateAngle and nests the jaw, nose, eyes, lower leg segments
 * and tail segments under parent parts with func_78792_a. On each frame func_78088_a first calls
 * func_78087_a, which rewrites some angles from limbSwing, limbSwingAmount, netHeadYaw and
 * headPitch. It then calls func_78785_a on the seven parts that are never nested: body, head, the
 * four legs and tail. All pose state lives in the public part fields, which both methods share.
 */
package tfa.model.crocodile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.crocodile.EntityCrocodile;

public class ModelCrocodile extends ModelBase {
    /**
     * The tail is a chain: tail holds tail_1, tail_1 holds tail2 and tail_2, tail2 holds tail3 and
     * tail_3, and tail3 holds tail_4, so angles set on a link also apply to the links nested below
     * it.
     */
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer tail2;
    public ModelRenderer tail_2;
    public ModelRenderer tail3;
    public ModelRenderer tail_3;
    public ModelRenderer tail_4;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer legRR;
    public ModelRenderer legRL;
    public ModelRenderer legFL;
    public ModelRenderer legFR;
    public ModelRenderer jaw;
    public ModelRenderer nose;
    public ModelRenderer eyeR;
    public ModelRenderer eyeL;
    /**
     * Each legXX2 is nested under its legXX and gets a z angle of ±1.3089969F (75 degrees),
     * opposite in sign to its parent's ±1.5707964F (90 degrees).
     */
    public ModelRenderer legRR2;
    public ModelRenderer legRL2;
    public ModelRenderer legFL2;
    public ModelRenderer legFR2;

    public ModelCrocodile() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.tail_4 = new ModelRenderer(this, 0, 9);
        this.tail_4.func_78793_a(0.0F, 0.5F, 0.0F);
        this.tail_4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 2, 0.0F);
        this.tail2 = new ModelRenderer(this, 48, 40);
        this.tail2.func_78793_a(0.0F, 8.0F, -0.5F);
        this.tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        // 0.034906585F is 2 degrees in radians; tail3 adds 0.082030475F (about 4.7 degrees) under
        // tail2, so the two bends add up along the chain.
        this.setRotateAngle(tail2, 0.034906585F, 0.0F, 0.0F);
        this.legRR = new ModelRenderer(this, 0, 0);
        this.legRR.func_78793_a(-5.0F, 19.0F, 11.0F);
        this.legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRR, 0.0F, 0.0F, 1.5707964F);
        this.body = new ModelRenderer(this, 32, 0);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 6, 0.0F);
        // This is a quarter turn on x; func_78087_a later writes only the body's z angle, so this
        // x angle stays.
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.tail_2 = new ModelRenderer(this, 0, 9);
        this.tail_2.func_78793_a(0.0F, 0.5F, 1.5F);
        this.tail_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);
        this.tail3 = new ModelRenderer(this, 52, 52);
        this.tail3.func_78793_a(0.0F, 8.0F, 0.0F);
        this.tail3.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 10, 2, 0.0F);
        this.setRotateAngle(tail3, 0.082030475F, 0.0F, 0.0F);
        this.jaw = new ModelRenderer(this, 0, 30);
        this.jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        this.jaw.func_78790_a(-3.0F, -19.0F, -10.0F, 6, 3, 9, 0.0F);
        this.legFL2 = new ModelRenderer(this, 0, 0);
        this.legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969F);
        this.legFL = new ModelRenderer(this, 0, 0);
        this.legFL.func_78793_a(4.5F, 19.0F, -4.0F);
        this.legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        // func_78087_a overwrites the x angle of -0.34906584F (-20 degrees) on every render; only
        // the z quarter turn set here lasts.
        this.setRotateAngle(legFL, -0.34906584F, 0.0F, -1.5707964F);
        this.legRL2 = new ModelRenderer(this, 0, 0);
        this.legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969F);
        this.legRL = new ModelRenderer(this, 0, 0);
        this.legRL.func_78793_a(5.0F, 19.0F, 11.0F);
        this.legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRL, 0.0F, 0.0F, -1.5707964F);
        this.eyeR = new ModelRenderer(this, 0, 43);
        this.eyeR.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeR.func_78790_a(-3.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);
        this.legFR2 = new ModelRenderer(this, 0, 0);
        this.legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969F);
        this.head = new ModelRenderer(this, 0, 54);
        this.head.func_78793_a(0.0F, 20.0F, -8.0F);
        this.head.func_78790_a(-4.0F, -2.0F, -6.0F, 8, 4, 6, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 20.0F, 12.0F);
        this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.eyeL = new ModelRenderer(this, 7, 43);
        this.eyeL.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeL.func_78790_a(2.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);
        this.legRR2 = new ModelRenderer(this, 0, 0);
        this.legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969F);
        this.tail_1 = new ModelRenderer(this, 44, 27);
        this.tail_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail_1.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        // 1.43117F is about 82 degrees. tail itself gets no starting angle because func_78087_a
        // drives its y angle.
        this.setRotateAngle(tail_1, 1.43117F, 0.0F, 0.0F);
        this.legFR = new ModelRenderer(this, 0, 0);
        this.legFR.func_78793_a(-4.5F, 19.0F, -4.0F);
        this.legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFR, -0.34906584F, 0.0F, 1.5707964F);
        this.tail_3 = new ModelRenderer(this, 0, 9);
        this.tail_3.func_78793_a(0.0F, 0.5F, 1.0F);
        this.tail_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);
        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(0.0F, 18.0F, -6.0F);
        this.nose.func_78790_a(-2.5F, -20.0F, -8.5F, 5, 1, 2, 0.0F);
        // Nesting runs only after every part exists. func_78088_a draws just the seven unnested
        // parts, so a new part is drawn only if it is nested here under one of them or given its
        // own func_78785_a call.
        this.tail3.func_78792_a(this.tail_4);
        this.tail_1.func_78792_a(this.tail2);
        this.tail_1.func_78792_a(this.tail_2);
        this.tail2.func_78792_a(this.tail3);
        this.head.func_78792_a(this.jaw);
        this.legFL.func_78792_a(this.legFL2);
        this.legRL.func_78792_a(this.legRL2);
        this.head.func_78792_a(this.eyeR);
        this.legFR.func_78792_a(this.legFR2);
        this.head.func_78792_a(this.eyeL);
        this.legRR.func_78792_a(this.legRR2);
        this.tail.func_78792_a(this.tail_1);
        this.tail2.func_78792_a(this.tail_3);
        this.head.func_78792_a(this.nose);
    }
    
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) 
	{
		// Angles are refreshed before anything is drawn, so each frame uses that frame's limbSwing
		// and head values.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		if (this.field_78091_s)
        {
            float f = 2.0F;
            // The first push is popped at once, so the second push alone brackets the scale and
            // shift; the pop after the draws keeps push and pop balanced for whatever renders
            // next.
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Babies are drawn shrunk and shifted down to stay on the ground
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            // The shift is applied after scaling. For example, a scale of 0.0625 gives 3.4375,
            // which moves the model about 1.03 in unscaled space.
            GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
            body.func_78785_a(scale);
            head.func_78785_a(scale);
            legFR.func_78785_a(scale);
            legRR.func_78785_a(scale);
            tail.func_78785_a(scale);
            legFL.func_78785_a(scale);
            legRL.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
        	// Render All Parts Here.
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
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Only an EntityCrocodile is accepted here; any other entity fails this cast before any
        // angle is set.
        EntityCrocodile crocodile = (EntityCrocodile) entity;

        // With limbSwing 1, the leg cosines get an argument of 1.6324 radians.
        float limbSpeed = 1.6324F;
        float deg2rad = 0.017453292F;
        // Head angles arrive in degrees; deg2rad is π/180, so a headPitch of 30 becomes about
        // 0.5236 radians.
        this.head.field_78795_f = headPitch * deg2rad;
        this.head.field_78796_g = netHeadYaw * deg2rad;
        // The head rolls with the legs at one sixth of their swing. At limbSwing 0 and
        // limbSwingAmount 1, cos 0 = 1 gives 1.4 / 6 ≈ 0.233 radians.
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * limbSpeed) * 1.4F * limbSwingAmount / 6;
        // legFR and legRL share a phase, and legFL and legRR are offset by π, so diagonal legs
        // move together. At limbSwing 0 and limbSwingAmount 1, legFR gets 1.3 and legFL gets -1.2.
        this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * limbSpeed) * 1.3F * limbSwingAmount;
        this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * limbSpeed + (float)Math.PI) * 1.2F * limbSwingAmount;
        this.legRL.field_78795_f = MathHelper.func_76134_b(limbSwing * limbSpeed) * 1.3F * limbSwingAmount;
        this.legRR.field_78795_f = MathHelper.func_76134_b(limbSwing * limbSpeed + (float)Math.PI) * 1.2F * limbSwingAmount;
        // A frequency of 0.06 makes the body roll cycle far more slowly than the legs, with at
        // most 0.06 radians per unit of limbSwingAmount.
        this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.06F) * 0.06F * limbSwingAmount;
        // The tail swings side to side on its y angle, up to 0.8 radians per unit of
        // limbSwingAmount; when limbSwingAmount is 0 it rests at 0.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.8F * limbSwingAmount;
	}
	
	/**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten, so passing 0 for an axis clears any earlier value on
        // it.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
