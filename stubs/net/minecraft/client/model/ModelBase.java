package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft's ModelBase (host class), not the class itself: texture size, child flag and the parts made for it. */
public abstract class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public boolean field_78091_s;
	public final List<ModelRenderer> boxList = new ArrayList<>();

	/** render */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	/** setRotationAngles */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
	}

	/** setLivingAnimations */
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
	}
}
