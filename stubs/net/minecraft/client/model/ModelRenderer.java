package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ModelRenderer (host class), not the class itself: a part's pivot, angles, boxes and children; it draws nothing. */
public class ModelRenderer
{
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final int textureOffsetX;
	public final int textureOffsetY;
	public final List<float[]> cubeList = new ArrayList<>();
	public List<ModelRenderer> childModels;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY)
	{
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
		model.boxList.add(this);
	}

	/** setRotationPoint */
	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
	{
		this.rotationPointX = rotationPointXIn;
		this.rotationPointY = rotationPointYIn;
		this.rotationPointZ = rotationPointZIn;
	}

	/** addBox: corner, size and inflation */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
	{
		this.cubeList.add(new float[] { offX, offY, offZ, width, height, depth, scaleFactor });
	}

	/** addChild */
	public void func_78792_a(ModelRenderer renderer)
	{
		if (this.childModels == null)
		{
			this.childModels = new ArrayList<>();
		}
		this.childModels.add(renderer);
	}

	/** render: no GPU, nothing is drawn */
	public void func_78785_a(float scale)
	{
	}
}
