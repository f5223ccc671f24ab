/*
 * Builds and draws a small block-built egg for EntityPenguinEgg. It is a central 6x5x6 box with a
 * plate on each of its four sides, a two-layer base and a four-step tapering cap, all hung from
 * the egg part so that one render call draws the whole tree. On each frame func_78088_a first
 * calls func_78087_a, which tilts egg about its x axis from limbSwing and limbSwingAmount. It then
 * halves the model's size, shifts it by 23*scale and renders egg. That x rotation of egg is the
 * only state changed after construction.
 */
package tfa.model.random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.penguin.EntityPenguinEgg;

public class ModelPenguinEgg extends ModelBase {

    public ModelRenderer egg;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape15;
    public ModelRenderer shape15_1;
    public ModelRenderer shape15_2;
    public ModelRenderer shape15_3;
    public ModelRenderer shape6_2;
    public ModelRenderer shape8;
    public ModelRenderer shape9;
    public ModelRenderer shape6_3;

    public ModelPenguinEgg() {
        // The texture sheet is 32 by 32, and every part below maps from its 0,0 corner, so all
        // boxes share the same patch of the texture.
        field_78090_t = 32;
        field_78089_u = 32;

        // Egg model
        shape15_1 = new ModelRenderer((ModelBase) this, 0, 0);
        // Of the four side plates (shape15, shape15_1, shape15_2, shape15_3), shape15_1 and
        // shape15_2 sit on the x axis and are turned a quarter turn about Y, so their 1-deep face
        // lines up with the egg's sides like the two on the z axis.
        shape15_1.func_78793_a(2.5F, -3.5F, 0.0F);
        shape15_1.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        this.setRotateAngle(shape15_1, 0.0F, 1.5707964f, 0.0F);

        shape9 = new ModelRenderer((ModelBase) this, 0, 0);
        // shape9 is a 2x1x2 tip; its offset of -0.5 is relative to shape8, the part it is later
        // attached to, not to the model origin.
        shape9.func_78793_a(0.0F, -0.5F, 0.0F);
        shape9.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
        shape6_3 = new ModelRenderer((ModelBase) this, 0, 0);
        shape6_3.func_78793_a(0.0F, 0.5F, 0.0F);
        shape6_3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);
        shape6_1 = new ModelRenderer((ModelBase) this, 0, 0);
        shape6_1.func_78793_a(0.0F, -1.0F, 0.0F);
        shape6_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F);
        shape15_3 = new ModelRenderer((ModelBase) this, 0, 0);
        shape15_3.func_78793_a(0.0F, -3.5F, 2.5F);
        shape15_3.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        shape8 = new ModelRenderer((ModelBase) this, 0, 0);
        shape8.func_78793_a(0.0F, -1.0F, 0.0F);
        shape8.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);
        shape15 = new ModelRenderer((ModelBase) this, 0, 0);
        shape15.func_78793_a(0.0F, -3.5F, -3.5F);
        shape15.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        shape6 = new ModelRenderer((ModelBase) this, 0, 0);
        // shape6 spans y -7 to -6, directly on top of the core box, which ends at y -6.
        shape6.func_78793_a(0.0F, -7.0F, 0.0F);
        shape6.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 1, 5, 0.0F);
        egg = new ModelRenderer((ModelBase) this, 0, 0);
        egg.func_78793_a(0.0F, 0.0F, 0.0F);
        // The core box runs from y -6 to -1, so shape6 closes it from above and shape6_1 (y -1 to
        // 0) closes it from below.
        egg.func_78790_a(-3.0F, -6.0F, -3.0F, 6, 5, 6, 0.0F);
        shape15_2 = new ModelRenderer((ModelBase) this, 0, 0);
        shape15_2.func_78793_a(-3.5F, -3.5F, 0.0F);
        shape15_2.func_78790_a(-2.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        this.setRotateAngle(shape15_2, 0.0F, 1.5707964f, 0.0F);
        shape6_2 = new ModelRenderer((ModelBase) this, 0, 0);
        shape6_2.func_78793_a(0.0F, -1.0F, 0.0F);
        shape6_2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 1, 4, 0.0F);

        // Each child is positioned and rotated relative to its parent, so the offsets above add
        // up. The cap chain runs shape6 at -7, shape6_2 at -8, shape8 at -9 and shape9 at -9.5.
        // The base runs shape6_1 at -1 and shape6_3 at -0.5. The whole tree hangs from egg.
        this.egg.func_78792_a(shape15_1);
        this.shape8.func_78792_a(this.shape9);
        this.shape6_1.func_78792_a(this.shape6_3);
        this.egg.func_78792_a(shape6_1);
        this.egg.func_78792_a(shape15_3);
        this.shape6_2.func_78792_a(this.shape8);
        this.egg.func_78792_a(shape15);
        this.egg.func_78792_a(shape6);
        this.egg.func_78792_a(shape15_2);
        this.shape6.func_78792_a(this.shape6_2);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so that the rendered pose matches this frame's limbSwing
        // values.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        float offset = 2f;

        GlStateManager.func_179094_E();

        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();

        // The scale is applied before the translation, so the 23*scale shift is itself halved; the
        // model moves 11.5*scale in its own units.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
        GlStateManager.func_179109_b(0, 23 * scale, 0);

        // Rendering egg draws every other part through the child links, so no other part needs its
        // own render call.
        this.egg.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }


    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Throws ClassCastException if the entity is not an EntityPenguinEgg.
        EntityPenguinEgg penguin = (EntityPenguinEgg) entity;
        // The factor 100 makes the wobble very fast: limbSwing 0.01 gives cos(1), about 0.54,
        // times limbSwingAmount. When limbSwingAmount is 0 the egg stands upright.
        this.egg.field_78795_f = MathHelper.func_76134_b(limbSwing * 100f) * 1.0f * limbSwingAmount;
    }


    /**
     * Sets all three rotation fields at once; x, y and z go into field_78795_f, field_78796_g and
     * field_78808_h in that order.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
