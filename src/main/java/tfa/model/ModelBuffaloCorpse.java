/*
 * Builds a fixed, non-animated model of a buffalo lying on its side, as a tree of box parts. The
 * constructor first creates every part with its texture offset, pivot, box and rotation, then
 * links the parts into parent-child chains under one root, corpse. Rendering draws only that root,
 * so every other part is drawn through the chain it hangs from, placed relative to its parent's
 * pivot and rotation. setRotateAngle is the shared helper that writes a part's three angles, and
 * it is the only way the constructor sets a rotation.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBuffaloCorpse extends ModelBase {
	/**
	 * Root of the part tree and the only part drawn directly; any part not linked beneath it is
	 * never rendered.
	 */
	public ModelRenderer corpse;
	/**
	 * Holds the whole animal under the root, so its rotation turns every body part at once.
	 */
	public ModelRenderer buffalo;
	public ModelRenderer Horn;
	public ModelRenderer Head;
	public ModelRenderer Tail;
	public ModelRenderer LegBR;
	public ModelRenderer Body;
	public ModelRenderer LegBL;
	public ModelRenderer LegFR;
	public ModelRenderer LegFL;
	public ModelRenderer Horn_1;
	public ModelRenderer HornL;
	public ModelRenderer HornR;
	public ModelRenderer HornLM;
	public ModelRenderer HornLT;
	public ModelRenderer HornRM;
	public ModelRenderer HornRT;
	public ModelRenderer Neck;
	public ModelRenderer HeadT;
	public ModelRenderer Snout;
	public ModelRenderer SnoutB;
	public ModelRenderer EarR;
	public ModelRenderer EarL;
	public ModelRenderer TailM;
	public ModelRenderer TailB;
	public ModelRenderer LegBRM;
	public ModelRenderer LegBRB;
	public ModelRenderer LegBLM;
	public ModelRenderer LegBLB;
	public ModelRenderer LegFRM;
	public ModelRenderer LegFRB;
	public ModelRenderer LegFLM;
	public ModelRenderer LegFLB;

	public ModelBuffaloCorpse() {
		// The texture sheet is 128 by 128, and every part's texture offset plus its box layout
		// must fit inside it.
		field_78090_t = 128;
		field_78089_u = 128;
		// Parts are created in no tree order, and each pivot given here is measured from the
		// parent it is linked to later, not from the model origin.
		LegFRB = new ModelRenderer(this, 60, 51);
		LegFRB.func_78793_a(0.0F, 0.0F, 0.0F);
		LegFRB.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
		LegFL = new ModelRenderer(this, 44, 29);
		LegFL.func_78793_a(5.0F, 0.0F, -8.0F);
		LegFL.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 6, 4, 0.0F);
		// Angles are radians: 0.34906584 is 20 degrees of roll, splaying this front leg outward.
		setRotateAngle(LegFL, -0.0F, 0.0F, 0.34906584F);
		corpse = new ModelRenderer(this, 0, 0);
		// The root pivot sits 18 units down, which sets where the side-lying body rests relative
		// to the model origin.
		corpse.func_78793_a(0.0F, 18.0F, 0.0F);
		corpse.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		Neck = new ModelRenderer(this, 48, 27);
		Neck.func_78793_a(0.0F, 0.0F, 0.0F);
		Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 9, 0.0F);
		setRotateAngle(Neck, 0.7853982F, 0.0F, 0.0F);
		LegBRM = new ModelRenderer(this, 96, 43);
		LegBRM.func_78793_a(0.0F, 5.0F, 0.0F);
		LegBRM.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		buffalo = new ModelRenderer(this, 0, 0);
		buffalo.func_78793_a(0.0F, 0.0F, 0.0F);
		buffalo.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// Lay the whole body on its side
		setRotateAngle(buffalo, 0.0F, 0.0F, -1.5707964F);
		// Horn and Head share the pivot (0, 0, -10) and the same 15 degree roll, but turn 22 and
		// 24 degrees about y respectively, so the horn chain and the head chain are aimed
		// separately.
		Horn = new ModelRenderer(this, 0, 0);
		Horn.func_78793_a(0.0F, 0.0F, -10.0F);
		Horn.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(Horn, 0.0F, 0.38397244F, 0.2617994F);
		TailB = new ModelRenderer(this, 53, 51);
		TailB.func_78793_a(0.0F, 14.0F, 0.0F);
		TailB.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		Head = new ModelRenderer(this, 0, 0);
		Head.func_78793_a(0.0F, 0.0F, -10.0F);
		// This small cube is centred on the pivot, so the head chain turns about its middle.
		Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		setRotateAngle(Head, 0.0F, 0.41887903F, 0.2617994F);
		TailM = new ModelRenderer(this, 47, 32);
		TailM.func_78793_a(0.0F, -0.5F, 2.0F);
		TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
		LegFRM = new ModelRenderer(this, 60, 41);
		LegFRM.func_78793_a(0.0F, 5.0F, 0.0F);
		LegFRM.func_78790_a(-1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
		LegFLB = new ModelRenderer(this, 44, 51);
		LegFLB.func_78793_a(0.0F, 0.0F, 0.0F);
		LegFLB.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
		HeadT = new ModelRenderer(this, 98, 0);
		HeadT.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadT.func_78790_a(-3.5F, -10.0F, -2.0F, 7, 6, 8, 0.0F);
		EarL = new ModelRenderer(this, 0, 43);
		EarL.func_78793_a(2.5F, -8.0F, 4.0F);
		EarL.func_78790_a(0.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		setRotateAngle(EarL, 0.7853982F, 0.3926991F, 0.3926991F);
		LegBLB = new ModelRenderer(this, 78, 51);
		LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 4, 3, 4, 0.0F);
		setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292F);
		EarR = new ModelRenderer(this, 0, 43);
		EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
		EarR.func_78790_a(-4.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		setRotateAngle(EarR, 0.7853982F, -0.3926991F, -0.3926991F);
		LegFR = new ModelRenderer(this, 60, 29);
		LegFR.func_78793_a(-4.0F, 0.0F, -8.0F);
		LegFR.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 6, 4, 0.0F);
		Snout = new ModelRenderer(this, 75, 0);
		Snout.func_78793_a(-0.5F, 0.0F, 0.02F);
		Snout.func_78790_a(-2.0F, -10.0F, -7.0F, 5, 3, 6, 0.0F);
		HornL = new ModelRenderer(this, 0, 0);
		HornL.func_78793_a(3.2F, -10.3F, -2.5F);
		HornL.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		setRotateAngle(HornL, 0.0F, 0.0F, 0.34906584F);
		LegBL = new ModelRenderer(this, 78, 29);
		LegBL.func_78793_a(5.0F, 0.0F, 13.0F);
		LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 7, 5, 0.0F);
		setRotateAngle(LegBL, 0.0F, 0.0F, 0.43633232F);
		LegBR = new ModelRenderer(this, 96, 29);
		LegBR.func_78793_a(-5.0F, 0.0F, 13.0F);
		LegBR.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 7, 5, 0.0F);
		HornLM = new ModelRenderer(this, 0, 0);
		HornLM.func_78793_a(2.5F, 0.0F, 0.0F);
		HornLM.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		setRotateAngle(HornLM, 0.0F, 0.0F, -0.7853982F);
		LegBLM = new ModelRenderer(this, 78, 43);
		LegBLM.func_78793_a(0.0F, 5.0F, 0.0F);
		LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		HornRT = new ModelRenderer(this, 0, 0);
		HornRT.func_78793_a(-2.5F, 0.0F, 0.0F);
		HornRT.func_78790_a(-5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
		setRotateAngle(HornRT, 0.0F, 0.0F, 1.2217305F);
		HornLT = new ModelRenderer(this, 0, 0);
		HornLT.func_78793_a(2.0F, -0.5F, 0.0F);
		HornLT.func_78790_a(-0.5F, 0.0F, -0.5F, 5, 1, 1, 0.0F);
		setRotateAngle(HornLT, 0.0F, 0.0F, -1.2217305F);
		// The box layout needs 2*(26+12) = 76 by 26+14 = 40 texels, so from offset (0, 88) it ends
		// exactly at row 128, the sheet's bottom edge.
		Body = new ModelRenderer(this, 0, 88);
		Body.func_78793_a(0.0F, 0.0F, 9.0F);
		// The pivot at z 9 plus the box start at -19 puts the body's front face at z -10, the
		// point where the head and horn chains are pivoted.
		Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 14, 26, 0.0F);
		LegFLM = new ModelRenderer(this, 44, 41);
		LegFLM.func_78793_a(0.0F, 5.0F, 0.0F);
		LegFLM.func_78790_a(-1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
		Tail = new ModelRenderer(this, 51, 34);
		Tail.func_78793_a(0.0F, 0.0F, 15.0F);
		Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		setRotateAngle(Tail, 0.05235988F, 0.0F, 0.3642502F);
		HornRM = new ModelRenderer(this, 0, 0);
		HornRM.func_78793_a(-2.5F, 0.5F, 0.5F);
		HornRM.func_78790_a(-3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		setRotateAngle(HornRM, 0.0F, 0.0F, 0.7853982F);
		HornR = new ModelRenderer(this, 0, 0);
		HornR.func_78793_a(-3.2F, -10.8F, -3.0F);
		HornR.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 2, 2, 0.0F);
		setRotateAngle(HornR, 0.0F, 0.0F, -0.34906584F);
		SnoutB = new ModelRenderer(this, 57, 0);
		SnoutB.func_78793_a(0.0F, 0.0F, 0.0F);
		SnoutB.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 1, 5, 0.0F);
		LegBRB = new ModelRenderer(this, 96, 51);
		LegBRB.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBRB.func_78790_a(-1.5F, 5.0F, -2.0F, 4, 3, 4, 0.0F);
		Horn_1 = new ModelRenderer(this, 0, 0);
		Horn_1.func_78793_a(0.0F, 0.0F, -6.5F);
		Horn_1.func_78790_a(-3.5F, -11.3F, -3.5F, 7, 2, 2, 0.0F);
		setRotateAngle(Horn_1, -0.5009095F, 0.0F, 0.0F);
		// From here the parts are linked into the tree; each is given to one parent, which then
		// draws it with its own transform applied first.
		LegFRM.func_78792_a(LegFRB);
		buffalo.func_78792_a(LegFL);
		Head.func_78792_a(Neck);
		LegBR.func_78792_a(LegBRM);
		corpse.func_78792_a(buffalo);
		buffalo.func_78792_a(Horn);
		TailM.func_78792_a(TailB);
		buffalo.func_78792_a(Head);
		Tail.func_78792_a(TailM);
		// Leg chains stack by pivot: LegFR's box spans y -1 to 5, LegFRM pivots at y 5 and spans 0
		// to 5 below that, and LegFRB's box starts 5.1 down from that same pivot, just past the
		// end of the middle segment.
		LegFR.func_78792_a(LegFRM);
		LegFLM.func_78792_a(LegFLB);
		Neck.func_78792_a(HeadT);
		HeadT.func_78792_a(EarL);
		LegBLM.func_78792_a(LegBLB);
		HeadT.func_78792_a(EarR);
		buffalo.func_78792_a(LegFR);
		HeadT.func_78792_a(Snout);
		// Horn_1 carries both horn chains, so its 0.5009095 radian pitch (about 28.7 degrees)
		// tilts both horns together.
		Horn_1.func_78792_a(HornL);
		buffalo.func_78792_a(LegBL);
		buffalo.func_78792_a(LegBR);
		HornL.func_78792_a(HornLM);
		LegBL.func_78792_a(LegBLM);
		HornRM.func_78792_a(HornRT);
		HornLM.func_78792_a(HornLT);
		buffalo.func_78792_a(Body);
		LegFL.func_78792_a(LegFLM);
		buffalo.func_78792_a(Tail);
		HornR.func_78792_a(HornRM);
		Horn_1.func_78792_a(HornR);
		HeadT.func_78792_a(SnoutB);
		LegBRM.func_78792_a(LegBRB);
		// Linking Horn_1 under Horn, and Horn under buffalo, lets the sideways lay of the body
		// also turn the horns.
		Horn.func_78792_a(Horn_1);
	}

	/**
	 * The pose is set entirely in the constructor, so nothing here depends on the entity or any
	 * timing value; only scale reaches the parts.
	 */
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// Drawing the root walks the whole linked tree, so a part removed from these links
		// disappears from the render.
		corpse.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles rather than adding to them, so calling it twice on one part
	 * keeps only the last values.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
