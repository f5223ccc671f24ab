/*
 * Builds one fixed penguin pose out of 17 parts and draws it. The constructor creates every part
 * and gives each one its offsets, box sizes and texture coordinates. Some parts also get angles
 * through setRotateAngle. The constructor then links the 16 parts other than Body beneath other
 * parts, so Body is the root. render calls func_78785_a on Body alone, and every other part is
 * reached through those links. Nothing in this class changes an angle after construction, so each
 * draw shows the same pose.
 */
package tfa.model.penguin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPenguinDead extends ModelBase {
    /**
     * Root of the part tree: the only part render draws directly and the only part never passed to
     * func_78792_a.
     */
    public ModelRenderer Body;
    public ModelRenderer head;
    public ModelRenderer legleft;
    public ModelRenderer legright;
    public ModelRenderer wingright;
    public ModelRenderer wingleft;
    public ModelRenderer shape17;
    public ModelRenderer beak;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer leg;
    public ModelRenderer flipperleft;
    public ModelRenderer leg_1;
    public ModelRenderer flipperright;
    public ModelRenderer flipperright_1;
    public ModelRenderer flipperright_2;

    public ModelPenguinDead() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // wingleft and wingright get a box of size 0 on every axis, so they serve only as anchors
        // for flipperright_2 and flipperright_1, which are linked under them below.
        this.wingleft = new ModelRenderer(this, 0, 0);
        this.wingleft.func_78793_a(5F, -5F, 1F);
        this.wingleft.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        this.head = new ModelRenderer(this, 42, 53);
        this.head.func_78793_a(1.5F, -11F, 0F);
        this.head.func_78790_a(-2.5F, -3F, -3.5F, 5, 5, 6, 0F);
        // Angles are in radians: -1.5707963705062866F is -π/2, a quarter turn, and
        // 0.36425021290779114F is about 20.9 degrees.
        this.setRotateAngle(head, -1.5707963705062866F, 0F, 0.36425021290779114F);
        this.leg_1 = new ModelRenderer(this, 21, 0);
        this.leg_1.func_78793_a(0F, 3F, 0F);
        this.leg_1.func_78790_a(-1F, 0F, -1F, 2, 3, 2, 0F);
        // leg and leg_1 are identical; each hangs under one of legleft and legright and carries
        // one of the flipperleft and flipperright parts.
        this.leg = new ModelRenderer(this, 21, 0);
        this.leg.func_78793_a(0F, 3F, 0F);
        this.leg.func_78790_a(-1F, 0F, -1F, 2, 3, 2, 0F);
        this.wingright = new ModelRenderer(this, 0, 0);
        this.wingright.func_78793_a(-6F, -5F, 1F);
        this.wingright.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        this.Body = new ModelRenderer(this, 0, 39);
        this.Body.func_78793_a(0F, 19F, 0F);
        this.Body.func_78790_a(-5F, -10F, -4F, 10, 17, 8, 0F);
        // Body is turned π/2 on both its first and third angle, where the swimming model turns
        // only the first; parts linked below are drawn relative to Body, so they all share this
        // turn.
        this.setRotateAngle(Body, 1.5707963705062866F, 0F, 1.5707963705062866F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(0F, 0F, -0.5F);
        this.shape11.func_78790_a(-1F, -0.5F, -1F, 2, 1, 1, 0F);
        this.flipperright_1 = new ModelRenderer(this, 0, 24);
        this.flipperright_1.func_78793_a(1F, 0F, 0F);
        this.flipperright_1.func_78790_a(0F, 0F, -2F, 1, 10, 4, 0F);
        this.setRotateAngle(flipperright_1, 0F, 0F, 0.08726646006107329F);
        this.flipperright_2 = new ModelRenderer(this, 0, 24);
        // flipperright_2 sets field_78809_i, while flipperright_1, which has the same texture
        // offset 0, 24 and the same box, does not.
        this.flipperright_2.field_78809_i = true;
        this.flipperright_2.func_78793_a(-1F, 0F, 0F);
        this.flipperright_2.func_78790_a(0F, 0F, -2F, 1, 10, 4, 0F);
        this.setRotateAngle(flipperright_2, 0F, -0.7853981852531433F, -0.5235987901687622F);
        this.shape17 = new ModelRenderer(this, 0, 7);
        this.shape17.func_78793_a(0F, 3.5F, 3F);
        this.shape17.func_78790_a(-3F, 0F, 0F, 6, 2, 6, 0F);
        this.setRotateAngle(shape17, -1.3089969158000984F, 0F, 0F);
        this.shape10 = new ModelRenderer(this, 0, 0);
        this.shape10.func_78793_a(0F, -1F, -1F);
        this.shape10.func_78790_a(-0.5F, 0F, -1F, 1, 2, 2, 0F);
        this.setRotateAngle(shape10, 0F, 0.00890117911656807F, 0F);
        this.flipperright = new ModelRenderer(this, 30, 0);
        this.flipperright.func_78793_a(0F, 2.5F, 0F);
        this.flipperright.func_78790_a(-1.5F, -0.5F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(flipperright, 1.0471975511965976F, 0F, 0F);
        this.beak = new ModelRenderer(this, 0, 0);
        this.beak.func_78793_a(0F, -1F, -2.5F);
        // beak also has a zero-size box and exists to carry shape10 and shape11, and through
        // shape11 also shape12.
        this.beak.func_78790_a(-1.5F, -0.5F, -1F, 0, 0, 0, 0F);
        this.legleft = new ModelRenderer(this, 45, 45);
        this.legleft.func_78793_a(2.5F, 6F, 1F);
        this.legleft.func_78790_a(-2F, 0F, -2.5F, 4, 3, 5, 0F);
        this.setRotateAngle(legleft, 0F, 0F, -0.12217305138346228F);
        this.flipperleft = new ModelRenderer(this, 30, 0);
        this.flipperleft.func_78793_a(0F, 2.5F, 0F);
        this.flipperleft.func_78790_a(-1.5F, -0.5F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(flipperleft, 1.0471975511965976F, 0F, 0F);
        this.legright = new ModelRenderer(this, 45, 45);
        this.legright.func_78793_a(-2.5F, 6F, 1F);
        this.legright.func_78790_a(-2F, 0F, -2.5F, 4, 3, 5, 0F);
        this.setRotateAngle(legright, 0F, 0F, -0.36651914314968905F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(0F, 0F, -1F);
        this.shape12.func_78790_a(-0.5F, -0.5F, -3F, 1, 1, 3, 0F);

        // Linking happens only after every part has been constructed, because linking a field
        // before its constructor call would pass null. Each chain runs from Body, for example
        // Body, head, beak, shape11, shape12 or Body, legright, leg_1, flipperright.
        this.Body.func_78792_a(this.wingleft);
        this.Body.func_78792_a(this.head);
        this.legright.func_78792_a(this.leg_1);
        this.legleft.func_78792_a(this.leg);
        this.Body.func_78792_a(this.wingright);
        this.beak.func_78792_a(this.shape11);
        this.wingright.func_78792_a(this.flipperright_1);
        this.wingleft.func_78792_a(this.flipperright_2);
        this.Body.func_78792_a(this.shape17);
        this.beak.func_78792_a(this.shape10);
        this.leg_1.func_78792_a(this.flipperright);
        this.head.func_78792_a(this.beak);
        this.Body.func_78792_a(this.legleft);
        this.leg.func_78792_a(this.flipperleft);
        this.Body.func_78792_a(this.legright);
        this.shape11.func_78792_a(this.shape12);

    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This class does not override func_78087_a, so the inherited one runs here and the angles
        // set in the constructor are the only ones this class supplies.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // Whichever branch is taken, Body is drawn exactly once. In this branch each func_179094_E
        // is matched by a func_179121_F.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            // The Y offset grows with scale; for example, a scale of 0.0625 gives 23 * 0.0625 =
            // 1.4375.
            GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);


            Body.func_78785_a(scale);

            GlStateManager.func_179121_F();
        } else {
            Body.func_78785_a(scale);
        }
    }

    /**
     * Writes x, y and z straight into the part's three angle fields, replacing any earlier values.
     * In this class it is called only from the constructor.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
