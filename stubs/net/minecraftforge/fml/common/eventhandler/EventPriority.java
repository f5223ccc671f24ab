package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's EventPriority (host type), not the type itself: handlers run from HIGHEST to LOWEST. */
public enum EventPriority
{
	HIGHEST,
	HIGH,
	NORMAL,
	LOW,
	LOWEST;
}
