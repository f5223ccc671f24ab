package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPostInitializationEvent (host class), not the class itself. */
public class FMLPostInitializationEvent
{
}
