/*
 * Client model of a dead crocodile, built from the same twenty-one parts as ModelCrocodile plus a
 * corpse part. Body, head, tail and all four legs are nested under corpse, so the half turn set on
 * corpse flips the whole body at once. The pose is fixed in the constructor with its own angles.
 * func_78088_a draws only corpse, inside the same 0.3 scale and shift as the live model when
 * field_78091_s is set.
 */
package tfa.model.crocodile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCrocodileDead extends ModelBase {
	public ModelRenderer corpse;
	public ModelRenderer tail;
	public ModelRenderer legFR;
	public ModelRenderer legFL;
	public ModelRenderer legRL;
	public ModelRenderer legRR;
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer tail_1;
	public ModelRenderer tail2;
	public ModelRenderer tail_2;
	public ModelRenderer tail3;
	public ModelRenderer tail_3;
	public ModelRenderer tail_4;
	public ModelRenderer legFR2;
	public ModelRenderer legFL2;
	public ModelRenderer legRL2;
	public ModelRenderer legRR2;
	public ModelRenderer jaw;
	public ModelRenderer nose;
	public ModelRenderer eyeR;
	public ModelRenderer eyeL;

	public ModelCrocodileDead() {
		field_78090_t = 64;
		field_78089_u = 64;

		legRR = new ModelRenderer(this, 0, 0);
		legRR.func_78793_a(-5.0F, 19.0F, 11.0F);
		legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		// The legs splay with y angles of ±0.7853982F (45 degrees): negative for legRR and legFR,
		// positive for legRL and legFL. legRR's z angle is also 1.4570009F, about 83.5 degrees
		// instead of 90.
		setRotateAngle(legRR, 0.0F, -0.7853982F, 1.4570009F);

		// Root part, turned upside down so the body lies on its back
		corpse = new ModelRenderer(this, 0, 0);
		// Children keep the same offsets as in the live model (body at y 19, head at 20), so this
		// offset and the π turn move them as one block.
		corpse.func_78793_a(0.0F, 41.0F, 0.0F);
		corpse.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		setRotateAngle(corpse, 0.0F, 0.0F, 3.1415927F);

		legRL = new ModelRenderer(this, 0, 0);
		legRL.func_78793_a(5.0F, 19.0F, 11.0F);
		legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		setRotateAngle(legRL, 0.0F, 0.7853982F, -1.5707964F);

		legRR2 = new ModelRenderer(this, 0, 0);
		legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
		legRR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969F);

		head = new ModelRenderer(this, 0, 54);
		head.func_78793_a(0.0F, 20.0F, -8.0F);
		head.func_78790_a(-4.0F, -2.0F, -6.0F, 8, 4, 6, 0.0F);
		// -0.08726646F is -5 degrees, a fixed tilt that the live model leaves to headPitch.
		setRotateAngle(head, -0.08726646F, 0.0F, 0.0F);

		tail3 = new ModelRenderer(this, 52, 52);
		// Here tail3 is offset 1 in z and tail2 0.5, where the live model uses 0 and -0.5, and
		// neither link gets a bend angle.
		tail3.func_78793_a(0.0F, 8.0F, 1.0F);
		tail3.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 10, 2, 0.0F);

		legFL = new ModelRenderer(this, 0, 0);
		legFL.func_78793_a(4.5F, 19.0F, -4.0F);
		legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		setRotateAngle(legFL, -0.34906584F, 0.7853982F, -1.5707964F);

		body = new ModelRenderer(this, 32, 0);
		body.func_78793_a(0.0F, 19.0F, 2.0F);
		body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 6, 0.0F);
		setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);

		legFL2 = new ModelRenderer(this, 0, 0);
		legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
		legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969F);

		tail = new ModelRenderer(this, 0, 0);
		tail.func_78793_a(0.0F, 20.0F, 12.0F);
		tail.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

		tail_1 = new ModelRenderer(this, 44, 27);
		tail_1.func_78793_a(0.0F, -1.0F, 0.0F);
		tail_1.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
		// tail_1 gets exactly π/2 instead of 1.43117F and a y offset of -1, so with no bend on
		// tail2 or tail3 the tail is not angled beyond this.
		setRotateAngle(tail_1, 1.5707964F, 0.0F, 0.0F);

		tail2 = new ModelRenderer(this, 48, 40);
		tail2.func_78793_a(0.0F, 8.0F, 0.5F);
		tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);

		legFR = new ModelRenderer(this, 0, 0);
		legFR.func_78793_a(-4.5F, 19.0F, -4.0F);
		legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		setRotateAngle(legFR, -0.34906584F, -0.7853982F, 1.5707964F);

		legFR2 = new ModelRenderer(this, 0, 0);
		legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
		legFR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969F);

		nose = new ModelRenderer(this, 0, 0);
		nose.func_78793_a(0.0F, 18.0F, -6.0F);
		nose.func_78790_a(-2.5F, -20.0F, -8.5F, 5, 1, 2, 0.0F);

		eyeL = new ModelRenderer(this, 7, 43);
		eyeL.func_78793_a(0.0F, 18.0F, -6.0F);
		eyeL.func_78790_a(2.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);

		jaw = new ModelRenderer(this, 0, 30);
		jaw.func_78793_a(0.0F, 18.0F, -5.0F);
		jaw.func_78790_a(-3.0F, -19.0F, -10.0F, 6, 3, 9, 0.0F);

		tail_4 = new ModelRenderer(this, 0, 9);
		tail_4.func_78793_a(0.0F, 0.5F, 0.0F);
		tail_4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 10, 2, 0.0F);

		tail_2 = new ModelRenderer(this, 0, 9);
		tail_2.func_78793_a(0.0F, 0.5F, 1.5F);
		tail_2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);

		tail_3 = new ModelRenderer(this, 0, 9);
		tail_3.func_78793_a(0.0F, 0.5F, 1.0F);
		tail_3.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 2, 0.0F);

		legRL2 = new ModelRenderer(this, 0, 0);
		legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
		legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969F);

		eyeR = new ModelRenderer(this, 0, 43);
		eyeR.func_78793_a(0.0F, 18.0F, -6.0F);
		eyeR.func_78790_a(-3.5F, -21.0F, 1.5F, 1, 1, 2, 0.0F);

		// corpse is the only part that func_78088_a draws, so any new part must be nested
		// somewhere in this tree to appear.
		corpse.func_78792_a(legRR);
		corpse.func_78792_a(legRL);
		legRR.func_78792_a(legRR2);
		corpse.func_78792_a(head);
		tail2.func_78792_a(tail3);
		corpse.func_78792_a(legFL);
		corpse.func_78792_a(body);
		legFL.func_78792_a(legFL2);
		corpse.func_78792_a(tail);
		tail.func_78792_a(tail_1);
		tail_1.func_78792_a(tail2);
		corpse.func_78792_a(legFR);
		legFR.func_78792_a(legFR2);
		head.func_78792_a(nose);
		head.func_78792_a(eyeL);
		head.func_78792_a(jaw);
		tail3.func_78792_a(tail_4);
		tail_1.func_78792_a(tail_2);
		tail2.func_78792_a(tail_3);
		legRL.func_78792_a(legRL2);
		head.func_78792_a(eyeR);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) 
	{
		// This class defines no func_78087_a of its own, so no code here changes any angle after
		// the constructor.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		if (this.field_78091_s)
        {
            float f = 2.0F;
            // The first push is popped at once; the second push and the final pop bracket the
            // scale and shift so the matrix is restored afterwards.
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Babies are drawn shrunk and shifted down to stay on the ground
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
            this.corpse.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
        	// Render All Parts Here.
        	this.corpse.func_78785_a(scale);
        }
	}
	
	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Like the live model's helper, this replaces all three angles; 0 clears an axis.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
