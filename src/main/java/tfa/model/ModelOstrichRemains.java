/*
 * Builds a tilted ostrich skeleton out of nested boxes and draws it in one fixed pose. The
 * constructor creates every part, places and rotates it, and then links the parts into one tree
 * under the ostrich root. Drawing that root draws the whole figure, and each child inherits its
 * parent's position and rotation. The render method only passes on the scale, and the class never
 * changes an angle after construction, so the angles set here are the final pose.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOstrichRemains extends ModelBase {
	/**
	 * legL, legR, body, armL, armR and head hang directly from ostrich; every other part is linked
	 * beneath one of them at the end of the constructor.
	 */
	public ModelRenderer ostrich;
	public ModelRenderer legR;
	public ModelRenderer legL;
	public ModelRenderer armL;
	public ModelRenderer armR;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer legRp;
	public ModelRenderer legRp_1;
	public ModelRenderer legRB;
	public ModelRenderer shape37;
	public ModelRenderer legLp;
	public ModelRenderer legRp_2;
	public ModelRenderer legLB;
	public ModelRenderer shape37_1;
	public ModelRenderer armp;
	public ModelRenderer armRB;
	public ModelRenderer armp_1;
	public ModelRenderer armRB_1;
	public ModelRenderer neckB;
	public ModelRenderer neck;
	public ModelRenderer headp;
	public ModelRenderer beak;
	public ModelRenderer beak_1;
	public ModelRenderer bodyB;
	public ModelRenderer bodyM;

	public ModelOstrichRemains() {
		// The parts' texture offsets must fit this 64 by 64 sheet. For example, body at offset
		// 0,38 with a 12x10x14 box uses 2*(12+14)=52 columns and 14+10=24 rows, reaching row 62.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.legLp = new ModelRenderer(this, 0, 19);
		this.legLp.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legLp.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(legLp, 0.43633232F, 0.0F, 0.0F);
		this.armp_1 = new ModelRenderer(this, 32, 24);
		this.armp_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armp_1.func_78790_a(-2.0F, -2.0F, -2.0F, 2, 10, 12, 0.0F);
		this.setRotateAngle(armp_1, 0.0F, -0.08726646F, 0.17453292F);
		this.legRp = new ModelRenderer(this, 0, 19);
		this.legRp.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legRp.func_78790_a(-1.5F, -0.5F, -2.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(legRp, 0.43633232F, 0.0F, 0.0F);
		this.shape37_1 = new ModelRenderer(this, 0, 0);
		this.shape37_1.func_78793_a(0.0F, 11.0F, 0.0F);
		this.shape37_1.func_78790_a(-1.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F);
		// Root of the tree: its box has zero size, so it draws nothing of its own. Its pivot at
		// height 10 and its roll of -0.2617994 radians tip every part to one side together.
		this.ostrich = new ModelRenderer(this, 0, 0);
		this.ostrich.func_78793_a(0.0F, 10.0F, 0.0F);
		this.ostrich.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(ostrich, 0.0F, 0.0F, -0.2617994F);
		// Limb joints are 1x1x1 cubes at texture offset 0,0, and their pivots set where each limb
		// attaches: x 4.5 on the left and -4.5 on the right. The left and right joints get
		// different rotations, so the two legs lie at different angles.
		this.legL = new ModelRenderer(this, 0, 0);
		this.legL.func_78793_a(4.5F, 11.5F, 3.0F);
		this.legL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(legL, 1.0471976F, 0.0F, -1.0471976F);
		this.legR = new ModelRenderer(this, 0, 0);
		this.legR.func_78793_a(-4.5F, 11.5F, 3.0F);
		this.legR.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(legR, 0.0F, 0.0F, -1.2217305F);
		this.beak = new ModelRenderer(this, 24, 0);
		this.beak.func_78793_a(0.0F, 0.0F, 0.0F);
		this.beak.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 1, 3, 0.0F);
		this.setRotateAngle(beak, 0.0F, 0.0F, -0.0017453292F);
		this.body = new ModelRenderer(this, 0, 38);
		this.body.func_78793_a(0.0F, 1.5F, 0.0F);
		this.body.func_78790_a(-6.0F, 0.0F, -5.0F, 12, 10, 14, 0.0F);
		this.armL = new ModelRenderer(this, 0, 0);
		this.armL.func_78793_a(5.0F, 3.0F, 0.0F);
		this.armL.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(armL, -0.89011794F, 0.0F, 0.0F);
		this.bodyM = new ModelRenderer(this, 41, 26);
		this.bodyM.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodyM.func_78790_a(-3.5F, 2.5F, 9.0F, 7, 7, 3, 0.0F);
		this.legRB = new ModelRenderer(this, 0, 0);
		this.legRB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legRB.func_78790_a(-1.0F, 3.5F, 0.7F, 2, 9, 2, 0.0F);
		// Turning legRB back by the same 0.43633232 radians that its parent legRp turns forward
		// cancels along the chain, so the lower leg keeps legR's own orientation. legLB does the
		// same under legLp.
		this.setRotateAngle(legRB, -0.43633232F, 0.0F, 0.0F);
		this.armR = new ModelRenderer(this, 0, 0);
		this.armR.func_78793_a(-5.0F, 3.0F, 0.0F);
		this.armR.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.neck = new ModelRenderer(this, 0, 0);
		this.neck.func_78793_a(0.0F, -4.0F, 0.0F);
		this.neck.func_78790_a(-1.0F, -13.5F, -1.5F, 2, 14, 2, 0.0F);
		// The neck's -0.6981317 undoes the +0.6981317 on its parent neckB, so the neck column
		// lines up with the head joint while neckB leans. The pivot at y -4 lies inside neckB's
		// box, which spans -5 to 3.
		this.setRotateAngle(neck, -0.6981317F, 0.0F, 0.0F);
		this.armp = new ModelRenderer(this, 32, 24);
		// Mirroring flips this box's texture. armp and armp_1 share offset 32,24 and sit on
		// opposite sides of the body, so the mirrored copy draws the shared region reversed.
		this.armp.field_78809_i = true;
		this.armp.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armp.func_78790_a(0.0F, -2.0F, -2.0F, 2, 10, 12, 0.0F);
		this.setRotateAngle(armp, 0.0F, 0.08726646F, -0.17453292F);
		this.neckB = new ModelRenderer(this, 16, 38);
		this.neckB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.neckB.func_78790_a(-2.0F, -5.0F, -2.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(neckB, 0.6981317F, 0.0F, 0.0F);
		this.bodyB = new ModelRenderer(this, 41, 11);
		this.bodyB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodyB.func_78790_a(-4.0F, 1.0F, 12.0F, 8, 8, 2, 0.0F);
		this.headp = new ModelRenderer(this, 48, 0);
		// headp sits at y -13.5, the top end of the neck box, which runs from -13.5 to 0.5, so it
		// caps the neck. Its yaw of -0.87266463 turns it sideways.
		this.headp.func_78793_a(0.0F, -13.5F, -1.0F);
		this.headp.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(headp, 0.18203785F, -0.87266463F, 0.0F);
		this.legRp_2 = new ModelRenderer(this, 0, 0);
		this.legRp_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legRp_2.func_78790_a(-2.0F, -2.5F, -2.5F, 4, 5, 4, 0.0F);
		this.setRotateAngle(legRp_2, 0.43633232F, 0.0F, 0.0F);
		this.legLB = new ModelRenderer(this, 0, 0);
		this.legLB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legLB.func_78790_a(-1.0F, 3.5F, 0.7F, 2, 9, 2, 0.0F);
		this.setRotateAngle(legLB, -0.43633232F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		// The head joint sits at the front of the body (z -5) and is pitched 1.821251 radians
		// about X. neckB, neck and headp all descend from it, so this pitch tilts the whole
		// neck-and-head chain.
		this.head.func_78793_a(0.0F, 4.2F, -5.0F);
		this.head.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(head, 1.821251F, 0.0F, 0.0F);
		this.shape37 = new ModelRenderer(this, 0, 0);
		this.shape37.func_78793_a(0.0F, 11.0F, 0.0F);
		this.shape37.func_78790_a(-1.5F, 0.5F, -1.0F, 3, 1, 2, 0.0F);
		this.armRB = new ModelRenderer(this, 36, 12);
		this.armRB.field_78809_i = true;
		this.armRB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armRB.func_78790_a(0.0F, -2.0F, 10.0F, 2, 8, 3, 0.0F);
		this.armRB_1 = new ModelRenderer(this, 36, 12);
		this.armRB_1.field_78809_i = true;
		this.armRB_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.armRB_1.func_78790_a(-2.0F, -2.0F, 10.0F, 2, 8, 3, 0.0F);
		this.legRp_1 = new ModelRenderer(this, 0, 0);
		this.legRp_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.legRp_1.func_78790_a(-2.0F, -2.5F, -2.5F, 4, 5, 4, 0.0F);
		this.setRotateAngle(legRp_1, 0.43633232F, 0.0F, 0.0F);
		this.beak_1 = new ModelRenderer(this, 24, 0);
		this.beak_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.beak_1.func_78790_a(-1.0F, -1.0F, -3.5F, 2, 1, 2, 0.0F);
		this.setRotateAngle(beak_1, 0.0F, 0.0F, -0.0017453292F);
		// Each call adds the second part to the first part's children, so the child's pivot and
		// box are read in the parent's rotated frame. Every part is created before any linking, so
		// each call finds both of its parts already built.
		this.legL.func_78792_a(this.legLp);
		this.armR.func_78792_a(this.armp_1);
		this.legR.func_78792_a(this.legRp);
		// shape37_1 is placed at y 11 under legLB, near the lower end of that box's 3.5 to 12.5
		// span. shape37 repeats this under legRB.
		this.legLB.func_78792_a(this.shape37_1);
		this.ostrich.func_78792_a(this.legL);
		this.ostrich.func_78792_a(this.legR);
		this.headp.func_78792_a(this.beak);
		this.ostrich.func_78792_a(this.body);
		this.ostrich.func_78792_a(this.armL);
		this.body.func_78792_a(this.bodyM);
		this.legRp.func_78792_a(this.legRB);
		this.ostrich.func_78792_a(this.armR);
		this.neckB.func_78792_a(this.neck);
		this.armL.func_78792_a(this.armp);
		this.head.func_78792_a(this.neckB);
		this.body.func_78792_a(this.bodyB);
		this.neck.func_78792_a(this.headp);
		this.legL.func_78792_a(this.legRp_2);
		this.legLp.func_78792_a(this.legLB);
		this.ostrich.func_78792_a(this.head);
		this.legRB.func_78792_a(this.shape37);
		this.armp.func_78792_a(this.armRB);
		this.armp_1.func_78792_a(this.armRB_1);
		this.legR.func_78792_a(this.legRp_1);
		this.headp.func_78792_a(this.beak_1);
	}

	// entity body rendering
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Draws the root and all its children. Only the per-unit scale is used, so every
		// entity shows the same pose.
		this.ostrich.func_78785_a(scale);
	}

	/**
	 * Writes the three angles, in radians, into the part's X, Y and Z rotation fields, replacing
	 * any earlier rotation rather than adding to it.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
