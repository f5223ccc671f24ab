/*
 * Forge entry point for the mod, limited to Minecraft 1.12.2. Forge calls preInit, init and
 * postInit in that order, and each one first hands the event to the side-specific proxy. Only init
 * does more: it builds the registries and puts two event handler objects on the Forge event bus.
 */
package tfa;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tfa.init.TFATab;
import tfa.proxy.CommonProxy;
import tfa.util.handlers.TFAEventHandler;
import tfa.util.handlers.TFARegistryHandler;

@Mod(modid = TFAMain.MODID,
	 name = TFAMain.MODNAME, 
	 version = TFAMain.VERSION,
	 acceptedMinecraftVersions = "[1.12.2]")
public class TFAMain {

	public static final String MODID = "tfa";
	public static final String MODNAME = "The Fauna Amplification";
	public static final String VERSION = "1.1";
	
	@Mod.Instance
	public static TFAMain INSTANCE;
	
	/**
	 * Forge fills this with a ClientProxy or ServerProxy instance, chosen by side, before preInit
	 * runs, so each lifecycle handler below can go through it.
	 */
	@SidedProxy(clientSide = "tfa.proxy.ClientProxy", serverSide = "tfa.proxy.ServerProxy")
	public static CommonProxy proxy;
	
	public static final CreativeTabs TFA_TAB = new TFATab("tfa_tab");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		TFARegistryHandler.initRegistries();
		MinecraftForge.EVENT_BUS.register(new TFAEventHandler());
		// This TFAEventHandler is a different class from the one imported from tfa.util.handlers,
		// and an instance of each is registered.
		MinecraftForge.EVENT_BUS.register(new tfa.core.TFAEventHandler());
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
