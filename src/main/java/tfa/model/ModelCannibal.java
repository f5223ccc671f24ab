/*
 * Describes a humanoid cannibal model on a 64 by 64 texture and animates it from movement and look
 * angles. The constructor builds six top-level parts (two legs, two arms, body, head) and attaches
 * the hair, nose and bone pieces to the head so they follow its turns. func_78087_a turns look
 * angles into head rotation and derives limb, head-bob and nose swing from limbSwing and
 * limbSwingAmount. The angles it writes stay in the parts, and func_78088_a draws the six
 * top-level parts with whatever angles are stored.
 */
package tfa.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import tfa.entity.EntityCannibal;

public class ModelCannibal extends ModelBase
{
  //fields
    public ModelRenderer armL;
    public ModelRenderer legR;
    public ModelRenderer legL;
    public ModelRenderer armR;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer nose;
    public ModelRenderer hair;
    public ModelRenderer hairpiece;
    public ModelRenderer nosebone;
    public ModelRenderer bonepartL;
    public ModelRenderer bonepartR;
  
  public ModelCannibal()
  {
    // head at (0, 0) with an 8x10x8 box unfolds to 32 by 18, so the legs' texture at row 19 starts
    // just below it.
    field_78090_t = 64;
    field_78089_u = 64;

      // legL and legR share texture offset (0, 19) and the same box, so both legs show the same
      // texture; the arms do the same at (40, 19).
      legL = new ModelRenderer(this, 0, 19);
      legL.func_78793_a(1.9F, 12F, 0F);
      legL.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
      bonepartL = new ModelRenderer(this, 0, 4);
      bonepartL.func_78793_a(0F, 0F, 0F);
      // bonepartL and bonepartR keep the head's pivot and put their boxes at x 3 and -4, y -12.5,
      // flanking the nosebone bar that runs from x -3 to 3 at y -12.
      bonepartL.func_78790_a(3F, -12.5F, -0.5F, 1, 2, 1, 0F);
      head = new ModelRenderer(this, 0, 0);
      head.func_78793_a(0F, 0F, 0F);
      head.func_78790_a(-4F, -10F, -4F, 8, 10, 8, 0F);
      armL = new ModelRenderer(this, 40, 19);
      armL.func_78793_a(5F, 2F, 0F);
      armL.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
      legR = new ModelRenderer(this, 0, 19);
      legR.func_78793_a(-1.9F, 12F, 0F);
      legR.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
      hair = new ModelRenderer(this, 33, 0);
      hair.func_78793_a(0F, 0F, 0F);
      hair.func_78790_a(-2F, -16F, -2F, 4, 4, 4, 0F);
      bonepartR = new ModelRenderer(this, 0, 4);
      bonepartR.func_78793_a(0F, 0F, 0F);
      bonepartR.func_78790_a(-4F, -12.5F, -0.5F, 1, 2, 1, 0F);
      nose = new ModelRenderer(this, 24, 0);
      nose.func_78793_a(0F, -3F, -4F);
      nose.func_78790_a(-1F, 0F, -2F, 2, 4, 2, 0F);
      // -0.0017453292 radians is 0.1 degree; func_78087_a overwrites the z angle of nose, so this
      // value lasts only until the first animation call.
      setRotateAngle(nose, 0F, 0F, -0.0017453292F);
      nosebone = new ModelRenderer(this, 33, 9);
      nosebone.func_78793_a(0F, 0F, 0F);
      nosebone.func_78790_a(-3F, -12F, -0.5F, 6, 1, 1, 0F);
      armR = new ModelRenderer(this, 40, 19);
      armR.func_78793_a(-5F, 2F, 0F);
      armR.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
      body = new ModelRenderer(this, 16, 19);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
      hairpiece = new ModelRenderer(this, 0, 0);
      hairpiece.func_78793_a(0F, 0F, 0F);
      hairpiece.func_78790_a(-1F, -12F, -1F, 2, 2, 2, 0F);

      // Only head gets children; the other parts stay independent and must each be drawn on their
      // own.
      head.func_78792_a(bonepartL);
      head.func_78792_a(hair);
      head.func_78792_a(bonepartR);
      head.func_78792_a(nose);
      head.func_78792_a(nosebone);
      head.func_78792_a(hairpiece);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
      // head's children are left out of this list because drawing head draws them too.
      legL.func_78785_a(scale);
      head.func_78785_a(scale);
      armL.func_78785_a(scale);
      legR.func_78785_a(scale);
      armR.func_78785_a(scale);
      body.func_78785_a(scale);
  }
  
  /**
   * Writes x, y and z rotation in radians; here the constructor calls it only for nose.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    // entity must be an EntityCannibal, or this cast throws ClassCastException.
    EntityCannibal entitycannibal = (EntityCannibal)entity;
  	// At a headPitch of 30 this gives about 0.524 radians.
  	this.head.field_78795_f = headPitch * 0.017453292F; // head pitch, degrees to radians
  	this.head.field_78796_g = netHeadYaw * 0.017453292F; // head yaw, degrees to radians
  	// 1.4 / 6 is about 0.23 radians, some 13 degrees at limbSwingAmount of 1. Its rate of 1.3324
  	// differs from the legs' 1.4324, so the bob drifts against the stride.
  	this.head.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.3324F) * 1.4F * limbSwingAmount / 6; // sideways head bob while walking
  	// legs and arms swing in opposite phase
  	this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.4324F) * 1.2F * limbSwingAmount;
  	// legL and armR add 3.1415927 (pi) to the phase used by legR and armL, so each arm moves with
  	// the opposite leg.
  	this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.4324F + 3.1415927F) * 1.2F * limbSwingAmount;
  	this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.4324F + 3.1415927F) * 1.2F * limbSwingAmount;
  	// At a limbSwingAmount of 0 every swing term here and the head roll become 0, so the limbs
  	// rest while head pitch and yaw still follow the look angles.
  	this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.4324F) * 1.2F * limbSwingAmount;
  	// A rate of 0.1662 gives a period of about 37.8 in limbSwing, against 4.39 for the limbs. The
  	// amplitude reaches 0.8 radians at limbSwingAmount of 1.
  	this.nose.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.1662F) * 0.8F * limbSwingAmount;
  }
}
