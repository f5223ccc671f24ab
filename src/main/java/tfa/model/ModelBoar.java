/*
 * Builds a boar model from textured boxes and poses it each frame. The constructor sizes every box
 * against a 128 by 128 texture and sets resting angles. It then links the parts into trees rooted
 * at Head, Body, Tail and the four legs, and these seven roots are the only parts drawn directly.
 * func_78088_a first calls func_78087_a to write this frame's head, leg and tail angles into those
 * roots, then draws them, scaling each group separately when field_78091_s is set. The angles live
 * on the shared part objects, so each frame overwrites them before drawing.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.boar.EntityBoar;

public class ModelBoar extends ModelBase {

	public ModelRenderer Body;
	public ModelRenderer Tail;
	public ModelRenderer Head;
	public ModelRenderer LegFR;
	public ModelRenderer LegBL;
	public ModelRenderer LegBR;
	public ModelRenderer LegFL;
	public ModelRenderer TailM;
	public ModelRenderer Neck;
	public ModelRenderer HeadT;
	public ModelRenderer Snout;
	public ModelRenderer SnoutB;
	public ModelRenderer EarR;
	public ModelRenderer EarL;
	public ModelRenderer snouttip;
	public ModelRenderer shape92;
	public ModelRenderer shape92_1;
	public ModelRenderer LegBLM;
	public ModelRenderer LegBLB;
	public ModelRenderer LegBLM_1;
	public ModelRenderer LegBLB_1;
	public ModelRenderer LegBLM_2;
	public ModelRenderer LegBLB_2;
	public ModelRenderer LegBLM_3;
	public ModelRenderer LegBLB_3;
	
	protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

	/**
	 * The setRotateAngle values here are the resting pose. func_78087_a later overwrites only
	 * Head's x and y angles, the four legs' x angles and Tail's y and z angles, so every other
	 * angle set here stays fixed.
	 */
	public ModelBoar() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.EarL = new ModelRenderer(this, 0, 43);
		this.EarL.func_78793_a(2.5F, -8.0F, 4.0F);
		this.EarL.func_78790_a(0.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.setRotateAngle(EarL, 1.0471975511965976F, 0.08726646255766894F, -0.4363323129983137F);
		this.snouttip = new ModelRenderer(this, 0, 9);
		this.snouttip.func_78793_a(0.5F, -10.0F, -7.5F);
		this.snouttip.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
		this.shape92 = new ModelRenderer(this, 0, 0);
		this.shape92.func_78793_a(1.5F, 3.0F, 0.5F);
		this.shape92.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(shape92, -0.4363323129983137F, 0.0F, 0.6108652381980153F);
		this.EarR = new ModelRenderer(this, 0, 43);
		this.EarR.func_78793_a(-3.0F, -8.0F, 4.0F);
		this.EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		this.setRotateAngle(EarR, 1.0471975511965976F, 0.045553092F, 0.4363323129983137F);
		this.shape92_1 = new ModelRenderer(this, 0, 0);
		this.shape92_1.func_78793_a(-1.5F, 3.0F, 0.5F);
		this.shape92_1.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(shape92_1, -0.4363323129983137F, 0.0F, -0.6108652381980153F);
		this.Body = new ModelRenderer(this, 0, 88);
		this.Body.func_78793_a(0.0F, 14.0F, 9.0F);
		this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 11, 19, 0.0F);
		this.LegBLM_3 = new ModelRenderer(this, 78, 43);
		this.LegBLM_3.func_78793_a(0.0F, 4.0F, 0.0F);
		this.LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.LegBLM = new ModelRenderer(this, 78, 43);
		this.LegBLM.func_78793_a(0.0F, 3.0F, 0.0F);
		this.LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.LegFR = new ModelRenderer(this, 78, 29);
		this.LegFR.func_78793_a(-4.0F, 14.0F, -8.0F);
		this.LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		this.LegBLB_3 = new ModelRenderer(this, 78, 51);
		this.LegBLB_3.func_78793_a(0.0F, -1.0F, 0.0F);
		this.LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292519943295F);
		this.LegBL = new ModelRenderer(this, 78, 29);
		this.LegBL.func_78793_a(6.0F, 15.0F, 7.0F);
		this.LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		this.LegBLM_1 = new ModelRenderer(this, 78, 43);
		this.LegBLM_1.func_78793_a(0.0F, 2.0F, 0.0F);
		this.LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.Snout = new ModelRenderer(this, 75, 0);
		this.Snout.func_78793_a(-0.5F, 0.0F, 0.5F);
		this.Snout.func_78790_a(-1.5F, -10.0F, -7.5F, 4, 3, 3, 0.0F);
		this.TailM = new ModelRenderer(this, 47, 32);
		this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
		this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
		this.LegBR = new ModelRenderer(this, 78, 29);
		this.LegBR.func_78793_a(-4.0F, 15.0F, 7.0F);
		this.LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		this.Tail = new ModelRenderer(this, 51, 34);
		this.Tail.func_78793_a(0.0F, 8.5F, 8.0F);
		this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(Tail, 0.05235987755982988F, 0.0F, 0.0F);
		this.Neck = new ModelRenderer(this, 48, 27);
		this.Neck.func_78793_a(0.0F, -3.0F, -3.0F);
		this.Neck.func_78790_a(-3.5F, -1.0F, -5.0F, 8, 7, 10, 0.0F);
		this.setRotateAngle(Neck, 1.3089969389957472F, 0.0F, 0.0F);
		this.LegBLM_2 = new ModelRenderer(this, 78, 43);
		this.LegBLM_2.func_78793_a(0.0F, 2.0F, 0.0F);
		this.LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.LegFL = new ModelRenderer(this, 78, 29);
		this.LegFL.func_78793_a(6.0F, 14.0F, -8.0F);
		this.LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		this.HeadT = new ModelRenderer(this, 98, 0);
		this.HeadT.func_78793_a(0.0F, 3.5F, -2.5F);
		this.HeadT.func_78790_a(-3.0F, -10.0F, -4.0F, 6, 7, 8, 0.0F);
		this.setRotateAngle(HeadT, -0.4363323129983137F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.0F, 14.0F, -8.0F);
		this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.SnoutB = new ModelRenderer(this, 57, 0);
		this.SnoutB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SnoutB.func_78790_a(-1.5F, -7.0F, -5.5F, 3, 1, 5, 0.0F);
		this.LegBLB = new ModelRenderer(this, 78, 51);
		this.LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292519943295F);
		this.LegBLB_2 = new ModelRenderer(this, 78, 51);
		this.LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292519943295F);
		this.LegBLB_1 = new ModelRenderer(this, 78, 51);
		this.LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292519943295F);
		// Links the parts into trees: the ears, Snout and SnoutB hang from HeadT, HeadT from Neck
		// and Neck from Head, so turning Head in func_78087_a carries the whole head. Each leg
		// carries a middle piece, which carries a lower piece. Only the seven roots are drawn, so
		// a part dropped from these links disappears.
		this.HeadT.func_78792_a(this.EarL);
		this.Snout.func_78792_a(this.snouttip);
		this.snouttip.func_78792_a(this.shape92);
		this.HeadT.func_78792_a(this.EarR);
		this.snouttip.func_78792_a(this.shape92_1);
		this.LegFL.func_78792_a(this.LegBLM_3);
		this.LegFR.func_78792_a(this.LegBLM);
		this.LegBLM_3.func_78792_a(this.LegBLB_3);
		this.LegBL.func_78792_a(this.LegBLM_1);
		this.HeadT.func_78792_a(this.Snout);
		this.Tail.func_78792_a(this.TailM);
		this.Head.func_78792_a(this.Neck);
		this.LegBR.func_78792_a(this.LegBLM_2);
		this.Neck.func_78792_a(this.HeadT);
		this.HeadT.func_78792_a(this.SnoutB);
		this.LegBLM.func_78792_a(this.LegBLB);
		this.LegBLM_2.func_78792_a(this.LegBLB_2);
		this.LegBLM_1.func_78792_a(this.LegBLB_1);
	}

	@Override
	public void func_78088_a(net.minecraft.entity.Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Animation runs first because it sets the angles that the draw calls below read.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // When field_78091_s is set, each group is drawn inside its own push and pop, so its scale
        // and shift reach only that group and the matrix is restored for the next group and for
        // the caller.
        if (this.field_78091_s) {
			float ratio = 2.0F;
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			float headScale = 0.7F;
			// The head group gets its own per-axis scale; the translate after it works in the
			// scaled space, moving the head along y by 14 times scale before drawing.
			GlStateManager.func_179152_a(0.71428573F, 0.64935064f, 0.7936508F);
			GlStateManager.func_179109_b(0.0F, 14.0F * scale, 0.22F);
			this.Head.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			float bodyScale = 1.1F;
			// Body uses its own scale and a larger y shift of 26 times scale.
			GlStateManager.func_179152_a(0.425f, 0.45454544f, 0.45454544f);
			GlStateManager.func_179109_b(0.0F, 26.0F * scale, 0.0F);
			this.Body.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			// Tail and all four legs share one scale and a 33 times scale shift, so the legs stay
			// level with each other and the tail moves with them.
			GlStateManager.func_179152_a(0.45454544f, 0.41322312F, 0.45454544f);
			GlStateManager.func_179109_b(0.0F, 33.0F * scale, 0.0F);
			this.Tail.func_78785_a(scale);
			this.LegFL.func_78785_a(scale);
			this.LegBL.func_78785_a(scale);
			this.LegFR.func_78785_a(scale);
			this.LegBR.func_78785_a(scale);
			GlStateManager.func_179121_F();
		} else {
			// Without field_78091_s the same seven roots are drawn at the caller's matrix with no
			// extra scaling.
			this.Head.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.Tail.func_78785_a(scale);
			this.LegFL.func_78785_a(scale);
			this.LegBL.func_78785_a(scale);
			this.LegFR.func_78785_a(scale);
			this.LegBR.func_78785_a(scale);
		}
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The entity must be an EntityBoar; any other type makes this cast throw
		// ClassCastException.
		EntityBoar boar = (EntityBoar) entity;
		// Multiplying by 0.017453292, about pi over 180, turns degrees into radians. headPitch
		// goes to the x angle and netHeadYaw to the y angle, the same fields setRotateAngle fills
		// for x and y.
		this.Head.field_78795_f = headPitch * 0.017453292F;
		this.Head.field_78796_g = netHeadYaw * 0.017453292F;
		// limbSwing is scaled by 0.6662 in place here, and that scaled value feeds every cosine
		// below. For example, limbSwing 1.0 with limbSwingAmount 1.0 gives a phase of 0.6662 and a
		// cosine of about 0.786, so the head nods an extra 0.31 radians on top of headPitch.
		this.Head.field_78795_f += MathHelper.func_76134_b((limbSwing *= 0.6662f)) * 0.4f * limbSwingAmount;
		this.LegFR.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.4f * limbSwingAmount;
		// Adding pi flips the cosine's sign, so LegFR and LegBL swing together while LegFL and
		// LegBR swing opposite. In the example above the first pair reaches about 1.10 radians and
		// the second about -1.10. A limbSwingAmount of zero holds all four legs at zero.
		this.LegFL.field_78795_f = MathHelper.func_76134_b(limbSwing + 3.1415927f) * 1.4f * limbSwingAmount;
		this.LegBL.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.4f * limbSwingAmount;
		this.LegBR.field_78795_f = MathHelper.func_76134_b(limbSwing + 3.1415927f) * 1.4f * limbSwingAmount;
		// Tail's y angle is reset, and its z angle sways with the same phase at 0.8 times the
		// swing amount, about 0.63 radians in the example. Its resting x angle is kept.
		this.Tail.field_78796_g = 0.0F;
		this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing) * 0.8f * limbSwingAmount;
	}

	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h in that order;
	 * func_78087_a writes these same fields directly.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
