/*
 * Draws a piranha lying motionless on its side. It reuses the living fish's part shapes and
 * offsets, but hangs body under an extra root, shape21, at y 23 and rolls body a quarter turn,
 * -1.5707964 radians, about Z. Nothing animates the parts, so the constructor's angles are the
 * only pose.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPiranhaCorpse extends ModelBase {
	public ModelRenderer shape21;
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

	public ModelPiranhaCorpse() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;
		this.finR = new ModelRenderer(this, 0, 0);
		this.finR.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finR.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.finL = new ModelRenderer(this, 0, 0);
		this.finL.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finL.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.finT = new ModelRenderer(this, 0, 14);
		this.finT.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finT.func_78790_a(0.0F, -3.5F, -2.5F, 0, 2, 3, 0.0F);
		this.setRotateAngle(finT, -0.7853982F, 0.0F, 0.0F);
		this.tail3 = new ModelRenderer(this, 0, 20);
		this.tail3.func_78793_a(0.0F, 2.0F, 2.0F);
		this.tail3.func_78790_a(0.0F, -0.8F, -0.8F, 0, 3, 3, 0.0F);
		this.head = new ModelRenderer(this, 2, 24);
		this.head.func_78793_a(0.0F, 0.7F, -2.8F);
		this.head.func_78790_a(-1.0F, -2.0F, -2.0F, 2, 3, 5, 0.0F);
		this.setRotateAngle(head, 1.0471976F, 0.0F, 0.0F);
		this.tailB = new ModelRenderer(this, 0, 0);
		this.tailB.func_78793_a(0.0F, -0.5F, 2.0F);
		this.tailB.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.finRM = new ModelRenderer(this, 0, 13);
		this.finRM.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.finRM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
		this.setRotateAngle(finRM, -0.7853982F, -0.7853982F, 0.0F);
		this.body = new ModelRenderer(this, 16, 0);
		// body's pivot sits at shape21's origin, so the corpse's height comes from shape21's y 23
		// rather than from body itself.
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-1.0F, -3.0F, -3.0F, 2, 6, 6, 0.0F);
		// The quarter-turn roll lays the 2-wide, 6-high body flat, and every part linked under
		// body turns with it.
		this.setRotateAngle(body, 0.0F, 0.0F, -1.5707964F);
		this.tail2 = new ModelRenderer(this, 0, 0);
		this.tail2.func_78793_a(0.0F, 0.5F, 0.5F);
		this.tail2.func_78790_a(-0.5F, -1.1F, -1.1F, 1, 3, 3, 0.0F);
		this.setRotateAngle(tail2, 0.7853982F, 0.0F, 0.0F);
		// shape21 is a 1x1x1 cube at texture offset 0,0 and is drawn along with the fish.
		this.shape21 = new ModelRenderer(this, 0, 0);
		this.shape21.func_78793_a(0.0F, 23.0F, 0.0F);
		this.shape21.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.finLM = new ModelRenderer(this, 0, 11);
		this.finLM.func_78793_a(1.5F, -0.5F, 0.0F);
		this.finLM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
		this.setRotateAngle(finLM, -0.7853982F, 0.7853982F, 0.0F);
		this.finB = new ModelRenderer(this, 0, 16);
		this.finB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finB.func_78790_a(0.0F, 1.5F, -2.5F, 0, 2, 4, 0.0F);
		this.setRotateAngle(finB, 0.7853982F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 0, 0);
		this.tail.func_78793_a(0.0F, 0.0F, 2.5F);
		this.tail.func_78790_a(-1.0F, -2.5F, 0.0F, 2, 5, 3, 0.0F);
		this.body.func_78792_a(this.finR);
		this.body.func_78792_a(this.finL);
		this.tail.func_78792_a(this.finT);
		this.tail2.func_78792_a(this.tail3);
		this.body.func_78792_a(this.head);
		this.tail.func_78792_a(this.tailB);
		this.finR.func_78792_a(this.finRM);
		// Linking body under shape21 is what lets a single render call on shape21 draw the whole
		// corpse; the other links copy the living fish's tree.
		this.shape21.func_78792_a(this.body);
		this.tailB.func_78792_a(this.tail2);
		this.finL.func_78792_a(this.finLM);
		this.tail.func_78792_a(this.finB);
		this.body.func_78792_a(this.tail);
	}

	/**
	 * There is no child check here, so every corpse draws at full size.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only the per-unit scale is used, so every corpse shows the same pose.
		this.shape21.func_78785_a(scale);
	}

	/**
	 * Sets all three rotation fields at once, replacing earlier values; only the constructor calls
	 * it.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
