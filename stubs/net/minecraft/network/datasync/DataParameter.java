package net.minecraft.network.datasync;

/** Stand-in for Minecraft's DataParameter (host class), not the class itself: a key of an entity's data, one per createKey. */
public class DataParameter<T>
{
}
