/*
 * Builds and draws a fixed, rolled-over pose of the same shark geometry as ModelShark, for a dead
 * shark. All five parts that the live model renders separately are attached to a zero-size corpse
 * part. Rotating and offsetting corpse therefore turns the whole shark as one piece. The tail
 * segments are given small fixed bends in the constructor. func_78087_a is not overridden here, so
 * rendering applies no limb-driven swing. func_78088_a renders corpse once, inside a
 * shrink-and-shift transform when field_78091_s is set.
 */
package tfa.model.shark;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSharkDead extends ModelBase {
    public ModelRenderer corpse;
	public ModelRenderer tail;
	public ModelRenderer finfrontleft;
	public ModelRenderer finfrontright;
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer finbackleft;
	public ModelRenderer finbackright;
	public ModelRenderer tail4;
	public ModelRenderer fintopback;
	public ModelRenderer finbottom;
	public ModelRenderer finbackbottom;
	public ModelRenderer finbacktop;
	public ModelRenderer fintop;
	public ModelRenderer head_1;
	public ModelRenderer head_2;

    public ModelSharkDead() {
		// Sizes, texture corners and pivots mirror ModelShark part for part, so both models can
		// share one texture sheet.
		field_78090_t = 64;
		field_78089_u = 70;
        this.finfrontright = new ModelRenderer((ModelBase)this, 0, 16);
        this.finfrontright.func_78793_a(-4.5F, 20.0F, -4.0F);
        this.finfrontright.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        setRotateAngle(finfrontright, 0.43633232f, 0.05235988f, 0.87266463f);

        this.body = new ModelRenderer((ModelBase)this, 28, 42);
        this.body.func_78793_a(0.0F, 19.0F, 2.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 8, 0.0F);
        this.setRotateAngle(body, 1.5707964f, 0.0F, 0.0F);

        this.fintop = new ModelRenderer((ModelBase)this, 0, 16);
        this.fintop.func_78793_a(0.0F, -1.0F, 4.0F);
        this.fintop.func_78790_a(0.5F, -0.5F, 0.0F, 1, 7, 8, 0.0F);
        setRotateAngle(fintop, -0.43633232f, 0.0F, 0.0F);

        this.finfrontleft = new ModelRenderer((ModelBase)this, 0, 16);
        this.finfrontleft.func_78793_a(4.5F, 18.0F, -4.0F);
        this.finfrontleft.func_78790_a(-1.5F, 0.0F, -1.5F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finfrontleft, 0.43633232f, 0.0F, -0.87266463f);

        this.finbackleft = new ModelRenderer((ModelBase)this, 0, 20);
        this.finbackleft.func_78793_a(3.5F, 0.0F, 0.0F);
        this.finbackleft.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackleft, 0.43633232f, 0.0F, -1.3089969f);

        this.head_1 = new ModelRenderer((ModelBase)this, 0, 44);
        this.head_1.func_78793_a(0.0F, -0.2f, -4.0F);
        this.head_1.func_78790_a(-3.5F, -3.0F, -5.0F, 7, 6, 6, 0.0F);

        this.tail3 = new ModelRenderer((ModelBase)this, 0, 0);
        this.tail3.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail3.func_78790_a(-2.5F, -2.0F, -2.0F, 5, 4, 8, 0.0F);

        this.tail4 = new ModelRenderer((ModelBase)this, 38, 0);
        this.tail4.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail4.func_78790_a(-2.0F, -1.5F, -2.0F, 4, 3, 8, 0.0F);
        // Unlike the live model, tail4 keeps a fixed pose: about -2 degrees of yaw and -25 degrees
        // of roll, giving the tail tip a limp droop.
        this.setRotateAngle(tail4, 0.0F, -0.034906585f, -0.43633232f);

        this.finbottom = new ModelRenderer((ModelBase)this, 0, 0);
        this.finbottom.func_78793_a(0.0F, 1.0F, 4.0F);
        this.finbottom.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(finbottom, -1.0471976f, 0.0F, 0.0F);

        this.finbacktop = new ModelRenderer((ModelBase)this, 0, 16);
        this.finbacktop.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbacktop.func_78790_a(-0.4f, -10.0F, -2.0F, 1, 10, 5, 0.0F);
        this.setRotateAngle(finbacktop, -0.7853982f, 0.0F, 0.0F);

        this.tail = new ModelRenderer((ModelBase)this, 32, 26);
        this.tail.func_78793_a(0.0F, 19.0F, 11.8f);
        this.tail.func_78790_a(-4.0F, -3.5F, -2.0F, 8, 7, 8, 0.0F);
        // tail and tail2 get small fixed yaws of about 8 and 5 degrees. Since tail2 is a child of
        // tail, the bends add up along the tail.
        this.setRotateAngle(tail, 0.0F, 0.13962634f, 0.0F);

        this.head = new ModelRenderer((ModelBase)this, 0, 57);
        this.head.func_78793_a(0.0F, 18.8f, -7.0F);
        this.head.func_78790_a(-4.0F, -3.5F, -5.0F, 8, 7, 6, 0.0F);

        this.tail2 = new ModelRenderer((ModelBase)this, 34, 11);
        this.tail2.func_78793_a(0.0F, 0.0F, 6.0F);
        this.tail2.func_78790_a(-3.5F, -3.0F, -2.0F, 7, 6, 8, 0.0F);
        // This fixed yaw is the only angle set on tail2. In the live model the same field is
        // rewritten every frame.
        this.setRotateAngle(tail2, 0.0F, 0.08726646f, 0.0F);

        this.head_2 = new ModelRenderer((ModelBase)this, 0, 32);
        this.head_2.func_78793_a(0.0F, -0.2f, -4.0F);
        this.head_2.func_78790_a(-3.0F, -2.5F, -5.0F, 6, 5, 6, 0.0F);

        this.finbackbottom = new ModelRenderer((ModelBase)this, 0, 20);
        this.finbackbottom.func_78793_a(0.0F, 0.0F, 6.0F);
        this.finbackbottom.func_78790_a(-0.5F, -7.0F, -2.0F, 1, 7, 4, 0.0F);
        this.setRotateAngle(finbackbottom, -2.3561945f, 0.0F, 0.0F);

        // corpse draws nothing itself; its 0x0x0 box only gives the other parts a common pivot.
        this.corpse = new ModelRenderer((ModelBase)this, 0, 0);
        this.corpse.func_78793_a(17.0F, 28.0F, 0.0F);
        this.corpse.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // The roll of about 120 degrees about Z, applied at pivot 17, 28, 0, turns the attached
        // parts over. The pivot offset then moves the turned-over shark sideways and down.
        this.setRotateAngle(corpse, 0.0F, 0.0F, 2.0943952f);
        this.finbackright = new ModelRenderer((ModelBase)this, 0, 20);
        this.finbackright.func_78793_a(-3.5f, 0.0F, 0.0F);
        this.finbackright.func_78790_a(-0.5F, 0.0F, -1.5F, 1, 5, 3, 0.0F);
        this.setRotateAngle(finbackright, 0.43633232f, 0.0F, 1.3089969f);
        this.fintopback = new ModelRenderer((ModelBase)this, 0, 20);
        this.fintopback.func_78793_a(0.0F, -1.5F, 2.0F);
        this.fintopback.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 2, 3, 0.0F);
        this.setRotateAngle(fintopback, 1.0471976f, 0.0F, 0.0F);

        // The live model's five roots (finfrontright, body, finfrontleft, tail and head) become
        // children of corpse. Each part is still reached from exactly one parent, so one corpse
        // render draws all 17 parts once.
        this.corpse.func_78792_a(this.finfrontright);
        this.corpse.func_78792_a(this.body);
        this.body.func_78792_a(this.fintop);
        this.corpse.func_78792_a(this.finfrontleft);
        this.tail2.func_78792_a(this.finbackleft);
        this.head.func_78792_a(this.head_1);
        this.tail2.func_78792_a(this.tail3);
        this.tail3.func_78792_a(this.tail4);
        this.tail3.func_78792_a(this.finbottom);
        this.tail4.func_78792_a(this.finbacktop);
        this.corpse.func_78792_a(this.tail);
        this.corpse.func_78792_a(this.head);
        this.tail.func_78792_a(this.tail2);
        this.head_1.func_78792_a(this.head_2);
        this.tail4.func_78792_a(this.finbackbottom);
        this.tail2.func_78792_a(this.finbackright);
        this.tail3.func_78792_a(this.fintopback);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This class defines no func_78087_a of its own, so this call sets none of the angles
        // given in the constructor.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


        // The child branch mirrors ModelShark: scaling by 0.3 before the translation reduces the
        // 60*scale shift to 18*scale in model units.
        if(field_78091_s) {
            float offset = 2f;

            GlStateManager.func_179094_E();

            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();

            GlStateManager.func_179152_a(0.3f, 0.3f, 0.3f);
            GlStateManager.func_179109_b(0, 60 * scale, 0);


            // One call draws the whole turned-over shark through corpse's child links.
            this.corpse.func_78785_a(scale);

            GlStateManager.func_179121_F();
        } else {
            this.corpse.func_78785_a(scale);
        }
    }


    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. It is used only in
     * the constructor here, so these poses are set once.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
