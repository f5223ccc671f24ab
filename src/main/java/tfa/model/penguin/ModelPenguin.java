/*
 * Builds a penguin from boxes that all hang under one Body root, and animates it each frame from
 * the walk cycle and look angles. The constructor fixes shapes and resting angles. Render first
 * calls the angle hook, which rewrites the head's three angles, the pitch of both legs and both
 * wings, and Body's yaw. It then draws Body, which draws everything attached to it. Parts the hook
 * does not touch keep their constructor angles.
 */
package tfa.model.penguin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.penguin.EntityPenguin;

public class ModelPenguin extends ModelBase {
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

    public ModelPenguin() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Body is the root, pivoting 12 units down, and every other part hangs under it. Because
        // of this, Body's yaw set in the hook turns the whole penguin, head and legs included.
        this.Body = new ModelRenderer(this, 0, 39);
        this.Body.func_78793_a(0.0F, 12.0F, 0.0F);
        this.Body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 17, 8, 0.0F);
        this.flipperright = new ModelRenderer(this, 30, 0);
        this.flipperright.func_78793_a(0.0F, 2.5F, 0.0F);
        this.flipperright.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        this.shape12 = new ModelRenderer(this, 0, 0);
        this.shape12.func_78793_a(0.0F, 0.0F, -1.0F);
        this.shape12.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F);
        this.legleft = new ModelRenderer(this, 45, 45);
        this.legleft.func_78793_a(2.5F, 6.0F, 1.0F);
        this.legleft.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 3, 5, 0.0F);
        this.flipperleft = new ModelRenderer(this, 30, 0);
        this.flipperleft.func_78793_a(0.0F, 2.5F, 0.0F);
        this.flipperleft.func_78790_a(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        this.shape10 = new ModelRenderer(this, 0, 0);
        this.shape10.func_78793_a(0.0F, -1.0F, -1.0F);
        this.shape10.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(shape10, 0.0F, 0.008901179F, 0.0F);
        // wingright and wingleft have zero-size boxes and are only pivots. Their pitch, set each
        // frame, swings the visible flipper plate attached to each one.
        this.wingright = new ModelRenderer(this, 0, 0);
        this.wingright.func_78793_a(-6.0F, -5.0F, 1.0F);
        this.wingright.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.beak = new ModelRenderer(this, 0, 0);
        this.beak.func_78793_a(0.0F, -1.0F, -2.5F);
        // The beak itself has a zero-size box, so the visible beak is shape10 and shape11, with
        // shape12 hanging under shape11.
        this.beak.func_78790_a(-1.5F, -0.5F, -1.0F, 0, 0, 0, 0.0F);
        this.leg = new ModelRenderer(this, 21, 0);
        this.leg.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.shape17 = new ModelRenderer(this, 0, 7);
        this.shape17.func_78793_a(0.0F, 3.5F, 3.0F);
        this.shape17.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        // The tail slab is pitched -0.87266463 rad (-50°) so it angles down behind the body.
        this.setRotateAngle(shape17, -0.87266463F, 0.0F, 0.0F);
        this.leg_1 = new ModelRenderer(this, 21, 0);
        this.leg_1.func_78793_a(0.0F, 3.0F, 0.0F);
        this.leg_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(0.0F, 0.0F, -0.5F);
        this.shape11.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.flipperright_2 = new ModelRenderer(this, 0, 24);
        // Mirrored so the left plate shows the 0,24 pixels flipped. Its yaw and roll (about -16°
        // and -14°) roughly mirror flipperright_1's +16° and +15°.
        this.flipperright_2.field_78809_i = true;
        this.flipperright_2.func_78793_a(-1.0F, 0.0F, 0.0F);
        this.flipperright_2.func_78790_a(0.0F, 0.0F, -2.0F, 1, 10, 4, 0.0F);
        this.setRotateAngle(flipperright_2, 0.0F, -0.27925268F, -0.2443461F);
        this.legright = new ModelRenderer(this, 45, 45);
        this.legright.func_78793_a(-2.5F, 6.0F, 1.0F);
        this.legright.func_78790_a(-2.0F, 0.0F, -2.5F, 4, 3, 5, 0.0F);
        this.flipperright_1 = new ModelRenderer(this, 0, 24);
        this.flipperright_1.func_78793_a(1.0F, 0.0F, 0.0F);
        this.flipperright_1.func_78790_a(0.0F, 0.0F, -2.0F, 1, 10, 4, 0.0F);
        this.setRotateAngle(flipperright_1, 0.0F, 0.27925268F, 0.2617994F);
        this.head = new ModelRenderer(this, 42, 53);
        this.head.func_78793_a(0.0F, -12.0F, 0.5F);
        this.head.func_78790_a(-2.5F, -3.0F, -3.5F, 5, 5, 6, 0.0F);
        this.wingleft = new ModelRenderer(this, 0, 0);
        this.wingleft.func_78793_a(5.0F, -5.0F, 1.0F);
        this.wingleft.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // The flat foot plates hang under the lower leg pieces, so they follow each leg's swing.
        this.leg_1.func_78792_a(this.flipperright);
        this.shape11.func_78792_a(this.shape12);
        this.Body.func_78792_a(this.legleft);
        this.leg.func_78792_a(this.flipperleft);
        this.beak.func_78792_a(this.shape10);
        this.Body.func_78792_a(this.wingright);
        this.head.func_78792_a(this.beak);
        this.legleft.func_78792_a(this.leg);
        this.Body.func_78792_a(this.shape17);
        this.legright.func_78792_a(this.leg_1);
        this.beak.func_78792_a(this.shape11);
        this.wingleft.func_78792_a(this.flipperright_2);
        this.Body.func_78792_a(this.legright);
        this.wingright.func_78792_a(this.flipperright_1);
        this.Body.func_78792_a(this.head);
        this.Body.func_78792_a(this.wingleft);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing, so the frame shows the current walk and look state.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // Baby branch: half size, shifted down 23 × scale so the smaller model stays on the
        // ground.
        if (field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 23.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.Body.func_78785_a(scale);
        }
    }

    /**
     * Turns the head towards the look direction and swings the legs, wings and body with the walk cycle.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The entity must be an EntityPenguin, or this cast throws ClassCastException.
        EntityPenguin penguin = (EntityPenguin) entity;

        // 0.017453292 converts degrees to radians. For example, a pitch of 30 becomes 0.5236 rad.
        this.head.field_78795_f = headPitch * 0.017453292F;
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        // The head roll wobbles with the stride. At limbSwing 0 and limbSwingAmount 1 it is 0.5
        // rad, and it is 0 when the penguin stands still (limbSwingAmount 0).
        this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.2F) * 0.5F * limbSwingAmount;

        this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2324F) * 1.3F * limbSwingAmount;
        // Adding π flips the cosine's sign, so the legs swing in opposite phase. At limbSwing 0
        // and limbSwingAmount 1, the left leg is at 1.3 rad and the right at -1.2.
        this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2324F + (float) Math.PI) * 1.2F * limbSwingAmount;

        // The wings use the legs' formulas, with the right wing in phase with the left leg and the
        // left wing with the right leg.
        this.wingright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2324F) * 1.3F * limbSwingAmount;
        this.wingleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.2324F + (float) Math.PI) * 1.2F * limbSwingAmount;
        // Body yaw uses a faster 1.4 factor than the legs' 1.2324, so the body's sway drifts
        // against the step cycle.
        this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.4F) * 0.6F * limbSwingAmount;
    }

    /**
     * Used only in the constructor. For the parts the hook rewrites, these values are replaced on
     * every frame.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
