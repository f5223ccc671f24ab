package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Forge's RenderingRegistry (host class), not the class itself. Factories are kept
 * until the client builds its RenderManager after pre-initialization; later ones are not used.
 */
public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		FACTORIES.put(entityClass, renderFactory);
	}

	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getFactories()
	{
		return new LinkedHashMap<>(FACTORIES);
	}

	/** Makes one renderer per factory for the manager's map. */
	public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
	{
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : FACTORIES.entrySet())
		{
			renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
		}
	}

	/** A new game starts with no factories. */
	public static void clear()
	{
		FACTORIES.clear();
	}
}
