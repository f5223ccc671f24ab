/*
 * Builds a fixed model of a goat's remains lying on its side, as a tree of boxes on a 128 by 128
 * texture. The constructor first creates each part with its texture offset, pivot, box and
 * starting angles. It then links them under Corpse, so each child's pivot and angles are taken
 * relative to its parent. Drawing renders only that root, which walks the whole tree, and nothing
 * in this class changes an angle after construction, so the pose stays as built.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoatRemains extends ModelBase {
	
	/**
	 * The tree these parts form is Corpse, then Goat, then the four upper legs, Wool, Head, Body,
	 * Tail and horn, with leg segments, wool copies, neck, face and horn tips hung below those.
	 */
	public ModelRenderer Corpse;
	public ModelRenderer Goat;
	public ModelRenderer Wool;
	public ModelRenderer LegFL;
	public ModelRenderer LegBR;
	public ModelRenderer LegBL;
	public ModelRenderer LegFR;
	public ModelRenderer Head;
	public ModelRenderer horn;
	public ModelRenderer Tail;
	public ModelRenderer Body;
	public ModelRenderer Wool_1;
	public ModelRenderer Wool_2;
	public ModelRenderer Wool_3;
	public ModelRenderer Wool_4;
	public ModelRenderer Wool_5;
	public ModelRenderer Body_1;
	public ModelRenderer LegBLM;
	public ModelRenderer LegBLB;
	public ModelRenderer LegBLM_1;
	public ModelRenderer LegBLB_1;
	public ModelRenderer LegBLM_2;
	public ModelRenderer LegBLB_2;
	public ModelRenderer LegBLM_3;
	public ModelRenderer LegBLB_3;
	public ModelRenderer Neck;
	public ModelRenderer HeadT;
	public ModelRenderer Snout;
	public ModelRenderer SnoutB;
	public ModelRenderer EarR;
	public ModelRenderer EarL;
	public ModelRenderer shape65;
	public ModelRenderer shape65_1;
	public ModelRenderer shape65_2;
	public ModelRenderer shape65_3;
	public ModelRenderer TailM;

	public ModelGoatRemains() {
		// Each part's two constructor numbers are its pixel offset on this sheet. A 12 by 10 by 20
		// box unfolds to 2*(12+20) by 20+10, or 64 by 30 pixels, so Body and the Wool boxes at
		// offset 0,88 reach row 118, inside the 128 rows.
		field_78090_t = 128;
		field_78089_u = 128;

		// Horn tip pivoted 2 units left of horn's pivot. Angles here are radians: 0.5235988 is 30°
		// of pitch and 0.7853982 is 45° of yaw, mirrored by shape65_1 at x +2 with -45°.
		shape65 = new ModelRenderer(this, 0, 0);
		shape65.func_78793_a(-2.0F, -9.0F, -4.0F);
		shape65.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(shape65, 0.5235988F, 0.7853982F, 0.0F);
		LegFR = new ModelRenderer(this, 78, 29);
		LegFR.func_78793_a(-4.0F, 13.0F, -8.0F);
		LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		// Second horn segment, 1.8 units out from its parent's pivot and pitched back 30° relative
		// to that parent.
		shape65_3 = new ModelRenderer(this, 0, 0);
		shape65_3.func_78793_a(0.0F, -1.8F, 0.0F);
		shape65_3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(shape65_3, -0.5235988F, 0.0F, 0.0F);
		// All four lower segments share one shape: a 3 by 2 by 3 box from y 5 to 7 below its
		// middle segment's pivot, rolled -1° (0.017453292 rad).
		LegBLB_1 = new ModelRenderer(this, 78, 51);
		LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292F);
		LegBLB_3 = new ModelRenderer(this, 78, 51);
		LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292F);
		Snout = new ModelRenderer(this, 75, 0);
		Snout.func_78793_a(-0.5F, 0.0F, 1.5F);
		Snout.func_78790_a(-1.5F, -10.0F, -7.0F, 4, 3, 4, 0.0F);
		SnoutB = new ModelRenderer(this, 57, 0);
		SnoutB.func_78793_a(0.0F, 0.0F, 0.5F);
		SnoutB.func_78790_a(-1.5F, -7.0F, -6.5F, 3, 1, 5, 0.0F);
		TailM = new ModelRenderer(this, 47, 32);
		TailM.func_78793_a(0.0F, -0.5F, 2.0F);
		TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
		LegBR = new ModelRenderer(this, 78, 29);
		LegBR.func_78793_a(-4.0F, 13.0F, 8.0F);
		LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		Wool_5 = new ModelRenderer(this, 0, 88);
		Wool_5.func_78793_a(1.0F, 0.0F, 0.0F);
		Wool_5.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		// Middle segments pivot 4 units below the upper leg's pivot; the upper box starts at y -2
		// and is 6 tall, so it ends at 4, where this segment begins.
		LegBLM_1 = new ModelRenderer(this, 78, 43);
		LegBLM_1.func_78793_a(0.0F, 4.0F, 0.0F);
		LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		LegBLM_3 = new ModelRenderer(this, 78, 43);
		LegBLM_3.func_78793_a(0.0F, 4.0F, 0.0F);
		LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		LegBL = new ModelRenderer(this, 78, 29);
		LegBL.func_78793_a(6.0F, 12.0F, 8.0F);
		LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		// 0.43633232 rad is 25° of roll. Only LegBL and LegFL get it, so those two splay while
		// LegBR and LegFR stay straight.
		setRotateAngle(LegBL, 0.0F, 0.0F, 0.43633232F);
		Wool_2 = new ModelRenderer(this, 0, 88);
		Wool_2.func_78793_a(0.0F, 0.0F, 0.0F);
		Wool_2.func_78790_a(-6.0F, -8.0F, -20.0F, 12, 10, 20, 0.0F);
		Body_1 = new ModelRenderer(this, 0, 88);
		Body_1.func_78793_a(-1.0F, 0.0F, 0.0F);
		Body_1.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		// Goat is a 1-unit box whose -π/2 roll turns the whole carcass onto its side. Every part
		// except Corpse sits below it and inherits that turn.
		Goat = new ModelRenderer(this, 0, 0);
		Goat.func_78793_a(-10.0F, 1.0F, 0.0F);
		Goat.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Goat, 0.0F, 0.0F, -1.5707964F);
		LegFL = new ModelRenderer(this, 78, 29);
		LegFL.func_78793_a(6.0F, 13.0F, -8.0F);
		LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		setRotateAngle(LegFL, 0.0F, 0.0F, 0.43633232F);
		LegBLB = new ModelRenderer(this, 78, 51);
		LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292F);
		Neck = new ModelRenderer(this, 48, 27);
		Neck.func_78793_a(0.0F, 0.0F, 0.0F);
		Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 7, 0.0F);
		setRotateAngle(Neck, 0.7853982F, 0.0F, 0.0F);
		HeadT = new ModelRenderer(this, 98, 0);
		HeadT.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadT.func_78790_a(-3.0F, -10.0F, -2.0F, 6, 6, 7, 0.0F);
		// Wool and Body share pivot 0,13,9 and the same box. Wool's children sit at its pivot with
		// one-unit shifts: y -9 and -7, z -20 and -18, and pivot x +1 and -1.
		Wool = new ModelRenderer(this, 0, 88);
		Wool.func_78793_a(0.0F, 13.0F, 9.0F);
		Wool.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		LegBLM = new ModelRenderer(this, 78, 43);
		LegBLM.func_78793_a(0.0F, 4.0F, 0.0F);
		LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		shape65_1 = new ModelRenderer(this, 0, 0);
		shape65_1.func_78793_a(2.0F, -9.0F, -4.0F);
		shape65_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(shape65_1, 0.5235988F, -0.7853982F, 0.0F);
		LegBLB_2 = new ModelRenderer(this, 78, 51);
		LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292F);
		Wool_4 = new ModelRenderer(this, 0, 88);
		Wool_4.func_78793_a(0.0F, 0.0F, 0.0F);
		Wool_4.func_78790_a(-6.0F, -8.0F, -18.0F, 12, 10, 20, 0.0F);
		shape65_2 = new ModelRenderer(this, 0, 0);
		shape65_2.func_78793_a(0.0F, -1.8F, 0.0F);
		shape65_2.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(shape65_2, -0.5235988F, 0.0F, 0.0F);
		// Head is only a 1-unit pivot with 15° of yaw and -10° of roll. Neck hangs at its origin
		// pitched 45°, and HeadT with the snout and ears rides on Neck.
		Head = new ModelRenderer(this, 0, 0);
		Head.func_78793_a(0.0F, 9.0F, -10.0F);
		Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(Head, 0.0F, 0.2617994F, -0.17453292F);
		LegBLM_2 = new ModelRenderer(this, 78, 43);
		LegBLM_2.func_78793_a(0.0F, 4.0F, 0.0F);
		LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		Body = new ModelRenderer(this, 0, 88);
		Body.func_78793_a(0.0F, 13.0F, 9.0F);
		Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		Tail = new ModelRenderer(this, 51, 34);
		Tail.func_78793_a(0.0F, 5.5F, 10.0F);
		Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		// Tail is rolled 50° (0.87266463 rad) and pitched 3°; TailM hangs 7 units from it.
		setRotateAngle(Tail, 0.05235988F, 0.0F, 0.87266463F);
		EarR = new ModelRenderer(this, 0, 43);
		EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
		EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		// 60° of pitch on both ears. EarR's small yaw and roll of about 2.6° differ from EarL's
		// 5°, so the ears are not mirror images.
		setRotateAngle(EarR, 1.0471976F, 0.045553092F, -0.045553092F);
		Wool_1 = new ModelRenderer(this, 0, 88);
		Wool_1.func_78793_a(0.0F, 0.0F, 0.0F);
		Wool_1.func_78790_a(-6.0F, -9.0F, -19.0F, 12, 10, 20, 0.0F);
		Wool_3 = new ModelRenderer(this, 0, 88);
		Wool_3.func_78793_a(0.0F, 0.0F, 0.0F);
		Wool_3.func_78790_a(-6.0F, -7.0F, -19.0F, 12, 10, 20, 0.0F);
		EarL = new ModelRenderer(this, 0, 43);
		EarL.func_78793_a(3.0F, -8.0F, 4.0F);
		EarL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		setRotateAngle(EarL, 1.0471976F, 0.08726646F, -0.08726646F);
		horn = new ModelRenderer(this, 0, 0);
		// horn copies Head's pivot and angles but is a child of Goat, not of Head. Changing Head's
		// pose leaves the horns behind unless horn gets the same values.
		horn.func_78793_a(0.0F, 9.0F, -10.0F);
		horn.func_78790_a(-2.0F, -9.1F, -4.0F, 4, 1, 1, 0.0F);
		setRotateAngle(horn, 0.0F, 0.2617994F, -0.17453292F);
		// Root of the tree, 17 units down with no rotation. It is the only part drawn directly.
		Corpse = new ModelRenderer(this, 0, 0);
		Corpse.func_78793_a(0.0F, 17.0F, 0.0F);
		Corpse.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// Each of the other 34 parts is attached to exactly one parent. A part left unattached
		// would never be drawn, since drawing reaches parts only through Corpse.
		horn.func_78792_a(this.shape65);
		Goat.func_78792_a(this.LegFR);
		shape65_1.func_78792_a(this.shape65_3);
		LegBLM_1.func_78792_a(this.LegBLB_1);
		LegBLM_3.func_78792_a(this.LegBLB_3);
		HeadT.func_78792_a(this.Snout);
		HeadT.func_78792_a(this.SnoutB);
		Tail.func_78792_a(this.TailM);
		Goat.func_78792_a(this.LegBR);
		Wool.func_78792_a(this.Wool_5);
		LegBR.func_78792_a(this.LegBLM_1);
		LegFR.func_78792_a(this.LegBLM_3);
		Goat.func_78792_a(this.LegBL);
		Wool.func_78792_a(this.Wool_2);
		Wool.func_78792_a(this.Body_1);
		Corpse.func_78792_a(this.Goat);
		Goat.func_78792_a(this.LegFL);
		LegBLM.func_78792_a(this.LegBLB);
		Head.func_78792_a(this.Neck);
		Neck.func_78792_a(this.HeadT);
		Goat.func_78792_a(this.Wool);
		LegFL.func_78792_a(this.LegBLM);
		horn.func_78792_a(this.shape65_1);
		LegBLM_2.func_78792_a(this.LegBLB_2);
		Wool.func_78792_a(this.Wool_4);
		shape65.func_78792_a(this.shape65_2);
		Goat.func_78792_a(this.Head);
		LegBL.func_78792_a(this.LegBLM_2);
		Goat.func_78792_a(this.Body);
		Goat.func_78792_a(this.Tail);
		HeadT.func_78792_a(this.EarR);
		Wool.func_78792_a(this.Wool_1);
		Wool.func_78792_a(this.Wool_3);
		HeadT.func_78792_a(this.EarL);
		Goat.func_78792_a(this.horn);
	}

	/**
	 * Sets the rotation of a model part
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Angles are radians about the part's own pivot, and the part's children inherit them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * The entity and motion arguments are ignored, so the remains never animate.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the root is drawn and the children follow through it. The per-unit scale is
		// passed down to every part.
		this.Corpse.func_78785_a(scale);
	}

}
