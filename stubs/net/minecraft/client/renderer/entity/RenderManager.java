package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's RenderManager (host class), not the class itself: the renderer of each entity class and the textures bound. */
public class RenderManager
{
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();
	public final List<ResourceLocation> boundTextures = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(Entity entityIn)
	{
		return (Render<T>)this.entityRenderMap.get(entityIn.getClass());
	}
}
