package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's Event (host class), not the class itself. */
public class Event
{
}
