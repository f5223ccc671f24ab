/*
 * Builds a box model of seventeen parts, links ten of them under the head, the four legs and the
 * tail, and draws it each frame after recomputing angles from motion. The constructor fixes
 * positions, box sizes and starting angles. func_78088_a first calls func_78087_a, which
 * overwrites some of those angles from limb swing and head turn. It then draws only the seven
 * parts that have no parent, so anything passed to func_78792_a moves with the part it was passed
 * to.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.crocodile.EntityCrocodile;

public class ModelCrocodile extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer legRR;
    public ModelRenderer legRL;
    public ModelRenderer legFL;
    public ModelRenderer legFR;
    public ModelRenderer tail;
    public ModelRenderer jaw;
    public ModelRenderer nose;
    public ModelRenderer eyeR;
    public ModelRenderer eyeL;
    public ModelRenderer legRR2;
    public ModelRenderer legRL2;
    public ModelRenderer legFL2;
    public ModelRenderer legFR2;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    protected float childYOffset = 12.0F;
    protected float childZOffset = 4.0F;

    public ModelCrocodile()
    {
    	this.field_78090_t = 64;
        this.field_78089_u = 64;
        
        this.legFL2 = new ModelRenderer(this, 0, 0);
        this.legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        // 1.3089969389957472 is 75° in radians (75 × π/180). legFL2 and legRL2 turn +75° about z
        // and legFR2 and legRR2 turn −75°. Their box x ranges mirror too: 2 to 5 on these, −5 to
        // −2 on the right.
        this.setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969389957472F);

        this.tail3 = new ModelRenderer(this, 0, 0);
        // tail3 sits at 8 on the second axis, the full height of tail2's 8-unit box, so it begins
        // where that box ends. tail2 does the same under tail's 8-unit box.
        this.tail3.func_78793_a(0.0F, 8.0F, 0.0F);
        this.tail3.func_78790_a(-2.0F, 0.0F, -1.5F, 4, 10, 2, 0.0F);
        this.setRotateAngle(tail3, 0.08203047484373349F, 0.0F, 0.0F);

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5F, -10F, -4F, 10, 20, 6, 0.0F);
        // A quarter turn (π/2) about x lays the 20-unit body box along the third axis.
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 18.5F, -8F);
        this.head.func_78790_a(-4F, -1F, -6F, 8, 4, 6, 0.0F);
        
        this.legFR = new ModelRenderer(this, 0, 0);
        this.legFR.func_78793_a(-4.5F, 19.0F, -4.0F);
        this.legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        // The front legs tilt −20° (0.349 rad) about x and a quarter turn about z, +π/2 on the
        // right and −π/2 on the left. func_78087_a rewrites every leg's x angle, so this tilt
        // lasts only until its first call.
        this.setRotateAngle(legFR, -0.34906584953277745F, 0.0F, 1.5707963267948966F);
        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(0.0F, 18F, -6F);
        // The 18 passed to func_78793_a and the −19 box offset sum to −1, the top edge of head's
        // −1 to 3 box. The jaw (18 − 18 = 0) and the eyes (18 − 20 = −2) use the same kind of sum.
        this.nose.func_78790_a(-2.5F, -19F, -8.5F, 5, 1, 2, 0.0F);
        this.legRR2 = new ModelRenderer(this, 0, 0);
        this.legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRR2.func_78790_a(-5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969389957472F);
        this.legRR = new ModelRenderer(this, 0, 0);
        this.legRR.func_78793_a(-5.0F, 19.0F, 11.0F);
        this.legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRR, 0.0F, 0.0F, 1.5707963267948966F);
        this.jaw = new ModelRenderer(this, 0, 30);
        this.jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        this.jaw.func_78790_a(-3F, -18F, -10F, 6, 3, 9, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 20F, 11.8F);
        this.tail.func_78790_a(-3F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        // 1.4311699866353502 rad is about 82°, close to the body's quarter turn. tail2 adds 2°
        // (0.0349) and tail3 adds about 4.7° (0.0820).
        this.setRotateAngle(tail, 1.4311699866353502F, 0.0F, 0.0F);
        this.eyeR = new ModelRenderer(this, 0, 43);
        this.eyeR.func_78793_a(0.0F, 18F, -6F);
        this.eyeR.func_78790_a(-3.5F, -20F, 1.5F, 1, 1, 2, 0.0F);
        this.legRL2 = new ModelRenderer(this, 0, 0);
        this.legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969389957472F);
        this.legFL = new ModelRenderer(this, 0, 0);
        this.legFL.func_78793_a(4.5F, 19.0F, -4.0F);
        this.legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFL, -0.34906584953277745F, 0.0F, -1.5707963267948966F);
        this.eyeL = new ModelRenderer(this, 7, 43);
        this.eyeL.func_78793_a(0.0F, 18F, -6F);
        this.eyeL.func_78790_a(2.5F, -20F, 1.5F, 1, 1, 2, 0.0F);
        this.legFR2 = new ModelRenderer(this, 0, 0);
        this.legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFR2.func_78790_a(-5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969389957472F);
        this.legRL = new ModelRenderer(this, 0, 0);
        this.legRL.func_78793_a(5.0F, 19.0F, 11.0F);
        this.legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRL, 0.0F, 0.0F, -1.5707963267948966F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        this.tail2.func_78793_a(0.0F, 8.0F, -0.5F);
        this.tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        this.setRotateAngle(tail2, 0.03490658503988659F, 0.0F, 0.0F);
        
        // Head takes nose, jaw and both eyes, tail takes tail2, tail2 takes tail3, and each leg
        // takes its second segment.
        this.legFL.func_78792_a(this.legFL2);
        this.tail2.func_78792_a(this.tail3);
        this.head.func_78792_a(this.nose);
        this.legRR.func_78792_a(this.legRR2);
        this.head.func_78792_a(this.jaw);
        this.head.func_78792_a(this.eyeR);
        this.legRL.func_78792_a(this.legRL2);
        this.head.func_78792_a(this.eyeL);
        this.legFR.func_78792_a(this.legFR2);
        this.tail.func_78792_a(this.tail2);
    }
    
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are refreshed from this frame's motion values before any part is drawn.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // When field_78091_s is true, the seven parts are drawn between a func_179094_E and
        // func_179121_F pair after calls with 0.3 on every axis and 55 × scale on the second axis.
        // For example, scale 0.0625 gives 3.4375. Otherwise they are drawn with no extra calls.
        if (this.field_78091_s)
        {
            float offset = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
            GlStateManager.func_179109_b(0.0F, 55.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.head.func_78785_a(scale);
            this.legFR.func_78785_a(scale);
            this.legRR.func_78785_a(scale);
            this.tail.func_78785_a(scale);
            this.legFL.func_78785_a(scale);
            this.legRL.func_78785_a(scale);
            GlStateManager.func_179121_F();
        }
        else
        {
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
    	// The entity must be an EntityCrocodile, or this cast throws ClassCastException.
    	EntityCrocodile crocodile = (EntityCrocodile)entity;

        // 0.017453292519943295 is π/180, turning the degree inputs into radians.
        this.head.field_78795_f = headPitch * 0.017453292519943295F;
        this.head.field_78796_g = netHeadYaw * 0.017453292519943295F;
        // The head rolls with the leg rhythm at 1.4 / 6, at most about 0.233 × limbSwingAmount.
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.4F * limbSwingAmount / 6;

        // legFR and legRL share one phase at amplitude 1.3, while legFL and legRR run half a cycle
        // apart (+π) at 1.2. At limbSwing 0 and limbSwingAmount 1, legFR and legRL get 1.3 and
        // legFL and legRR get −1.2. With limbSwingAmount 0, every swing angle here is 0.
        this.legFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.3F * limbSwingAmount;
        this.legFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6324F + (float)Math.PI) * 1.2F * limbSwingAmount;
        this.legRL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6324F) * 1.3F * limbSwingAmount;
        this.legRR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.6324F + (float)Math.PI) * 1.2F * limbSwingAmount;
        // Body roll (0.06) and tail yaw (0.6) follow slower rhythms than the legs' 1.6324. Body
        // and tail keep their constructor x angles because only z and y are written here.
        this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.06F) * 0.06F * limbSwingAmount;
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.8F * limbSwingAmount;

    }
    
    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in turn, and every
     * caller passes radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
