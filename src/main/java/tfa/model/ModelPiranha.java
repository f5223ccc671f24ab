/*
 * Draws a swimming fish and animates its tail and fins from the limb-swing values. The constructor
 * builds a tree of boxes under body, whose pivot at y 21 places the fish. Each frame, the
 * living-animation method sets the body roll and the yaw of tail, tail2, finL and finR, depending
 * on whether the entity is in water. The render method then runs the base angle step and draws the
 * tree, at half size for a child.
 */
package tfa.model;

import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import tfa.entity.piranha.EntityPiranha;

public class ModelPiranha extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer tail;
	public ModelRenderer finL;
	public ModelRenderer finR;
	public ModelRenderer finT;
	public ModelRenderer finB;
	public ModelRenderer tailB;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer finLM;
	public ModelRenderer finRM;

	public ModelPiranha() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		this.tail = new ModelRenderer(this, 0, 0);
		this.tail.func_78793_a(0.0F, 0.0F, 2.5F);
		this.tail.func_78790_a(-1.0F, -2.5F, 0.0F, 2, 5, 3, 0.0F);
		this.tail3 = new ModelRenderer(this, 0, 20);
		this.tail3.func_78793_a(0.0F, 2.0F, 2.0F);
		this.tail3.func_78790_a(0.0F, -0.8F, -0.8F, 0, 3, 3, 0.0F);
		this.body = new ModelRenderer(this, 16, 0);
		// body is the only root: every other part is linked beneath it, directly or through tail,
		// tailB, finL or finR, so drawing body draws the whole fish.
		this.body.func_78793_a(0.0F, 21.0F, 0.0F);
		this.body.func_78790_a(-1.0F, -3.0F, -3.0F, 2, 6, 6, 0.0F);
		this.finL = new ModelRenderer(this, 0, 0);
		this.finL.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finL.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.finR = new ModelRenderer(this, 0, 0);
		this.finR.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finR.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.finT = new ModelRenderer(this, 0, 14);
		this.finT.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finT.func_78790_a(0.0F, -3.5F, -2.5F, 0, 2, 3, 0.0F);
		this.setRotateAngle(finT, -0.7853982F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 2, 24);
		this.head.func_78793_a(0.0F, 0.7F, -2.8F);
		this.head.func_78790_a(-1.0F, -2.0F, -2.0F, 2, 3, 5, 0.0F);
		this.setRotateAngle(head, 1.0471976F, 0.0F, 0.0F);
		// tailB is a 1x1x1 joint between tail and tail2. It gives tail2 its own pivot, so tail2's
		// yaw swings on top of the tail's.
		this.tailB = new ModelRenderer(this, 0, 0);
		this.tailB.func_78793_a(0.0F, -0.5F, 2.0F);
		this.tailB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.finRM = new ModelRenderer(this, 0, 13);
		this.finRM.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.finRM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
		this.setRotateAngle(finRM, -0.7853982F, -0.7853982F, 0.0F);
		this.finB = new ModelRenderer(this, 0, 16);
		this.finB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finB.func_78790_a(0.0F, 1.5F, -2.5F, 0, 2, 4, 0.0F);
		this.setRotateAngle(finB, 0.7853982F, 0.0F, 0.0F);
		this.finLM = new ModelRenderer(this, 0, 11);
		this.finLM.func_78793_a(1.5F, -0.5F, 0.0F);
		this.finLM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
		this.setRotateAngle(finLM, -0.7853982F, 0.7853982F, 0.0F);
		this.tail2 = new ModelRenderer(this, 0, 0);
		this.tail2.func_78793_a(0.0F, 0.5F, 0.5F);
		this.tail2.func_78790_a(-0.5F, -1.1F, -1.1F, 1, 3, 3, 0.0F);
		this.setRotateAngle(tail2, 0.7853982F, 0.0F, 0.0F);
		this.body.func_78792_a(this.tail);
		this.tail2.func_78792_a(this.tail3);
		this.body.func_78792_a(this.finL);
		this.body.func_78792_a(this.finR);
		this.tail.func_78792_a(this.finT);
		this.body.func_78792_a(this.head);
		this.tail.func_78792_a(this.tailB);
		this.finR.func_78792_a(this.finRM);
		this.tail.func_78792_a(this.finB);
		this.finL.func_78792_a(this.finLM);
		this.tailB.func_78792_a(this.tail2);
	}

	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		// For a child, the fish is drawn at half size inside its own matrix push and pop. The
		// translate happens after the halving, so with a scale of 0.0625 the requested 3.4375
		// units shift the fish by 1.71875 in world terms.
		if (this.field_78091_s) {
			float scaleFactor = 2.0F;
			GlStateManager.func_179094_E();
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			GlStateManager.func_179121_F();
		} else {
			this.body.func_78785_a(scale);
		}
	}

	/**
	 * Swings tail and fins while in water; out of water the body tips over and flops.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// This cast ties the model to EntityPiranha; any other entity type throws
		// ClassCastException here.
		EntityPiranha entitypiranha = (EntityPiranha) entitylivingbaseIn;
		// In water, the body roll is cleared, and the tail, tail2 and both fins yaw on a cosine of
		// limbSwing times limbSwingAmount, so a still fish (amount 0) holds straight. For example,
		// with limbSwing 0 and amount 0.5, tail gets 0.5, tail2 gets cos(pi)*0.5 = -0.5, and each
		// fin gets 0.65.
		if (entitypiranha.func_70055_a(Material.field_151586_h)) {
			this.body.field_78808_h = 0.0F;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1.0F * limbSwingAmount;
			// The pi offset starts tail2 opposite the tail, but its slower 0.5324 factor lets the
			// two pieces drift out of step as limbSwing grows.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5324F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.finR.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1.3F * limbSwingAmount;
			this.finL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1.3F * limbSwingAmount;
		} else {
			// Out of water, the body rolls 1.0 radian and both tail pieces swing in step at 3.6
			// times limbSwing with amplitude 1.5: amount 0.5 at limbSwing 0 gives 0.75. The fins
			// are held at fixed opposite yaws of 1.8 and -1.8.
			this.body.field_78808_h = 1.0F;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.6F) * 1.5F * limbSwingAmount;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.6F) * 1.5F * limbSwingAmount;
			this.finR.field_78796_g = 1.8F;
			this.finL.field_78796_g = -1.8F;
		}
	}

	/**
	 * Only the constructor calls this here. The animation method later writes only the Y field, so
	 * constructor X angles such as tail2's 0.7853982 stay in place.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
