/*
 * Registers every item in the shared TFAItems.ITEMS list with Forge's item registry, then gives
 * each item that supports it a chance to register its models.
 */
package tfa.util.handlers;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import tfa.init.TFAItems;
import tfa.init.TFASounds;
import tfa.util.IHasModel;
import tfa.util.compat.OreDictionaryCompat;

@Mod.EventBusSubscriber
public class TFARegistryHandler 
{	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) 
	{
		// The empty Item array gives toArray a typed array to fill for registerAll.
		event.getRegistry().registerAll(TFAItems.ITEMS.toArray(new Item[0]));
	}
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) 
	{
		for(Item item : TFAItems.ITEMS) 
		{
			// Items without IHasModel are skipped and get no model registration here.
			if(item instanceof IHasModel)
				((IHasModel)item).RegisterModels();
		}
	}
	public static void initRegistries() 
	{
		TFASounds.registerSounds();
		OreDictionaryCompat.registerOres();
	}
}
