/*
 * Unlike Minecraft's RenderLiving, doRender here applies no rotation, scaling or GL transforms and
 * draws no name tag.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's RenderLiving (host class), not the class itself: it binds the texture and runs the model, which draws nothing. */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
	protected ModelBase mainModel;

	public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
	{
		super(rendermanagerIn);
		this.mainModel = modelbaseIn;
		this.shadowSize = shadowsizeIn;
	}

	public ModelBase getMainModel()
	{
		return this.mainModel;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.mainModel.field_78091_s = entity.func_70631_g_();
		float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		this.bindEntityTexture(entity);
		this.mainModel.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		this.mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
	}
}
