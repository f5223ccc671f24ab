/*
 * Builds the static model drawn for buffalo remains: a texture sheet size, thirty-three box parts,
 * a fixed pose and a parent-child tree. The constructor first creates and poses every part, then
 * links them so that corpse is the single root. corpse holds buffalo, which holds the body, the
 * head and neck, the horn frame, the tail and four legs, and each of those carries its own chain
 * of segments. Rendering draws only corpse and reads none of the motion arguments, so the pose
 * never changes after construction.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBuffaloRemains extends ModelBase
{
  //fields
    public ModelRenderer corpse;
    /**
     * buffalo is the only child of corpse and the parent of every top-level body part; its
     * -1.5707964 roll (-90 degrees about z) turns the whole figure onto its side.
     */
    public ModelRenderer buffalo;
    /**
     * Horn and Head share the pivot (0, 0, -10) and nearly the same angles, so the horn frame and
     * the neck-head chain start from one point though they are separate branches.
     */
    public ModelRenderer Horn;
    public ModelRenderer Head;
    public ModelRenderer Tail;
    public ModelRenderer LegBR;
    public ModelRenderer Body;
    public ModelRenderer LegBL;
    public ModelRenderer LegFR;
    public ModelRenderer LegFL;
    /**
     * HornL and HornR both hang from Horn_1 and each carries a middle and a tip segment, so
     * turning Horn_1 moves both horns together.
     */
    public ModelRenderer Horn_1;
    public ModelRenderer HornL;
    public ModelRenderer HornR;
    public ModelRenderer HornLM;
    public ModelRenderer HornLT;
    public ModelRenderer HornRM;
    public ModelRenderer HornRT;
    public ModelRenderer Neck;
    public ModelRenderer HeadT;
    public ModelRenderer Snout;
    public ModelRenderer SnoutB;
    public ModelRenderer EarR;
    public ModelRenderer EarL;
    public ModelRenderer TailM;
    public ModelRenderer TailB;
    public ModelRenderer LegBRM;
    public ModelRenderer LegBRB;
    public ModelRenderer LegBLM;
    public ModelRenderer LegBLB;
    public ModelRenderer LegFRM;
    public ModelRenderer LegFRB;
    public ModelRenderer LegFLM;
    public ModelRenderer LegFLB;
  
  public ModelBuffaloRemains()
  {
    // The sheet is 128 by 128, and each texture offset plus the box's unfolded size must fit
    // inside it; Body at (0, 88) with a 12x14x26 box unfolds to 2*(26+12)=76 by 26+14=40, ending
    // exactly at row 128.
    field_78090_t = 128;
    field_78089_u = 128;

      // Parts are created in no set order; only the linking block below decides nesting, after
      // which each part's position is measured from its parent's pivot and rotation.
      LegFRB = new ModelRenderer(this, 60, 51);
      LegFRB.func_78793_a(0F, 0F, 0F);
      LegFRB.func_78790_a(-1.6F, 5.1F, -2.1F, 4, 3, 4, 0F);
      LegFL = new ModelRenderer(this, 44, 29);
      LegFL.func_78793_a(5F, 0F, -8F);
      LegFL.func_78790_a(-1.9F, -1F, -2.1F, 3, 6, 4, 0F);
      // 0.34906584 radians is 20 degrees; the other constants convert the same way, e.g. 0.7853982
      // is 45, 0.43633232 is 25 and 1.2217305 is 70 degrees.
      setRotateAngle(LegFL, -0F, 0F, 0.34906584F);
      corpse = new ModelRenderer(this, 0, 0);
      // corpse has no rotation of its own and sits 18 units down, so it sets the height of the
      // whole model.
      corpse.func_78793_a(0F, 18F, 0F);
      corpse.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
      Neck = new ModelRenderer(this, 48, 27);
      Neck.func_78793_a(0F, 0F, 0F);
      Neck.func_78790_a(-2F, -10F, -3F, 4, 13, 9, 0F);
      setRotateAngle(Neck, 0.7853982F, 0F, 0F);
      LegBRM = new ModelRenderer(this, 96, 43);
      // The middle leg segments pivot at y 5, the lower edge of the upper leg boxes (for LegBR, -2
      // plus height 7), so each bends at that joint.
      LegBRM.func_78793_a(0F, 5F, 0F);
      LegBRM.func_78790_a(-1F, 0F, -1.5F, 3, 5, 3, 0F);
      buffalo = new ModelRenderer(this, 0, 0);
      buffalo.func_78793_a(0F, 0F, 0F);
      buffalo.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
      setRotateAngle(buffalo, 0F, 0F, -1.5707964F);
      Horn = new ModelRenderer(this, 0, 0);
      Horn.func_78793_a(0F, 0F, -10F);
      Horn.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
      setRotateAngle(Horn, 0F, 0.38397244F, 0.2617994F);
      TailB = new ModelRenderer(this, 53, 51);
      // TailB's pivot at y 14 equals the 14-unit length of its parent TailM, so the tip starts
      // where the middle segment ends.
      TailB.func_78793_a(0F, 14F, 0F);
      TailB.func_78790_a(-1F, 0F, -1F, 2, 3, 2, 0F);
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78793_a(0F, 0F, -10F);
      Head.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
      setRotateAngle(Head, 0F, 0.41887903F, 0.2617994F);
      TailM = new ModelRenderer(this, 47, 32);
      TailM.func_78793_a(0F, -0.5F, 2F);
      TailM.func_78790_a(-0.5F, 0F, -0.5F, 1, 14, 1, 0F);
      LegFRM = new ModelRenderer(this, 60, 41);
      LegFRM.func_78793_a(0F, 5F, 0F);
      LegFRM.func_78790_a(-1.1F, 0F, -1.6F, 3, 5, 3, 0F);
      LegFLB = new ModelRenderer(this, 44, 51);
      // The lower leg pieces keep their parent's pivot and shift the box down by about 5, the
      // height of the middle segment, so they cannot turn apart from it.
      LegFLB.func_78793_a(0F, 0F, 0F);
      LegFLB.func_78790_a(-2.4F, 5.1F, -2.1F, 4, 3, 4, 0F);
      HeadT = new ModelRenderer(this, 98, 0);
      HeadT.func_78793_a(0F, 0F, 0F);
      HeadT.func_78790_a(-3.5F, -10F, -2F, 7, 6, 8, 0F);
      EarL = new ModelRenderer(this, 0, 43);
      EarL.func_78793_a(2.5F, -8F, 4F);
      EarL.func_78790_a(0F, 0F, -1.5F, 4, 1, 3, 0F);
      setRotateAngle(EarL, 0.7853982F, 0.3926991F, 0.3926991F);
      LegBLB = new ModelRenderer(this, 78, 51);
      LegBLB.func_78793_a(0F, 0F, 0F);
      LegBLB.func_78790_a(-2.5F, 5F, -2F, 4, 3, 4, 0F);
      setRotateAngle(LegBLB, 0F, 0F, -0.017453292F);
      EarR = new ModelRenderer(this, 0, 43);
      EarR.func_78793_a(-2.5F, -8F, 4F);
      EarR.func_78790_a(-4F, 0F, -1.5F, 4, 1, 3, 0F);
      setRotateAngle(EarR, 0.7853982F, -0.3926991F, -0.3926991F);
      LegFR = new ModelRenderer(this, 60, 29);
      LegFR.func_78793_a(-4F, 0F, -8F);
      LegFR.func_78790_a(-1.1F, -1F, -2.1F, 3, 6, 4, 0F);
      Snout = new ModelRenderer(this, 75, 0);
      Snout.func_78793_a(-0.5F, 0F, 0.02F);
      Snout.func_78790_a(-2F, -10F, -7F, 5, 3, 6, 0F);
      HornL = new ModelRenderer(this, 0, 0);
      HornL.func_78793_a(3.2F, -10.3F, -2.5F);
      HornL.func_78790_a(0F, -1F, -1F, 3, 2, 2, 0F);
      setRotateAngle(HornL, 0F, 0F, 0.34906584F);
      LegBL = new ModelRenderer(this, 78, 29);
      LegBL.func_78793_a(5F, 0F, 13F);
      LegBL.func_78790_a(-2.5F, -2F, -2.5F, 4, 7, 5, 0F);
      setRotateAngle(LegBL, 0F, 0F, 0.43633232F);
      LegBR = new ModelRenderer(this, 96, 29);
      LegBR.func_78793_a(-5F, 0F, 13F);
      LegBR.func_78790_a(-1.5F, -2F, -2.5F, 4, 7, 5, 0F);
      HornLM = new ModelRenderer(this, 0, 0);
      HornLM.func_78793_a(2.5F, 0F, 0F);
      HornLM.func_78790_a(0F, -1F, -1F, 3, 2, 2, 0F);
      setRotateAngle(HornLM, 0F, 0F, -0.7853982F);
      LegBLM = new ModelRenderer(this, 78, 43);
      LegBLM.func_78793_a(0F, 5F, 0F);
      LegBLM.func_78790_a(-2F, 0F, -1.5F, 3, 5, 3, 0F);
      HornRT = new ModelRenderer(this, 0, 0);
      HornRT.func_78793_a(-2.5F, 0F, 0F);
      HornRT.func_78790_a(-5F, -0.5F, -0.5F, 5, 1, 1, 0F);
      // HornRT and HornLT roll 70 degrees in opposite directions, mirroring the two horn tips.
      setRotateAngle(HornRT, 0F, 0F, 1.2217305F);
      HornLT = new ModelRenderer(this, 0, 0);
      HornLT.func_78793_a(2F, -0.5F, 0F);
      HornLT.func_78790_a(-0.5F, 0F, -0.5F, 5, 1, 1, 0F);
      setRotateAngle(HornLT, 0F, 0F, -1.2217305F);
      Body = new ModelRenderer(this, 0, 88);
      Body.func_78793_a(0F, 0F, 9F);
      // Body pivots at z 9 and its box starts at -19, so it spans z -10 to 16 in buffalo space,
      // matching the pivots of Head at -10 and Tail at 15.
      Body.func_78790_a(-6F, -8F, -19F, 12, 14, 26, 0F);
      LegFLM = new ModelRenderer(this, 44, 41);
      LegFLM.func_78793_a(0F, 5F, 0F);
      LegFLM.func_78790_a(-1.9F, 0F, -1.6F, 3, 5, 3, 0F);
      Tail = new ModelRenderer(this, 51, 34);
      Tail.func_78793_a(0F, 0F, 15F);
      Tail.func_78790_a(-0.5F, -0.5F, 0F, 1, 1, 2, 0F);
      setRotateAngle(Tail, 0.05235988F, 0F, 0.3642502F);
      HornRM = new ModelRenderer(this, 0, 0);
      HornRM.func_78793_a(-2.5F, 0.5F, 0.5F);
      HornRM.func_78790_a(-3F, -1F, -1F, 3, 2, 2, 0F);
      setRotateAngle(HornRM, 0F, 0F, 0.7853982F);
      HornR = new ModelRenderer(this, 0, 0);
      HornR.func_78793_a(-3.2F, -10.8F, -3F);
      HornR.func_78790_a(-3F, -0.5F, -0.5F, 3, 2, 2, 0F);
      setRotateAngle(HornR, 0F, 0F, -0.34906584F);
      SnoutB = new ModelRenderer(this, 57, 0);
      SnoutB.func_78793_a(0F, 0F, 0F);
      SnoutB.func_78790_a(-2F, -7F, -6.5F, 4, 1, 5, 0F);
      LegBRB = new ModelRenderer(this, 96, 51);
      LegBRB.func_78793_a(0F, 0F, 0F);
      LegBRB.func_78790_a(-1.5F, 5F, -2F, 4, 3, 4, 0F);
      Horn_1 = new ModelRenderer(this, 0, 0);
      Horn_1.func_78793_a(0F, 0F, -6.5F);
      Horn_1.func_78790_a(-3.5F, -11.3F, -3.5F, 7, 2, 2, 0F);
      // -0.5009095 radians is about -28.7 degrees of pitch on Horn_1, added on top of the yaw and
      // roll already on Horn.
      setRotateAngle(Horn_1, -0.5009095F, 0F, 0F);

      // A part appears only if linked here, since rendering draws only corpse; each part is linked
      // under exactly one parent.
      LegFRM.func_78792_a(LegFRB);
      buffalo.func_78792_a(LegFL);
      Head.func_78792_a(Neck);
      LegBR.func_78792_a(LegBRM);
      corpse.func_78792_a(buffalo);
      buffalo.func_78792_a(Horn);
      TailM.func_78792_a(TailB);
      buffalo.func_78792_a(Head);
      Tail.func_78792_a(TailM);
      LegFR.func_78792_a(LegFRM);
      LegFLM.func_78792_a(LegFLB);
      Neck.func_78792_a(HeadT);
      HeadT.func_78792_a(EarL);
      LegBLM.func_78792_a(LegBLB);
      HeadT.func_78792_a(EarR);
      buffalo.func_78792_a(LegFR);
      HeadT.func_78792_a(Snout);
      Horn_1.func_78792_a(HornL);
      buffalo.func_78792_a(LegBL);
      buffalo.func_78792_a(LegBR);
      HornL.func_78792_a(HornLM);
      LegBL.func_78792_a(LegBLM);
      HornRM.func_78792_a(HornRT);
      HornLM.func_78792_a(HornLT);
      buffalo.func_78792_a(Body);
      LegFL.func_78792_a(LegFLM);
      buffalo.func_78792_a(Tail);
      HornR.func_78792_a(HornRM);
      Horn_1.func_78792_a(HornR);
      HeadT.func_78792_a(SnoutB);
      LegBRM.func_78792_a(LegBRB);
      Horn.func_78792_a(Horn_1);
  }
  
  /**
   * Draws the whole fixed pose with one call on the root; entity and the motion values are
   * ignored, and scale applies to every child reached from corpse.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
      // all parts hang off the root "corpse" renderer
      corpse.func_78785_a(scale);
  }

  /**
   * Assigns the x, y and z rotation in radians; in this class it is called only while the
   * constructor builds the pose.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
