/*
 * Builds a small fish model from box parts on a 32 by 32 texture, hangs every part in one tree
 * under body, and animates it each frame. func_78086_a checks whether the entity is in water and
 * writes rotations on body, tail, tail2, finR and finL. func_78088_a then draws the whole tree by
 * rendering body alone. Every other part keeps the fixed angles set in the constructor, because
 * the animation never touches them.
 */
package tfa.model.piranha;

import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import tfa.entity.piranha.EntityPiranha;

public class ModelPiranha extends ModelBase
{
    /**
     * A rotation on any of these parts also carries every part attached beneath it in the tree
     * built at the end of the constructor.
     */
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
    
    public ModelPiranha()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        
        this.tail3 = new ModelRenderer(this, 0, 20);
		this.tail3.func_78793_a(0.0F, 2.0F, 2.0F);
		this.tail3.func_78790_a(0.0F, -0.8F, -0.8F, 0, 3, 3, 0.0F);
			
		this.finT = new ModelRenderer(this, 0, 14);
		this.finT.func_78793_a(0.0F, -1.0F, 0.0F);
		this.finT.func_78790_a(0.0F, -3.5F, -2.5F, 0, 3, 4, 0.0F);
        // -0.61 radians is about -35 degrees around x.
        this.setRotateAngle(this.finT, -0.61086524F, 0.0F, 0.0F);

        this.finL = new ModelRenderer(this, 0, 0);
		this.finL.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finL.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			
		this.finB = new ModelRenderer(this, 0, 16);
		this.finB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.finB.func_78790_a(0.0F, 1.5F, -2.5F, 0, 3, 2, 0.0F);
        // 0.7853982 is π/4, a 45 degree tilt, and the same value is used for tail2_1 and the
        // middle fins.
        this.setRotateAngle(this.finB, 0.7853982F, 0.0F, 0.0F);
			
		this.tail2_1 = new ModelRenderer(this, 0, 0);
		this.tail2_1.func_78793_a(0.0F, 0.5F, 0.5F);
		this.tail2_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(this.tail2_1, 0.7853982F, 0.0F, 0.0F);

        this.tail2 = new ModelRenderer(this, 0, 0);
		this.tail2.func_78793_a(0.0F, -0.5F, 2.0F);
		this.tail2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

        this.finLM = new ModelRenderer(this, 0, 11);
		this.finLM.func_78793_a(1.5F, -0.5F, 0.0F);
		this.finLM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
        // finRM gets the same angles with y negated, so the two middle fins turn symmetrically.
        this.setRotateAngle(this.finLM, -0.7853982F, 0.7853982F, 0.0F);

        this.tail = new ModelRenderer(this, 0, 0);
		this.tail.func_78793_a(0.0F, 0.0F, 2.5F);
		this.tail.func_78790_a(-1.0F, -2.5F, 0.0F, 2, 5, 2, 0.0F);

        this.finR = new ModelRenderer(this, 0, 0);
		this.finR.func_78793_a(0.0F, 2.0F, -1.5F);
		this.finR.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

        // Texture offset (14, 0) with a 3 by 6 by 6 box unwraps to 2 × (3 + 6) = 18 columns,
        // reaching exactly column 32, the texture width.
        this.body = new ModelRenderer(this, 14, 0);
		// All other parts are placed relative to body, so this pivot positions the whole fish.
		this.body.func_78793_a(0.0F, 21.0F, 0.0F);
		this.body.func_78790_a(-1.5F, -3.0F, -3.0F, 3, 6, 6, 0.0F);
            
        this.finRM = new ModelRenderer(this, 0, 13);
		this.finRM.func_78793_a(-1.5F, -0.5F, 0.0F);
		this.finRM.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 2, 0.0F);
        this.setRotateAngle(this.finRM, -0.7853982F, -0.7853982F, 0.0F);

        this.head = new ModelRenderer(this, 2, 24);
		this.head.func_78793_a(0.0F, 0.7F, -2.8F);
		this.head.func_78790_a(-1.5F, -2.0F, -2.0F, 3, 3, 5, 0.0F);
        // 1.0471976 is π/3, a 60 degree pitch on the head.
        this.setRotateAngle(this.head, 1.0471976F, 0.0F, 0.0F);

        this.tail_1 = new ModelRenderer(this, 0, 0);
		this.tail_1.field_78809_i = true;
		this.tail_1.func_78793_a(0.0F, 0.0F, 2.5F);
		this.tail_1.func_78790_a(-1.0F, -2.0F, -0.5F, 2, 4, 2, 0.0F);

		// Tree: tail3 under tail2_1 under tail2 under tail. finT, finB and tail_1 are also under
		// tail. finLM is under finL and finRM under finR. head, finL, finR and tail sit directly
		// under body. A part left out of this tree would never be drawn, since only body is
		// rendered.
		this.tail2_1.func_78792_a(this.tail3);
		this.tail.func_78792_a(this.finT);
		this.body.func_78792_a(this.finL);
		this.tail.func_78792_a(this.finB);
		this.tail2.func_78792_a(this.tail2_1);
		this.tail.func_78792_a(this.tail2);
		this.finL.func_78792_a(this.finLM);
		this.body.func_78792_a(this.tail);
		this.body.func_78792_a(this.finR);
		this.finR.func_78792_a(this.finRM);
		this.body.func_78792_a(this.head);
        this.tail.func_78792_a(this.tail_1);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		if (this.field_78091_s)
		{
			// With shrink 2 each axis is scaled by 0.5, so the 6-unit body is drawn 3 units tall.
			// The following 23 × scale translation runs in the halved space and moves the model by
			// 11.5 × scale in outer units.
			float shrink = 2.0F;
			GlStateManager.func_179094_E();
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(1.0F / shrink, 1.0F / shrink, 1.0F / shrink);
			GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);
			this.body.func_78785_a(scale);
			// Popping restores the matrix so the halving does not carry into later drawing.
			GlStateManager.func_179121_F();
		}
		else
		{
			this.body.func_78785_a(scale);
		}
    }
	
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
		// The cast throws ClassCastException if this model is given any other entity type.
		EntityPiranha entitypiranha = (EntityPiranha)entity;
		
		// Swimming motion in water, flopping on its side out of water
		if (entitypiranha.func_70055_a(Material.field_151586_h))
			{
				// Roll is reset to 0 because the other branch sets it to 1.1. Without the reset, a
				// fish back in water would stay tipped over.
				this.body.field_78808_h = 0F;
				// In water, one tail cycle spans 2π / 0.6324 ≈ 9.9 of limbSwing. The swing grows
				// linearly with limbSwingAmount, so at limbSwingAmount = 0 the tail holds still.
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1F * limbSwingAmount;
				// cos(0 + π) = -1, so at limbSwing 0 tail2 starts opposite to tail. Its cycle of
				// 2π / 0.5324 ≈ 11.8 differs from the tail's 9.9, so the two drift in and out of
				// phase.
				this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.5324F + (float)Math.PI) * 1F * limbSwingAmount;
				// The fins share the tail's frequency and phase but swing 1.3 times wider. At
				// limbSwingAmount 1 they reach ±1.3 radians.
				this.finR.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1.3F * limbSwingAmount;
				this.finL.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6324F) * 1.3F * limbSwingAmount;
			}
			
			else
			{
				// 1.1 radians is about 63 degrees of roll around z.
				this.body.field_78808_h = 1.1F;
				// The cycle is 2π / 3.6 ≈ 1.75 of limbSwing, about 5.7 times faster than in water,
				// and tail and tail2 move in the same phase.
				this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.6F) * 1.5F * limbSwingAmount;
				this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 3.6F) * 1.5F * limbSwingAmount;
				// Out of water the fins are held at ±1.8 radians, about 103 degrees, instead of
				// following limbSwing.
				this.finR.field_78796_g = 1.8F;
				this.finL.field_78796_g = -1.8F;
			}
    }

    /**
     * Overwrites all three angles at once. The constructor uses it for each part's fixed rest
     * angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
