package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's MinecraftForge (host class), not the class itself. */
public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
