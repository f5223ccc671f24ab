package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's Render (host class), not the class itself: binding the entity's texture is all it does. */
public abstract class Render<T extends Entity>
{
	protected final RenderManager renderManager;
	protected float shadowSize;

	protected Render(RenderManager renderManager)
	{
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(T entity);

	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		this.bindEntityTexture(entity);
	}

	protected void bindEntityTexture(T entity)
	{
		this.renderManager.boundTextures.add(this.func_110775_a(entity));
	}
}
