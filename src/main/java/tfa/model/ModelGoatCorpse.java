/*
 * Builds a fixed model of a goat lying dead on its side out of box parts, and draws it. The
 * constructor creates each part and gives it a pivot, a box and sometimes rotation angles. It then
 * links all the parts into one tree under Corpse. The draw method renders only that root, so each
 * other part appears through its chain of parents. A child's pivot and angles are relative to its
 * parent, and the entity and motion arguments are ignored, so the pose set here never changes from
 * frame to frame.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGoatCorpse extends ModelBase {
	/**
	 * Root of the part tree and the only part drawn directly. Its pivot at y 17 sets the height of
	 * the whole carcass.
	 */
	public ModelRenderer Corpse;
	/**
	 * Parent of every body part. The constructor rolls it -90° (π/2 rad) about z, which lays the
	 * whole goat on its side.
	 */
	public ModelRenderer Goat;
	public ModelRenderer Wool;
	public ModelRenderer LegFL;
	public ModelRenderer LegBR;
	public ModelRenderer LegBL;
	public ModelRenderer LegFR;
	public ModelRenderer Head;
	public ModelRenderer horn;
	public ModelRenderer Tail;
	public ModelRenderer Body;
	public ModelRenderer Wool_1;
	public ModelRenderer Wool_2;
	public ModelRenderer Wool_3;
	public ModelRenderer Wool_4;
	public ModelRenderer Wool_5;
	public ModelRenderer Body_1;
	public ModelRenderer LegBLM;
	public ModelRenderer LegBLB;
	public ModelRenderer LegBLM_1;
	public ModelRenderer LegBLB_1;
	public ModelRenderer LegBLM_2;
	public ModelRenderer LegBLB_2;
	public ModelRenderer LegBLM_3;
	public ModelRenderer LegBLB_3;
	public ModelRenderer Neck;
	public ModelRenderer HeadT;
	public ModelRenderer Snout;
	public ModelRenderer SnoutB;
	public ModelRenderer EarR;
	public ModelRenderer EarL;
	public ModelRenderer shape65;
	public ModelRenderer shape65_1;
	public ModelRenderer shape65_2;
	public ModelRenderer shape65_3;
	public ModelRenderer TailM;

	/**
	 * The order in which parts are created does not matter. Only the linking calls at the end
	 * decide the tree, and each part is attached to exactly one parent.
	 */
	public ModelGoatCorpse() {
		// Texture sheet size. Offsets such as (0, 88) for the body boxes and (98, 0) for the head
		// top must fall inside it.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.shape65 = new ModelRenderer(this, 0, 0);
		this.shape65.func_78793_a(-2.0F, -9.0F, -4.0F);
		this.shape65.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		// Left horn base, pitched 30° (π/6) and yawed 45° (π/4). shape65_1 mirrors it at x +2 with
		// a -45° yaw.
		this.setRotateAngle(shape65, 0.5235987755982988F, 0.7853981633974483F, 0.0F);
		this.LegFR = new ModelRenderer(this, 78, 29);
		this.LegFR.func_78793_a(-4.0F, 13.0F, -8.0F);
		this.LegFR.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		this.shape65_3 = new ModelRenderer(this, 0, 0);
		this.shape65_3.func_78793_a(0.0F, -1.8F, 0.0F);
		this.shape65_3.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		// Tip piece placed 1.8 units above its base. Its -30° pitch is applied after the parent's
		// 30°, so the two cancel and the tip rises straight, keeping only the base's 45° yaw.
		this.setRotateAngle(shape65_3, -0.5235987755982988F, 0.0F, 0.0F);
		// Hoof segment. Its pivot is 0, so it shares the middle segment's origin, and its box
		// starts at y 5, so it spans 5 to 7, just under the 5-tall middle box. It is tilted by 1°
		// (0.01745 rad).
		this.LegBLB_1 = new ModelRenderer(this, 78, 51);
		this.LegBLB_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB_1.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_1, 0.0F, 0.0F, -0.017453292519943295F);
		this.LegBLB_3 = new ModelRenderer(this, 78, 51);
		this.LegBLB_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB_3.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_3, 0.0F, 0.0F, -0.017453292519943295F);
		// Snout and SnoutB hang from HeadT, so they follow the neck's 45° tilt and the head's
		// turn.
		this.Snout = new ModelRenderer(this, 75, 0);
		this.Snout.func_78793_a(-0.5F, 0.0F, 1.5F);
		this.Snout.func_78790_a(-1.5F, -10.0F, -7.0F, 4, 3, 4, 0.0F);
		this.SnoutB = new ModelRenderer(this, 57, 0);
		this.SnoutB.func_78793_a(0.0F, 0.0F, 0.5F);
		this.SnoutB.func_78790_a(-1.5F, -7.0F, -6.5F, 3, 1, 5, 0.0F);
		// A 7-unit strand hanging 2 units along the tail stub. It inherits the stub's 50° roll.
		this.TailM = new ModelRenderer(this, 47, 32);
		this.TailM.func_78793_a(0.0F, -0.5F, 2.0F);
		this.TailM.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F);
		this.LegBR = new ModelRenderer(this, 78, 29);
		this.LegBR.func_78793_a(-4.0F, 13.0F, 8.0F);
		this.LegBR.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		// Each fleece copy reuses the 12x10x20 body box and its texture, shifted one unit along
		// one axis: x +1 here, x -1 for Body_1, y -9 and -7 for Wool_1 and Wool_3, z -20 and -18
		// for Wool_2 and Wool_4. Together they make a slightly larger shell around Wool's own box.
		this.Wool_5 = new ModelRenderer(this, 0, 88);
		this.Wool_5.func_78793_a(1.0F, 0.0F, 0.0F);
		this.Wool_5.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		// Middle leg segment. Its pivot sits 4 below the upper leg's pivot, so its box from 0 to 5
		// continues the upper box, which runs from -2 to 4.
		this.LegBLM_1 = new ModelRenderer(this, 78, 43);
		this.LegBLM_1.func_78793_a(0.0F, 4.0F, 0.0F);
		this.LegBLM_1.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.LegBLM_3 = new ModelRenderer(this, 78, 43);
		this.LegBLM_3.func_78793_a(0.0F, 4.0F, 0.0F);
		this.LegBLM_3.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.LegBL = new ModelRenderer(this, 78, 29);
		this.LegBL.func_78793_a(6.0F, 12.0F, 8.0F);
		this.LegBL.func_78790_a(-2.5F, -2.0F, -2.5F, 3, 6, 4, 0.0F);
		// The left legs sit at x 6 and splay 25° (0.4363 rad) about z, while the right legs at x
		// -4 stay unrotated. LegBL's pivot is one unit higher than the other legs'.
		this.setRotateAngle(LegBL, 0.0F, 0.0F, 0.4363323129985824F);
		this.Wool_2 = new ModelRenderer(this, 0, 88);
		this.Wool_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wool_2.func_78790_a(-6.0F, -8.0F, -20.0F, 12, 10, 20, 0.0F);
		this.Body_1 = new ModelRenderer(this, 0, 88);
		this.Body_1.func_78793_a(-1.0F, 0.0F, 0.0F);
		this.Body_1.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		this.Goat = new ModelRenderer(this, 0, 0);
		this.Goat.func_78793_a(-10.0F, 1.0F, 0.0F);
		this.Goat.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(Goat, 0.0F, 0.0F, -1.5707963267948966F);
		this.LegFL = new ModelRenderer(this, 78, 29);
		this.LegFL.func_78793_a(6.0F, 13.0F, -8.0F);
		this.LegFL.func_78790_a(-2.5F, -2.0F, -2.0F, 3, 6, 3, 0.0F);
		this.setRotateAngle(LegFL, 0.0F, 0.0F, 0.4363323129985824F);
		this.LegBLB = new ModelRenderer(this, 78, 51);
		this.LegBLB.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB, 0.0F, 0.0F, -0.017453292519943295F);
		this.Neck = new ModelRenderer(this, 48, 27);
		this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Neck.func_78790_a(-2.0F, -10.0F, -3.0F, 4, 13, 7, 0.0F);
		// The neck is tilted 45° forward. HeadT has a zero pivot and its box spans y -10 to -4, so
		// it sits on the top end of the neck box, which spans -10 to 3.
		this.setRotateAngle(Neck, 0.7853981633974483F, 0.0F, 0.0F);
		this.HeadT = new ModelRenderer(this, 98, 0);
		this.HeadT.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadT.func_78790_a(-3.0F, -10.0F, -2.0F, 6, 6, 7, 0.0F);
		// Wool and Body share the pivot (0, 13, 9) and the same box, so the fleece copies under
		// Wool line up around the body.
		this.Wool = new ModelRenderer(this, 0, 88);
		this.Wool.func_78793_a(0.0F, 13.0F, 9.0F);
		this.Wool.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		this.LegBLM = new ModelRenderer(this, 78, 43);
		this.LegBLM.func_78793_a(0.0F, 4.0F, 0.0F);
		this.LegBLM.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.shape65_1 = new ModelRenderer(this, 0, 0);
		this.shape65_1.func_78793_a(2.0F, -9.0F, -4.0F);
		this.shape65_1.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape65_1, 0.5235987755982988F, -0.7853981633974483F, 0.0F);
		this.LegBLB_2 = new ModelRenderer(this, 78, 51);
		this.LegBLB_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegBLB_2.func_78790_a(-2.5F, 5.0F, -2.0F, 3, 2, 3, 0.0F);
		this.setRotateAngle(LegBLB_2, 0.0F, 0.0F, -0.017453292519943295F);
		this.Wool_4 = new ModelRenderer(this, 0, 88);
		this.Wool_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wool_4.func_78790_a(-6.0F, -8.0F, -18.0F, 12, 10, 20, 0.0F);
		this.shape65_2 = new ModelRenderer(this, 0, 0);
		this.shape65_2.func_78793_a(0.0F, -1.8F, 0.0F);
		this.shape65_2.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape65_2, -0.5235987755982988F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 0, 0);
		this.Head.func_78793_a(0.0F, 9.0F, -10.0F);
		this.Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// A 1-unit anchor turned 15° in yaw and -10° in roll. horn is a sibling, not a child, but
		// it repeats this pivot and these angles. Changing one without the other separates the
		// horns from the head.
		this.setRotateAngle(Head, 0.0F, 0.2617993877991494F, -0.17453292519943295F);
		this.LegBLM_2 = new ModelRenderer(this, 78, 43);
		this.LegBLM_2.func_78793_a(0.0F, 4.0F, 0.0F);
		this.LegBLM_2.func_78790_a(-2.0F, 0.0F, -1.5F, 2, 5, 2, 0.0F);
		this.Body = new ModelRenderer(this, 0, 88);
		this.Body.func_78793_a(0.0F, 13.0F, 9.0F);
		this.Body.func_78790_a(-6.0F, -8.0F, -19.0F, 12, 10, 20, 0.0F);
		this.Tail = new ModelRenderer(this, 51, 34);
		this.Tail.func_78793_a(0.0F, 5.5F, 10.0F);
		this.Tail.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F);
		// Tail stub pitched 3° (0.0524 rad) and rolled 50° (0.8727 rad).
		this.setRotateAngle(Tail, 0.05235987755982988F, 0.0F, 0.8726646259971648F);
		this.EarR = new ModelRenderer(this, 0, 43);
		this.EarR.func_78793_a(-2.5F, -8.0F, 4.0F);
		this.EarR.func_78790_a(-3.5F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		// The ears are pitched 60° (π/3). EarR's yaw and roll of about 2.6° differ from EarL's 5°,
		// so the pose is not mirrored.
		this.setRotateAngle(EarR, 1.0471975511965976F, 0.045553093477052F, -0.045553093477052F);
		this.Wool_1 = new ModelRenderer(this, 0, 88);
		this.Wool_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wool_1.func_78790_a(-6.0F, -9.0F, -19.0F, 12, 10, 20, 0.0F);
		this.Wool_3 = new ModelRenderer(this, 0, 88);
		this.Wool_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wool_3.func_78790_a(-6.0F, -7.0F, -19.0F, 12, 10, 20, 0.0F);
		this.EarL = new ModelRenderer(this, 0, 43);
		this.EarL.func_78793_a(3.0F, -8.0F, 4.0F);
		this.EarL.func_78790_a(0.0F, 0.0F, -1.5F, 3, 1, 2, 0.0F);
		this.setRotateAngle(EarL, 1.0471975511965976F, 0.08726646259971647F, -0.08726646259971647F);
		this.horn = new ModelRenderer(this, 0, 0);
		this.horn.func_78793_a(0.0F, 9.0F, -10.0F);
		this.horn.func_78790_a(-2.0F, -9.1F, -4.0F, 4, 1, 1, 0.0F);
		this.setRotateAngle(horn, 0.0F, 0.2617993877991494F, -0.17453292519943295F);
		this.Corpse = new ModelRenderer(this, 0, 0);
		this.Corpse.func_78793_a(0.0F, 17.0F, 0.0F);
		this.Corpse.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		// A part's pivot is measured from its parent's pivot, and its rotations are applied after
		// its parent's, so this tree decides where everything ends up. Goat carries the legs,
		// body, wool, head, horn and tail. Each leg carries a middle segment, and that segment
		// carries a hoof.
		this.horn.func_78792_a(this.shape65);
		this.Goat.func_78792_a(this.LegFR);
		this.shape65_1.func_78792_a(this.shape65_3);
		this.LegBLM_1.func_78792_a(this.LegBLB_1);
		this.LegBLM_3.func_78792_a(this.LegBLB_3);
		this.HeadT.func_78792_a(this.Snout);
		this.HeadT.func_78792_a(this.SnoutB);
		this.Tail.func_78792_a(this.TailM);
		this.Goat.func_78792_a(this.LegBR);
		this.Wool.func_78792_a(this.Wool_5);
		this.LegBR.func_78792_a(this.LegBLM_1);
		this.LegFR.func_78792_a(this.LegBLM_3);
		this.Goat.func_78792_a(this.LegBL);
		this.Wool.func_78792_a(this.Wool_2);
		this.Wool.func_78792_a(this.Body_1);
		// Attaching Goat to Corpse is what makes every other part reachable from the only part
		// that is drawn.
		this.Corpse.func_78792_a(this.Goat);
		this.Goat.func_78792_a(this.LegFL);
		this.LegBLM.func_78792_a(this.LegBLB);
		this.Head.func_78792_a(this.Neck);
		this.Neck.func_78792_a(this.HeadT);
		this.Goat.func_78792_a(this.Wool);
		this.LegFL.func_78792_a(this.LegBLM);
		this.horn.func_78792_a(this.shape65_1);
		this.LegBLM_2.func_78792_a(this.LegBLB_2);
		this.Wool.func_78792_a(this.Wool_4);
		this.shape65.func_78792_a(this.shape65_2);
		this.Goat.func_78792_a(this.Head);
		this.LegBL.func_78792_a(this.LegBLM_2);
		this.Goat.func_78792_a(this.Body);
		this.Goat.func_78792_a(this.Tail);
		this.HeadT.func_78792_a(this.EarR);
		this.Wool.func_78792_a(this.Wool_1);
		this.Wool.func_78792_a(this.Wool_3);
		this.HeadT.func_78792_a(this.EarL);
		this.Goat.func_78792_a(this.horn);
	}

	/**
	 * Renders the root at the given scale, and its children are drawn through it. The entity and
	 * the limb, age and head arguments are unused, so the carcass stays in its fixed pose.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.Corpse.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angles, in radians, about x, y and z. Children inherit these rotations.
	 * The constructor calls this to set each fixed pose.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
