package tfa.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tfa.init.TFAConfig;
import tfa.init.TFAEntities;

/**
 * Work done on both sides. The server uses it as it is; the client adds its renderers and models.
 */
public class CommonProxy
{
	/**
	 * The mod's file in the config folder, tfa.cfg. Set in preInit, before TFAConfig.readcfg reads
	 * it.
	 */
	public static Configuration config;

	public void preInit(FMLPreInitializationEvent event)
	{
		// The config is read before entities and spawns are registered.
		config = new Configuration(event.getSuggestedConfigurationFile());
		TFAConfig.readcfg();
		TFAEntities.init();
	}

	public void init(FMLInitializationEvent event)
	{
		// Spawn weights are read here, after readcfg has run.
		TFAEntities.initSpawn();
	}

	public void postInit(FMLPostInitializationEvent event)
	{
	}

	/**
	 * Item models exist only on the client, so the server does nothing here.
	 */
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}
}
