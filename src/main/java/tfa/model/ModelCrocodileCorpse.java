/*
 * Builds a fixed pose from nineteen parts in one tree. shape19 is the root and crocodile sits
 * under it. The head, body, tail and four legs sit under crocodile, each with the same kinds of
 * children as in the living model. func_78088_a draws only shape19, and no angle changes after
 * construction, so of its arguments only scale is passed on.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrocodileCorpse extends ModelBase
{
    public ModelRenderer shape19;
    public ModelRenderer crocodile;
    public ModelRenderer tail;
    public ModelRenderer legFL;
    public ModelRenderer legFR;
    public ModelRenderer legRL;
    public ModelRenderer legRR;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer legFL2;
    public ModelRenderer legFR2;
    public ModelRenderer legRL2;
    public ModelRenderer legRR2;
    public ModelRenderer jaw;
    public ModelRenderer nose;
    public ModelRenderer eyeR;
    public ModelRenderer eyeL;

    public ModelCrocodileCorpse()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.legRR = new ModelRenderer(this, 0, 0);
        // Top-level parts use 0 on the second axis where the living model uses values near 19,
        // because they now sit under shape19, which gets 22.
        this.legRR.func_78793_a(-5.0F, 0.0F, 11.0F);
        this.legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        // Besides the quarter turn about z, each leg turns 75° (1.309 rad) about y: −75° for legRR
        // and legFR, +75° for legRL and legFL.
        this.setRotateAngle(legRR, 0.0F, -1.3089969389957472F, 1.5707963267948966F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, -8.0F);
        this.head.func_78790_a(-4F, -1F, -6F, 8, 4, 6, 0.0F);
        // The head tilts −0.182 rad, about −10.4°, about x.
        this.setRotateAngle(head, -0.18203784098300857F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 0.0F, 2.0F);
        this.body.func_78790_a(-5F, -10F, -4F, 10, 20, 6, 0.0F);
        this.setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
        this.legRL = new ModelRenderer(this, 0, 0);
        this.legRL.func_78793_a(5.0F, 0.0F, 11.0F);
        this.legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRL, 0.0F, 1.3089969389957472F, -1.5707963267948966F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        // tail2 and tail3 take +0.5 on the third axis and no extra angle.
        this.tail2.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(0.0F, 18F, -6F);
        this.nose.func_78790_a(-2.5F, -19F, -8.5F, 5, 1, 2, 0.0F);
        this.tail3 = new ModelRenderer(this, 0, 0);
        this.tail3.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail3.func_78790_a(-2.0F, 0.0F, -1.0F, 4, 10, 2, 0.0F);
        this.crocodile = new ModelRenderer(this, 0, 0);
        this.crocodile.func_78793_a(0.0F, 0.0F, 0.0F);
        // shape19 and crocodile each hold a 1×1×1 box at their origin.
        this.crocodile.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        // −3.1415926535897936 is −π, a half turn about z. It negates the first- and second-axis
        // offsets of every part below crocodile.
        this.setRotateAngle(crocodile, 0.0F, 0.0F, -3.1415926535897936F);
        this.legRR2 = new ModelRenderer(this, 0, 0);
        this.legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRR2.func_78790_a(-5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969389957472F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 0.0F, 11.8F);
        this.tail.func_78790_a(-3F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        // The tail takes an exact quarter turn (π/2) about x, where the living model uses about
        // 82°.
        this.setRotateAngle(tail, 1.5707963267948966F, 0.0F, 0.0F);
        this.eyeR = new ModelRenderer(this, 0, 43);
        this.eyeR.func_78793_a(0.0F, 18F, -6F);
        this.eyeR.func_78790_a(-3.5F, -20F, 1.5F, 1, 1, 2, 0.0F);
        this.eyeL = new ModelRenderer(this, 7, 43);
        this.eyeL.func_78793_a(0.0F, 18F, -6F);
        this.eyeL.func_78790_a(2.5F, -20F, 1.5F, 1, 1, 2, 0.0F);
        this.legFR2 = new ModelRenderer(this, 0, 0);
        this.legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFR2.func_78790_a(-5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969389957472F);
        this.legFL = new ModelRenderer(this, 0, 0);
        this.legFL.func_78793_a(4.5F, 0.0F, -4.0F);
        this.legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFL, -0.34906584953277745F, 1.3089969389957472F, -1.5707963267948966F);
        this.shape19 = new ModelRenderer(this, 0, 0);
        this.shape19.func_78793_a(0.0F, 22F, 0.0F);
        this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.legFR = new ModelRenderer(this, 0, 0);
        this.legFR.func_78793_a(-4.5F, 0.0F, -4.0F);
        this.legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFR, -0.34906584953277745F, -1.3089969389957472F, 1.5707963267948966F);
        this.legFL2 = new ModelRenderer(this, 0, 0);
        this.legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969389957472F);
        this.jaw = new ModelRenderer(this, 0, 30);
        this.jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        this.jaw.func_78790_a(-3F, -18F, -10F, 6, 3, 9, 0.0F);
        this.legRL2 = new ModelRenderer(this, 0, 0);
        this.legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969389957472F);

        // crocodile takes seven direct children: both rear legs, the head, the body, the tail and
        // both front legs. shape19 in turn takes crocodile.
        this.crocodile.func_78792_a(this.legRR);
        this.crocodile.func_78792_a(this.head);
        this.crocodile.func_78792_a(this.body);
        this.crocodile.func_78792_a(this.legRL);
        this.tail.func_78792_a(this.tail2);
        this.head.func_78792_a(this.nose);
        this.tail2.func_78792_a(this.tail3);
        this.shape19.func_78792_a(this.crocodile);
        this.legRR.func_78792_a(this.legRR2);
        this.crocodile.func_78792_a(this.tail);
        this.head.func_78792_a(this.eyeR);
        this.head.func_78792_a(this.eyeL);
        this.legFR.func_78792_a(this.legFR2);
        this.crocodile.func_78792_a(this.legFL);
        this.crocodile.func_78792_a(this.legFR);
        this.legFL.func_78792_a(this.legFL2);
        this.head.func_78792_a(this.jaw);
        this.legRL.func_78792_a(this.legRL2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Drawing shape19 covers all nineteen parts because every other part hangs below it
        // through the links above.
        this.shape19.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, and is called only
     * from the constructor.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
