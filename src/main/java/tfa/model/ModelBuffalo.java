/*
 * Builds and animates a blocky four-legged buffalo model for EntityBuffalo out of textured boxes.
 * The constructor creates every part, places and tilts it, and then links the parts into eight
 * root trees: head, a separate horn mount, body, tail and four legs. Each child is drawn relative
 * to its parent. Head yaw is a sum: func_78086_a sets a base value from whether the entity has an
 * attack target, and func_78087_a adds the look yaw and the walk swing. func_78088_a poses the
 * parts through func_78087_a and then draws the roots.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

import tfa.entity.buffalo.EntityBuffalo;

public class ModelBuffalo extends ModelBase {
    /**
     * Each field is one box part. Only eight of them are drawn directly; the rest are reached
     * through their parent's child list.
     */
    public ModelRenderer Head;
    public ModelRenderer shape51;
    public ModelRenderer Neck;
    public ModelRenderer HeadT;
    public ModelRenderer Snout;
    public ModelRenderer SnoutB;
    public ModelRenderer EarR;
    public ModelRenderer EarL;
    public ModelRenderer Horn;
    public ModelRenderer HornL;
    public ModelRenderer HornR;
    public ModelRenderer HornLM;
    public ModelRenderer HornLT;
    public ModelRenderer HornRM;
    public ModelRenderer HornRT;
    public ModelRenderer LegFL;
    public ModelRenderer LegFR;
    public ModelRenderer Body;
    public ModelRenderer LegBL;
    public ModelRenderer LegBR;
    public ModelRenderer Tail;
    public ModelRenderer LegFLM;
    public ModelRenderer LegFLB;
    public ModelRenderer LegFRM;
    public ModelRenderer LegFRB;
    public ModelRenderer LegBLM;
    public ModelRenderer LegBLB;
    public ModelRenderer LegBRM;
    public ModelRenderer LegBRB;
    public ModelRenderer TailM;
    public ModelRenderer TailB;

    /**
     * These are read only in the child branch of func_78088_a, where they are multiplied by scale.
     */
    protected float childYOffset = 8.0F;
    protected float childZOffset = 4.0F;

    public ModelBuffalo() {
        // The texture sheet is 128 by 128. The two ints given to each new ModelRenderer are
        // offsets into that sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Every part is built the same way: a texture offset, a pivot, one box given as a corner
        // offset from the pivot plus integer width, height and depth, and optionally a start
        // rotation in radians through setRotateAngle.
        this.Neck = new ModelRenderer(this, 48, 27);
        this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 9, 0.0F);
        // A quarter turn, 45 degrees, about the x axis, so the neck and the head parts under it
        // slant away from the Head pivot.
        this.setRotateAngle(Neck, 0.7853981633974483F, 0.0F, 0.0F);
        this.LegFLB = new ModelRenderer(this, 44, 51);
        this.LegFLB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegFLB.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
        this.LegFRM = new ModelRenderer(this, 60, 41);
        this.LegFRM.func_78793_a(0.0F, 5.0F, 0.0F);
        this.LegFRM.func_78790_a(-1.1F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
        this.EarR = new ModelRenderer(this, 0, 43);
        this.EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
        this.EarR.func_78790_a(-4.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
        // The ear leans 45 degrees about x and 22.5 degrees about y and z. EarL at 103 uses the
        // same angles with the y and z signs flipped.
        this.setRotateAngle(EarR, 0.7853981633974483F, -0.39269908169872414F, -0.39269908169872414F);
        this.LegFRB = new ModelRenderer(this, 60, 51);
        this.LegFRB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegFRB.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0.0F);
        this.LegFLM = new ModelRenderer(this, 44, 41);
        this.LegFLM.func_78793_a(0.0F, 5.0F, 0.0F);
        this.LegFLM.func_78790_a(-1.9F, 0.0F, -1.6F, 3, 5, 3, 0.0F);
        this.LegBLM = new ModelRenderer(this, 78, 43);
        this.LegBLM.func_78793_a(0.0F, 5.0F, 0.0F);
        this.LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.HornL = new ModelRenderer(this, 0, 0);
        this.HornL.func_78793_a(3.2F, -10.3F, -2.5F);
        this.HornL.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        // A 20 degree roll. HornR at 120 uses the opposite sign, so the two horn roots spread
        // apart.
        this.setRotateAngle(HornL, 0.0F, 0.0F, 0.3490658503988659F);
        this.LegBLB = new ModelRenderer(this, 78, 51);
        this.LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 4, 3, 4, 0.0F);
        // This hoof alone gets about one degree of roll.
        this.setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292519943295F);
        this.HornLT = new ModelRenderer(this, 0, 0);
        this.HornLT.func_78793_a(2.0F, -0.5F, 0.0F);
        this.HornLT.func_78790_a(-0.5F, 0.0F, -0.5F, 5, 1, 1, 0.0F);
        this.setRotateAngle(HornLT, 0.0F, 0.7285004297824331F, -1.2747884856566583F);
        // Head is a 1-unit box at pivot (0, 9, -10). Its visible shape comes from the Neck and
        // HeadT children, so rotating Head swings the whole head.
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 9.0F, -10.0F);
        this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.HornRM = new ModelRenderer(this, 0, 0);
        this.HornRM.func_78793_a(-2.5F, 0.5F, 0.5F);
        this.HornRM.func_78790_a(-3.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(HornRM, 0.0F, 0.0F, 0.7853981633974483F);
        this.LegBRB = new ModelRenderer(this, 96, 51);
        this.LegBRB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LegBRB.func_78790_a(-1.5F, 5.0F, -2.0F, 4, 3, 4, 0.0F);
        this.LegBR = new ModelRenderer(this, 96, 29);
        this.LegBR.func_78793_a(-5.0F, 11.0F, 13.0F);
        this.LegBR.func_78790_a(-1.5F, -2.0F, -2.5F, 4, 7, 5, 0.0F);
        this.EarL = new ModelRenderer(this, 0, 43);
        this.EarL.func_78793_a(2.5F, -8.0F, 4.0F);
        this.EarL.func_78790_a(0.0F, 0.0F, -1.5F, 4, 1, 3, 0.0F);
        this.setRotateAngle(EarL, 0.7853981633974483F, 0.39269908169872414F, 0.39269908169872414F);
        // shape51 has the same pivot as Head and carries the horn tree. This lets the horns follow
        // the head pose without being children of Head.
        this.shape51 = new ModelRenderer(this, 0, 0);
        this.shape51.func_78793_a(0.0F, 9.0F, -10.0F);
        this.shape51.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.LegFR = new ModelRenderer(this, 60, 29);
        this.LegFR.func_78793_a(-4.0F, 11.0F, -8.0F);
        this.LegFR.func_78790_a(-1.1F, -1.0F, -2.1F, 3, 6, 4, 0.0F);
        this.HornRT = new ModelRenderer(this, 0, 0);
        this.HornRT.func_78793_a(-2.5F, 0.0F, 0.0F);
        this.HornRT.func_78790_a(-5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F);
        this.setRotateAngle(HornRT, 0.0F, -0.7285004297824331F, 1.2217304763960306F);
        this.Snout = new ModelRenderer(this, 75, 0);
        this.Snout.func_78793_a(-0.5F, 0.0F, 0.02F);
        this.Snout.func_78790_a(-2.0F, -10.0F, -7.0F, 5, 3, 6, 0.0F);
        this.HornR = new ModelRenderer(this, 0, 0);
        this.HornR.func_78793_a(-3.2F, -10.8F, -3.0F);
        this.HornR.func_78790_a(-3.0F, -0.5F, -0.5F, 3, 2, 2, 0.0F);
        this.setRotateAngle(HornR, 0.0F, 0.0F, -0.3490658503988659F);
        this.Horn = new ModelRenderer(this, 0, 0);
        this.Horn.func_78793_a(0.0F, -2.5F, -9.5F);
        this.Horn.func_78790_a(-3.5F, -11.3F, -3.5F, 7, 2, 2, 0.0F);
        // A tilt of about -55 degrees about x, applied to the whole horn tree below it.
        this.setRotateAngle(Horn, -0.9560913642424937F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 88);
        this.Body.func_78793_a(0.0F, 9.0F, 9.0F);
        this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 14, 26, 0.0F);
        this.TailB = new ModelRenderer(this, 53, 51);
        this.TailB.func_78793_a(0.0F, 14.0F, 0.0F);
        this.TailB.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.SnoutB = new ModelRenderer(this, 57, 0);
        this.SnoutB.func_78793_a(0.0F, 0.0F, 0.0F);
        this.SnoutB.func_78790_a(-2.0F, -7.0F, -6.5F, 4, 1, 5, 0.0F);
        this.LegFL = new ModelRenderer(this, 44, 29);
        this.LegFL.func_78793_a(5.0F, 11.0F, -8.0F);
        this.LegFL.func_78790_a(-1.9F, -1.0F, -2.1F, 3, 6, 4, 0.0F);
        this.LegBL = new ModelRenderer(this, 78, 29);
        this.LegBL.func_78793_a(5.0F, 11.0F, 13.0F);
        this.LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 4, 7, 5, 0.0F);
        this.HornLM = new ModelRenderer(this, 0, 0);
        this.HornLM.func_78793_a(2.5F, 0.0F, 0.0F);
        this.HornLM.func_78790_a(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(HornLM, 0.0F, 0.0F, -0.7853981633974483F);
        this.HeadT = new ModelRenderer(this, 98, 0);
        this.HeadT.func_78793_a(0.0F, 0.0F, 0.0F);
        this.HeadT.func_78790_a(-3.5F, -10.0F, -2.0F, 7, 6, 8, 0.0F);
        this.Tail = new ModelRenderer(this, 51, 34);
        this.Tail.func_78793_a(0.0F, 1.5F, 15.0F);
        this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
        // The tail starts 3 degrees down about x. func_78087_a later overwrites only its y and z
        // angles.
        this.setRotateAngle(Tail, 0.05235987755982988F, 0.0F, 0.0F);
        this.LegBRM = new ModelRenderer(this, 96, 43);
        this.LegBRM.func_78793_a(0.0F, 5.0F, 0.0F);
        this.LegBRM.func_78790_a(-1.0F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.TailM = new ModelRenderer(this, 47, 32);
        this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
        this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
        // Linking must come after every part exists. Child pivots count from the parent's pivot,
        // which is why many children sit at (0, 0, 0) or (0, 5, 0).
        this.Head.func_78792_a(this.Neck);
        this.LegFLM.func_78792_a(this.LegFLB);
        this.LegFR.func_78792_a(this.LegFRM);
        this.HeadT.func_78792_a(this.EarR);
        this.LegFRM.func_78792_a(this.LegFRB);
        this.LegFL.func_78792_a(this.LegFLM);
        this.LegBL.func_78792_a(this.LegBLM);
        this.Horn.func_78792_a(this.HornL);
        this.LegBLM.func_78792_a(this.LegBLB);
        this.HornLM.func_78792_a(this.HornLT);
        this.HornR.func_78792_a(this.HornRM);
        this.LegBRM.func_78792_a(this.LegBRB);
        this.HeadT.func_78792_a(this.EarL);
        this.HornRM.func_78792_a(this.HornRT);
        this.HeadT.func_78792_a(this.Snout);
        this.Horn.func_78792_a(this.HornR);
        // Horn hangs off shape51, so its yaw is shape51's look yaw plus the base yaw from
        // func_78086_a.
        this.shape51.func_78792_a(this.Horn);
        this.TailM.func_78792_a(this.TailB);
        this.HeadT.func_78792_a(this.SnoutB);
        this.HornL.func_78792_a(this.HornLM);
        // HeadT goes under Neck, giving the chain Head, Neck, HeadT, then the ears and snouts.
        this.Neck.func_78792_a(this.HeadT);
        this.LegBR.func_78792_a(this.LegBRM);
        this.Tail.func_78792_a(this.TailM);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // All parts are posed before anything is drawn, in both branches.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // When field_78091_s is set, head, body and the limb group are each shrunk and lowered on
        // their own. shape51 is not drawn here, so the horn tree does not appear.
        if (this.field_78091_s) {
            float f = 2.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            f = 0.7F;
            // Per-axis shrink for the head tree, then a shift of 14 units times scale. The pop
            // after drawing keeps this from reaching Body.
            GlStateManager.func_179152_a(0.71428573F, 0.64935064F, 0.7936508F);
            GlStateManager.func_179109_b(0.0F, 14.0F * scale, 0.22F);
            this.Head.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            f = 1.1F;
            // The body gets its own shrink and a larger shift of 26 units times scale.
            GlStateManager.func_179152_a(0.425F, 0.45454544F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 26.0F * scale, 0.0F);
            this.Body.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Tail and all four legs share one shrink and a 33 unit shift, drawn inside a single
            // push and pop.
            GlStateManager.func_179152_a(0.45454544F, 0.41322312F, 0.45454544F);
            GlStateManager.func_179109_b(0.0F, 33.0F * scale, 0.0F);
            this.Tail.func_78785_a(scale);
            this.LegFL.func_78785_a(scale);
            this.LegBL.func_78785_a(scale);
            this.LegFR.func_78785_a(scale);
            this.LegBR.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // Adult path: all eight roots are drawn with no extra transform, and each root draws
            // its children.
            this.Head.func_78785_a(scale);
            this.shape51.func_78785_a(scale);
            this.Body.func_78785_a(scale);
            this.Tail.func_78785_a(scale);
            this.LegFL.func_78785_a(scale);
            this.LegBL.func_78785_a(scale);
            this.LegFR.func_78785_a(scale);
            this.LegBR.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The cast needs the entity to be an EntityBuffalo; any other entity throws
        // ClassCastException.
        EntityBuffalo buffalo = (EntityBuffalo) entity;
        // 0.017453292 turns degrees into radians. Pitch is assigned here, but the yaw on the next
        // line is added to the base yaw set earlier in the frame. For example, with a target and a
        // netHeadYaw of 30 degrees, yaw is 1.5 + 0.524 = 2.02 rad.
        this.Head.field_78795_f = headPitch * 0.017453292F;
        this.Head.field_78796_g += netHeadYaw * 0.017453292F;
        // The head nods with the walk. At limbSwing 0 and limbSwingAmount 1, cos 0 = 1, which adds
        // 0.4 rad of pitch.
        this.Head.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // shape51 copies Head's pitch and nod so the horns stay with the head. Its yaw is assigned
        // rather than added, and Horn's own yaw stacks on top through the tree.
        this.shape51.field_78795_f = headPitch * 0.017453292F;
        this.shape51.field_78796_g = netHeadYaw * 0.017453292F;
        this.shape51.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // 0.6662 sets the stride rate and 1.4 the largest swing in radians at full
        // limbSwingAmount. FR and BL share a phase, and FL and BR are offset by pi. At limbSwing 0
        // and amount 1, FR and BL reach 1.4 while FL and BR reach -1.4; at amount 0 every leg is
        // 0.
        this.LegFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.LegBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LegBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        // Tail yaw is cleared each frame. Its roll swings up to 0.8 rad in step with LegFR.
        this.Tail.field_78796_g = 0.0F;
        this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
    }

    /**
     * The yaws are assigned here rather than added, so Head's yaw restarts from a fixed base each
     * frame instead of growing as func_78087_a adds to it. The cast fails for any non-buffalo
     * entity.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        EntityBuffalo entitybuffalo = (EntityBuffalo) entitylivingbaseIn;

        // 1.5 rad is about 86 degrees while the buffalo has an attack target. func_78087_a runs
        // after this and adds the look yaw to Head's value.
        if (entitybuffalo.func_70638_az() != null) {
            // Head and Horn get the same base yaw, so the horn tree turns with the head even
            // though they sit in separate trees.
            this.Head.field_78796_g = 1.5F;
            this.Horn.field_78796_g = 1.5F;
        } else {
            // With no target both bases are 0, so Head's yaw is only the look yaw.
            this.Head.field_78796_g = 0.0F;
            this.Horn.field_78796_g = 0.0F;
        }
    }

    /**
     * All three angles are overwritten, so any earlier rotation on that part is replaced rather
     * than combined.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
