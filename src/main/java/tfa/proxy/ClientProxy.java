/*
 * Client proxy: runs the shared pre-initialization, then binds the entity render factories, and
 * points each item metadata at a model named by the item's registry name plus the given variant.
 */
package tfa.proxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tfa.init.TFAEntities;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
		// Render factories count only when they are bound in pre-initialization.
		TFAEntities.initModel();
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
}
