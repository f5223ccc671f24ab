package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ModelRegistryEvent (host class), not the class itself: posted on the client only. */
public class ModelRegistryEvent extends Event
{
}
