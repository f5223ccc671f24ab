/*
 * Registers the mod with Forge and passes each of the three lifecycle events (pre-init, init and
 * post-init) to a proxy whose class @SidedProxy picks per side. Init also puts a new
 * TFAEventHandler on the Forge event bus. The creative tab is built once, when the class loads.
 */
package tfa.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import tfa.proxy.CommonProxy;

@Mod(modid = TFAMain.MODID, name = TFAMain.MODNAME, version = TFAMain.VERSION, acceptedMinecraftVersions = "[1.12.1]")
public class TFAMain
{
    public static final String MODID = "tfa";
    public static final String MODNAME = "The Fauna Amplification";
    public static final String VERSION = "1.1.2";

    @Mod.Instance
    public static TFAMain INSTANCE;

    @SidedProxy(clientSide = "tfa.proxy.ClientProxy", serverSide = "tfa.proxy.ServerProxy")
    public static CommonProxy proxy;
    
    public static final CreativeTabs TUTORIAL = new TFATab("faunatab");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        // Registration comes after proxy.init returns, so the handler's methods only receive
        // events posted from then on.
        MinecraftForge.EVENT_BUS.register(new TFAEventHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
