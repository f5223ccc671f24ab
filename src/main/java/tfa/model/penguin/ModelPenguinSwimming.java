/*
 * Builds a penguin from 17 parts and animates it from the movement values passed to each draw. The
 * constructor builds the same links as the dead pose, rooted at Body, but turns Body only on its
 * first angle and gives the head and flipperright_1 different settings. render first calls
 * func_78087_a, which sets the head angles from headPitch and netHeadYaw. The same call swings the
 * legs, the wings and Body using cosines of limbSwing scaled by limbSwingAmount. render then draws
 * Body, which reaches every linked part. The entity given to this model must be an
 * EntityPenguinSwimming, because func_78087_a casts to that type.
 */
package tfa.model.penguin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.penguin.EntityPenguinSwimming;

public class ModelPenguinSwimming extends ModelBase {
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
	
	public ModelPenguinSwimming() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		
		this.wingleft = new ModelRenderer(this, 0, 0);
        this.wingleft.func_78793_a(5F, -5F, 1F);
        this.wingleft.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        this.flipperright = new ModelRenderer(this, 30, 0);
        this.flipperright.func_78793_a(0F, 2.5F, 0F);
        this.flipperright.func_78790_a(-1.5F, -0.5F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(flipperright, 1.0471975511965976F, 0F, 0F);
        this.flipperright_1 = new ModelRenderer(this, 0, 24);
        this.flipperright_1.func_78793_a(1F, 0F, 0F);
        this.flipperright_1.func_78790_a(0F, 0F, -2F, 1, 10, 4, 0F);
        // flipperright_1 turns by π/4 and π/6 (45 and 30 degrees) on its second and third angles.
        // These are the negatives of flipperright_2's angles, and flipperright_2 also sets
        // field_78809_i, so the two flippers take matching angles on opposite sides.
        this.setRotateAngle(flipperright_1, 0F, 0.7853981852531433F, 0.5235987901687622F);
        this.legright = new ModelRenderer(this, 45, 45);
        this.legright.func_78793_a(-2.5F, 6F, 1F);
        this.legright.func_78790_a(-2F, 0F, -2.5F, 4, 3, 5, 0F);
        this.shape17 = new ModelRenderer(this, 0, 7);
        this.shape17.func_78793_a(0F, 3.5F, 3F);
        this.shape17.func_78790_a(-3F, 0F, 0F, 6, 2, 6, 0F);
        this.setRotateAngle(shape17, -1.3089969158000984F, 0F, 0F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(0F, 0F, -1F);
        this.shape12.func_78790_a(-0.5F, -0.5F, -3F, 1, 1, 3, 0F);
        this.flipperleft = new ModelRenderer(this, 30, 0);
        this.flipperleft.func_78793_a(0F, 2.5F, 0F);
        this.flipperleft.func_78790_a(-1.5F, -0.5F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(flipperleft, 1.0471975511965976F, 0F, 0F);
        this.leg_1 = new ModelRenderer(this, 21, 0);
        this.leg_1.func_78793_a(0F, 3F, 0F);
        this.leg_1.func_78790_a(-1F, 0F, -1F, 2, 3, 2, 0F);
        this.shape10 = new ModelRenderer(this, 0, 0);
        this.shape10.func_78793_a(0F, -1F, -1F);
        this.shape10.func_78790_a(-0.5F, 0F, -1F, 1, 2, 2, 0F);
        this.setRotateAngle(shape10, 0F, 0.00890117911656807F, 0F);
        this.head = new ModelRenderer(this, 42, 53);
        // The head's first angle of -π/2 set here lasts only until the first draw, because
        // func_78087_a replaces it with headPitch in radians minus 1.0.
        this.head.func_78793_a(0F, -12F, 0.5F);
        this.head.func_78790_a(-2.5F, -3F, -3.5F, 5, 5, 6, 0F);
        this.setRotateAngle(head, -1.5707963705062866F, 0F, 0F);
        this.beak = new ModelRenderer(this, 0, 0);
        this.beak.func_78793_a(0F, -1F, -2.5F);
        this.beak.func_78790_a(-1.5F, -0.5F, -1F, 0, 0, 0, 0F);
        this.wingright = new ModelRenderer(this, 0, 0);
        this.wingright.func_78793_a(-6F, -5F, 1F);
        this.wingright.func_78790_a(0F, 0F, 0F, 0, 0, 0, 0F);
        this.Body = new ModelRenderer(this, 0, 39);
        // Body sits one unit lower than in the dead model and is turned π/2 on its first angle
        // only. Its second angle is rewritten on every draw.
        this.Body.func_78793_a(0F, 20F, 0F);
        this.Body.func_78790_a(-5F, -10F, -4F, 10, 17, 8, 0F);
        this.setRotateAngle(Body, 1.5707963705062866F, 0F, 0F);
        this.legleft = new ModelRenderer(this, 45, 45);
        this.legleft.func_78793_a(2.5F, 6F, 1F);
        this.legleft.func_78790_a(-2F, 0F, -2.5F, 4, 3, 5, 0F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(0F, 0F, -0.5F);
        this.shape11.func_78790_a(-1F, -0.5F, -1F, 2, 1, 1, 0F);
        this.flipperright_2 = new ModelRenderer(this, 0, 24);
        this.flipperright_2.field_78809_i = true;
        this.flipperright_2.func_78793_a(-1F, 0F, 0F);
        this.flipperright_2.func_78790_a(0F, 0F, -2F, 1, 10, 4, 0F);
        this.setRotateAngle(flipperright_2, 0F, -0.7853981852531433F, -0.5235987901687622F);
        this.leg = new ModelRenderer(this, 21, 0);
        this.leg.func_78793_a(0F, 3F, 0F);
        this.leg.func_78790_a(-1F, 0F, -1F, 2, 3, 2, 0F);

        // The order of these links does not matter, because every part already exists at this
        // point. Each part other than Body is passed exactly once.
        this.Body.func_78792_a(this.wingleft);
        this.leg_1.func_78792_a(this.flipperright);
        this.wingright.func_78792_a(this.flipperright_1);
        this.Body.func_78792_a(this.legright);
        this.Body.func_78792_a(this.shape17);
        this.shape11.func_78792_a(this.shape12);
        this.leg.func_78792_a(this.flipperleft);
        this.legright.func_78792_a(this.leg_1);
        this.beak.func_78792_a(this.shape10);
        this.Body.func_78792_a(this.head);
        this.head.func_78792_a(this.beak);
        this.Body.func_78792_a(this.wingright);
        this.Body.func_78792_a(this.legleft);
        this.beak.func_78792_a(this.shape11);
        this.wingleft.func_78792_a(this.flipperright_2);
        this.legleft.func_78792_a(this.leg);
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Must run before drawing so that the head and swing angles for this frame are in place.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		// Same drawing as the dead model: either way Body is drawn once, and each func_179094_E is
		// paired with a func_179121_F.
		if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);


            Body.func_78785_a(scale);

            GlStateManager.func_179121_F();
        } else {
            Body.func_78785_a(scale);
        }
	}
	
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The cast throws ClassCastException for any other entity type, so this model only works
		// with EntityPenguinSwimming. A null entity passes the cast.
		EntityPenguinSwimming penguin = (EntityPenguinSwimming) entity;
		// 0.017453292F is π/180, which turns degrees into radians. For example, headPitch 0 gives
		// -1.0 radians, and headPitch 30 gives 0.524 - 1.0, about -0.476.
		this.head.field_78795_f = headPitch * 0.017453292F + -1.0f;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// Both legs get the same value, so they swing together, with an amplitude of 0.5 *
		// limbSwingAmount. For example, limbSwing 0 with limbSwingAmount 1 gives cos 0 * 0.5 = 0.5
		// radians. A limbSwingAmount of 0 gives 0, the constructor value.
		this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6324F) * .5f * limbSwingAmount;
        this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6324F) * .5f * limbSwingAmount;
        // The wings also move together, with an amplitude equal to limbSwingAmount. Their cycle
        // repeats every 2π / 0.4, about 15.7 units of limbSwing, compared with about 9.9 for the
        // legs.
        this.wingright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1 * limbSwingAmount;
        this.wingleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1 * limbSwingAmount;
        // Only Body's second angle is animated, with an amplitude of 0.6 * limbSwingAmount and a
        // cycle of about 10.5 units of limbSwing. The π/2 on its first angle stays as the
        // constructor set it.
        this.Body.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.60F)) * 0.6F * limbSwingAmount;
	}

	/**
	 * Writes all three angle fields at once. For the head, legs, wings and Body, some of these
	 * values are replaced by func_78087_a before each draw.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
