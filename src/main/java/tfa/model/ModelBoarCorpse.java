/*
 * Builds a motionless boar lying on its side, for drawing a carcass. The constructor makes the
 * boar's parts and sets their fixed angles. It then hangs Tail, Body, Head and the four legs under
 * one zero-size corpse part whose z angle is a quarter turn, which tips the whole body over about
 * corpse's pivot. func_78088_a ignores its entity and pose arguments and draws that single tree,
 * so the pose never changes between frames.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoarCorpse extends ModelBase
{
	public ModelRenderer corpse;
	public ModelRenderer LegFL;
	public ModelRenderer LegBR;
	public ModelRenderer Head;
	public ModelRenderer LegBL;
	public ModelRenderer LegFR;
	public ModelRenderer Body;
	public ModelRenderer Tail;
	public ModelRenderer LegBLM;
	public ModelRenderer LegBLB;
	public ModelRenderer LegBLM_1;
	public ModelRenderer LegBLB_1;
	public ModelRenderer Neck;
	public ModelRenderer HeadT;
	public ModelRenderer Snout;
	public ModelRenderer SnoutB;
	public ModelRenderer EarR;
	public ModelRenderer EarL;
	public ModelRenderer snouttip;
	public ModelRenderer shape92;
	public ModelRenderer shape92_1;
	public ModelRenderer LegBLM_2;
	public ModelRenderer LegBLB_2;
	public ModelRenderer LegBLM_3;
	public ModelRenderer LegBLB_3;
	public ModelRenderer TailM;

	public ModelBoarCorpse() {
		field_78090_t = 128;
		field_78089_u = 128;

		Tail = new ModelRenderer(this, 51, 34);
		Tail.func_78793_a(0.0F, 8.5F, 8.0F);
		Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		setRotateAngle(Tail, 0.05235988F, 0.0F, 0.0F);
		SnoutB = new ModelRenderer(this, 57, 0);
		SnoutB.func_78793_a(0.0F, 0.0F, 0.0F);
		SnoutB.func_78790_a(-1.5F, -7.0F, -5.5F, 3, 1, 5, 0.0F);
		HeadT = new ModelRenderer(this, 98, 0);
		HeadT.func_78793_a(0.0F, 3.5F, -2.5F);
		HeadT.func_78790_a(-3.0F, -10.0F, -4.0F, 6, 7, 8, 0.0F);
		setRotateAngle(HeadT, -0.43633232F, 0.0F, 0.0F);
		LegBLM_1 = new ModelRenderer(this, 78, 43);
		LegBLM_1.func_78793_a(0.0F, 2.0F, 0.0F);
		LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		LegBLM_2 = new ModelRenderer(this, 78, 43);
		LegBLM_2.func_78793_a(0.0F, 2.0F, 0.0F);
		LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		LegBLM_3 = new ModelRenderer(this, 78, 43);
		LegBLM_3.func_78793_a(0.0F, 3.0F, 0.0F);
		LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		Body = new ModelRenderer(this, 0, 88);
		Body.func_78793_a(0.0F, 14.0F, 9.0F);
		Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 11, 19, 0.0F);
		Snout = new ModelRenderer(this, 75, 0);
		Snout.func_78793_a(-0.5F, 0.0F, 0.5F);
		Snout.func_78790_a(-1.5F, -10.0F, -7.5F, 4, 3, 3, 0.0F);
		shape92 = new ModelRenderer(this, 0, 0);
		shape92.func_78793_a(1.5F, 3.0F, 0.5F);
		shape92.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(shape92, -0.43633232F, 0.0F, 0.61086524F);
		LegFL = new ModelRenderer(this, 78, 29);
		LegFL.func_78793_a(6.0F, 14.0F, -8.0F);
		LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		shape92_1 = new ModelRenderer(this, 0, 0);
		shape92_1.func_78793_a(-1.5F, 3.0F, 0.5F);
		shape92_1.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(shape92_1, -0.43633232F, 0.0F, -0.61086524F);
		snouttip = new ModelRenderer(this, 0, 9);
		snouttip.func_78793_a(0.5F, -10.0F, -7.5F);
		snouttip.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
		LegBLB_3 = new ModelRenderer(this, 78, 51);
		LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292F);
		// corpse has a box with every size zero, so it shows nothing itself. It only supplies the
		// pivot at 12, 18, 0 and the quarter turn on z that its children inherit, so changing
		// either moves or turns the whole carcass.
		corpse = new ModelRenderer(this, 0, 0);
		corpse.func_78793_a(12.0F, 18.0F, 0.0F);
		corpse.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0f);
		setRotateAngle(corpse, 0.0F, 0.0F, 1.5707964F);
		LegBL = new ModelRenderer(this, 78, 29);
		LegBL.func_78793_a(6.0F, 15.0F, 7.0F);
		LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		LegBLB_1 = new ModelRenderer(this, 78, 51);
		LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292F);
		Neck = new ModelRenderer(this, 48, 27);
		Neck.func_78793_a(0.0F, -3.0F, -3.0F);
		Neck.func_78790_a(-3.5F, -1.0F, -5.0F, 8, 7, 10, 0.0F);
		setRotateAngle(Neck, 1.3089969F, 0.0F, 0.0F);
		EarR = new ModelRenderer(this, 0, 43);
		EarR.func_78793_a(-3.0F, -8.0F, 4.0F);
		EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		setRotateAngle(EarR, 1.0471976F, 0.045553092F, 0.43633232F);
		EarL = new ModelRenderer(this, 0, 43);
		EarL.func_78793_a(2.5F, -8.0F, 4.0F);
		EarL.func_78790_a(0.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
		setRotateAngle(EarL, 1.0471976F, 0.08726646F, -0.43633232F);
		LegBLM = new ModelRenderer(this, 78, 43);
		LegBLM.func_78793_a(0.0F, 4.0F, 0.0F);
		LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		LegBLB = new ModelRenderer(this, 78, 51);
		LegBLB.func_78793_a(0.0F, -1.0F, 0.0F);
		LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292F);
		LegBR = new ModelRenderer(this, 78, 29);
		LegBR.func_78793_a(-4.0F, 15.0F, 7.0F);
		LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		// LegBR, and LegFR further down, carry a fixed z angle of -0.52 radians on top of the
		// corpse's turn, splaying those two legs; no method here changes them afterward.
		setRotateAngle(LegBR, 0.0F, 0.0F, -0.5235988F);
		LegBLB_2 = new ModelRenderer(this, 78, 51);
		LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
		LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292F);
		Head = new ModelRenderer(this, 0, 0);
		Head.func_78793_a(0.0F, 14.0F, -8.0F);
		Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// Head alone gets a fixed y angle of -0.35 radians, which turns Neck, HeadT and everything
		// on them, since they all hang below Head.
		setRotateAngle(Head, 0.0F, -0.34906584F, 0.0F);
		LegFR = new ModelRenderer(this, 78, 29);
		LegFR.func_78793_a(-4.0F, 14.0F, -8.0F);
		LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		setRotateAngle(LegFR, 0.0F, 0.0F, -0.5235988F);
		TailM = new ModelRenderer(this, 47, 32);
		TailM.func_78793_a(0.0F, -0.5F, 2.0F);
		TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
		// These links give corpse seven direct children and hang every other part below one of
		// them in the same layout as the living model, so drawing corpse reaches all of them. A
		// part left out of these links would never be drawn.
		corpse.func_78792_a(Tail);
		HeadT.func_78792_a(SnoutB);
		Neck.func_78792_a(HeadT);
		LegBR.func_78792_a(LegBLM_1);
		LegBL.func_78792_a(LegBLM_2);
		LegFR.func_78792_a(LegBLM_3);
		corpse.func_78792_a(Body);
		HeadT.func_78792_a(Snout);
		snouttip.func_78792_a(shape92);
		corpse.func_78792_a(LegFL);
		snouttip.func_78792_a(shape92_1);
		Snout.func_78792_a(snouttip);
		LegBLM_3.func_78792_a(LegBLB_3);
		corpse.func_78792_a(LegBL);
		LegBLM_1.func_78792_a(LegBLB_1);
		Head.func_78792_a(Neck);
		HeadT.func_78792_a(EarR);
		HeadT.func_78792_a(EarL);
		LegFL.func_78792_a(LegBLM);
		LegBLM.func_78792_a(LegBLB);
		corpse.func_78792_a(LegBR);
		LegBLM_2.func_78792_a(LegBLB_2);
		corpse.func_78792_a(Head);
		corpse.func_78792_a(LegFR);
		Tail.func_78792_a(TailM);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only corpse is drawn and its children follow it, so scale is the only argument that
		// affects the result.
		corpse.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor uses
	 * it to set the fixed pose.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
