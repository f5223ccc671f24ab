/*
 * Builds the same fish parts as the live model in a fixed pose lying on its side, and draws them.
 * All angles are set once in the constructor, and this class defines no per-frame animation
 * method, so the pose does not change between frames. Unlike the live model, the tree has an extra
 * root, corpse, above body. func_78088_a renders corpse, which draws body and every part attached
 * under it.
 */
package tfa.model.piranha;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPiranhaDead extends ModelBase
{ 
    /**
     * corpse is the root that func_78088_a draws, and body is its only child.
     */
    public ModelRenderer corpse;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer tail;
    public ModelRenderer finL;
    public ModelRenderer finR;
    public ModelRenderer finT;
    public ModelRenderer finB;
    public ModelRenderer tail2;
    public ModelRenderer tail_1;
    public ModelRenderer tail2_1;
    public ModelRenderer tail3;
    public ModelRenderer finLM;
    public ModelRenderer finRM;
  
    public ModelPiranhaDead()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.tail2 = new ModelRenderer(this, 0, 0);
        this.tail2.func_78793_a(0.0F, -0.5F, 2.0F);
        this.tail2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.tail_1 = new ModelRenderer(this, 0, 0);
        this.tail_1.field_78809_i = true;
        this.tail_1.func_78793_a(0.0F, 0.0F, 2.5F);
        this.tail_1.func_78790_a(-1.0F, -2.0F, -0.5F, 2, 4, 2, 0.0F);
        // tail_1 is turned about 4 degrees (0.0698 radians) around y, and tail is turned about 3
        // degrees (0.0524 radians) further down.
        this.setRotateAngle(tail_1, 0.0F, 0.06981317F, 0.0F);
        this.finLM = new ModelRenderer(this, 0, 11);
        this.finLM.func_78793_a(1.5F, -0.5F, 0.0F);
        this.finLM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
        this.setRotateAngle(finLM, -0.7853982F, 0.7853982F, 0.0F);
        this.finRM = new ModelRenderer(this, 0, 13);
        this.finRM.func_78793_a(-1.5F, -0.5F, 0.0F);
        this.finRM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
        this.setRotateAngle(finRM, -0.7853982F, -0.7853982F, 0.0F);
        this.tail3 = new ModelRenderer(this, 0, 20);
        this.tail3.func_78793_a(0.0F, 2.0F, 2.0F);
        this.tail3.func_78790_a(0.0F, -0.8F, -0.8F, 0, 3, 3, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 0.0F, 2.5F);
        this.tail.func_78790_a(-1.0F, -2.5F, 0.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(tail, 0.0F, 0.05235988F, 0.0F);
        this.finT = new ModelRenderer(this, 0, 14);
        this.finT.func_78793_a(0.0F, -1.0F, 0.0F);
        this.finT.func_78790_a(0.0F, -3.5F, -2.5F, 0, 3, 4, 0.0F);
        this.setRotateAngle(finT, -0.61086524F, 0.0F, 0.0F);
        // Empty root part that holds the body lying on its side
        this.corpse = new ModelRenderer(this, 0, 0);
        // body's pivot sits 1 below corpse, so the body ends up 23 units down, 2 lower than body's
        // 21 in the live model.
        this.corpse.func_78793_a(0.0F, 22.0F, 0.0F);
        this.corpse.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.body = new ModelRenderer(this, 14, 0);
        this.body.func_78793_a(0.0F, 1.0F, 0.0F);
        this.body.func_78790_a(-1.5F, -3.0F, -3.0F, 3, 6, 6, 0.0F);
        // 1.5707964 is π/2, a 90 degree roll around z that lays the body on its side. Every part
        // attached to body turns with it.
        this.setRotateAngle(body, 0.0F, 0.0F, 1.5707964F);
        this.finR = new ModelRenderer(this, 0, 0);
        this.finR.func_78793_a(0.0F, 2.0F, -1.5F);
        this.finR.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.tail2_1 = new ModelRenderer(this, 0, 0);
        this.tail2_1.func_78793_a(0.0F, 0.5F, 0.5F);
        this.tail2_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        // On top of the 45 degree x tilt, tail2_1 is bent about 2 degrees (0.0349 radians) on y
        // and z.
        this.setRotateAngle(tail2_1, 0.7853982F, 0.034906585F, 0.034906585F);
        this.head = new ModelRenderer(this, 2, 24);
        this.head.func_78793_a(0.0F, 0.7F, -2.8F);
        this.head.func_78790_a(-1.5F, -2.0F, -2.0F, 3, 3, 5, 0.0F);
        this.setRotateAngle(head, 1.0471976F, 0.0F, 0.0F);
        this.finL = new ModelRenderer(this, 0, 0);
        this.finL.func_78793_a(0.0F, 2.0F, -1.5F);
        this.finL.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.finB = new ModelRenderer(this, 0, 16);
        this.finB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.finB.func_78790_a(0.0F, 1.5F, -2.5F, 0, 3, 2, 0.0F);
        this.setRotateAngle(finB, 0.7853982F, 0.0F, 0.0F);
        // This builds the same parent links as the live model. The one addition is attaching body
        // under corpse.
        this.tail.func_78792_a(this.tail2);
        this.tail.func_78792_a(this.tail_1);
        this.finL.func_78792_a(this.finLM);
        this.finR.func_78792_a(this.finRM);
        this.tail2_1.func_78792_a(this.tail3);
        this.body.func_78792_a(this.tail);
        this.tail.func_78792_a(this.finT);
        // If body were not attached here, rendering corpse would draw nothing but its own
        // zero-size box.
        this.corpse.func_78792_a(this.body);
        this.body.func_78792_a(this.finR);
        this.tail2.func_78792_a(this.tail2_1);
        this.body.func_78792_a(this.head);
        this.body.func_78792_a(this.finL);
        this.tail.func_78792_a(this.finB);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		if (this.field_78091_s)
		{
			float shrink = 2.0F;
			GlStateManager.func_179094_E();
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			// Scaling by 1 / 2 halves every axis, and the later 23 × scale translation moves the
			// model 11.5 × scale in outer units.
			GlStateManager.func_179152_a(1.0F / shrink, 1.0F / shrink, 1.0F / shrink);
			GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);
			this.corpse.func_78785_a(scale);
			// The pop restores the matrix so the halving stays within this draw.
			GlStateManager.func_179121_F();
		}
		else
		{
			this.corpse.func_78785_a(scale);
		}
    }

    /**
     * Overwrites all three angles. The constructor calls it once per posed part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
