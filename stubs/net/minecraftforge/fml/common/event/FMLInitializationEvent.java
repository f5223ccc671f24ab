package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent (host class), not the class itself. */
public class FMLInitializationEvent
{
}
