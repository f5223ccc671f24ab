/*
 * Builds a fixed, unanimated crocodile from textured boxes and draws it as a single tree. The
 * constructor gives each part a pivot, a box and starting angles, then links parts parent to
 * child: crocodile hangs from shape19, and the body, head, tail and upper legs hang from
 * crocodile. The angles are set once here, so every render shows the same pose.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrocodileRemains extends ModelBase {

	/**
	 * Top of the tree, carrying no rotation; its pivot at y 22 sets where the whole crocodile
	 * sits.
	 */
	public ModelRenderer shape19;
	/**
	 * Its half turn about Z (pi radians) negates the X and Y of everything attached to it, so the
	 * animal is drawn upside down about this pivot.
	 */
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

    public ModelCrocodileRemains() {
        // The texture is 64 by 64; every part reads its faces from UV 0,0 except the jaw at 0,30
        // and the eyes at 0,43 and 7,43.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.legRR = new ModelRenderer(this, 0, 0);
        this.legRR.func_78793_a(-5.0F, 0.0F, 11.0F);
        this.legRR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        // 1.3089969 rad is 75 degrees and 1.5707964 is a quarter turn; each left leg uses the
        // opposite signs of its right partner, as legRL shows.
        this.setRotateAngle(legRR, 0.0F, -1.3089969F, 1.5707964F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, -8.0F);
        this.head.func_78790_a(-4.0F, -1.0F, -6.0F, 8, 4, 6, 0.0F);
        this.setRotateAngle(head, -0.18203785F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 0.0F, 2.0F);
        // After the quarter turn about X, the box's 20-long Y side runs along Z, so the body spans
        // z 2-10 to 2+10, that is -8 to 12, matching the head pivot at z -8 and the tail pivot at
        // 11.8.
        this.body.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 20, 6, 0.0F);
        this.setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.legRL = new ModelRenderer(this, 0, 0);
        this.legRL.func_78793_a(5.0F, 0.0F, 11.0F);
        this.legRL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legRL, 0.0F, 1.3089969F, -1.5707964F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        this.tail2.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail2.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 8, 3, 0.0F);
        this.nose = new ModelRenderer(this, 0, 0);
        // Pivot y 18 and box y -19 cancel to a top face at -1 relative to the head, level with the
        // head box; the jaw works the same way, 18-18=0 on y and -5-10=-15 on z.
        this.nose.func_78793_a(0.0F, 18.0F, -6.0F);
        this.nose.func_78790_a(-2.5F, -19.0F, -8.5F, 5, 1, 2, 0.0F);
        this.tail3 = new ModelRenderer(this, 0, 0);
        // tail2 and tail3 are pivoted at y 8, the far end of their parent's 8-long box, so the
        // three tail segments join end to end.
        this.tail3.func_78793_a(0.0F, 8.0F, 0.5F);
        this.tail3.func_78790_a(-2.0F, 0.0F, -1.0F, 4, 10, 2, 0.0F);
        this.crocodile = new ModelRenderer(this, 0, 0);
        this.crocodile.func_78793_a(0.0F, 0.0F, 0.0F);
        this.crocodile.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(crocodile, 0.0F, 0.0F, -3.1415927F);
        this.legRR2 = new ModelRenderer(this, 0, 0);
        this.legRR2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Lower legs share their parent's pivot and bend a further 75 degrees about Z; the right
        // boxes span x -5 to -2, the left ones 2 to 5.
        this.legRR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRR2, 0.0F, 0.0F, -1.3089969F);
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(0.0F, 0.0F, 11.8F);
        this.tail.func_78790_a(-3.0F, 0.0F, -2.0F, 6, 8, 4, 0.0F);
        this.setRotateAngle(tail, 1.5707964F, 0.0F, 0.0F);
        this.eyeR = new ModelRenderer(this, 0, 43);
        this.eyeR.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeR.func_78790_a(-3.5F, -20.0F, 1.5F, 1, 1, 2, 0.0F);
        this.eyeL = new ModelRenderer(this, 7, 43);
        this.eyeL.func_78793_a(0.0F, 18.0F, -6.0F);
        this.eyeL.func_78790_a(2.5F, -20.0F, 1.5F, 1, 1, 2, 0.0F);
        this.legFR2 = new ModelRenderer(this, 0, 0);
        this.legFR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFR2.func_78790_a(-5.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFR2, 0.0F, 0.0F, -1.3089969F);
        this.legFL = new ModelRenderer(this, 0, 0);
        this.legFL.func_78793_a(4.5F, 0.0F, -4.0F);
        this.legFL.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFL, -0.34906584F, 1.3089969F, -1.5707964F);
        this.shape19 = new ModelRenderer(this, 0, 0);
        this.shape19.func_78793_a(0.0F, 22.0F, 0.0F);
        this.shape19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.legFR = new ModelRenderer(this, 0, 0);
        this.legFR.func_78793_a(-4.5F, 0.0F, -4.0F);
        this.legFR.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(legFR, -0.34906584F, -1.3089969F, 1.5707964F);
        this.legFL2 = new ModelRenderer(this, 0, 0);
        this.legFL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legFL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legFL2, 0.0F, 0.0F, 1.3089969F);
        this.jaw = new ModelRenderer(this, 0, 30);
        this.jaw.func_78793_a(0.0F, 18.0F, -5.0F);
        this.jaw.func_78790_a(-3.0F, -18.0F, -10.0F, 6, 3, 9, 0.0F);
        this.legRL2 = new ModelRenderer(this, 0, 0);
        this.legRL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legRL2.func_78790_a(2.0F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(legRL2, 0.0F, 0.0F, 1.3089969F);
        // The linking order does not matter as long as every link is made before the first render,
        // because a child's pivot and angles apply on top of its parent's.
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
    
    /**
     * Ignores the entity and motion arguments and never calls func_78087_a, so the pose does not
     * change with movement.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	// Only the root is passed to func_78785_a, and scale applies to the whole tree.
    	this.shape19.func_78785_a(scale);
    }
    
    /**
     * Overwrites all three angles of the part, in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
