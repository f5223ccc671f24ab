package net.minecraft.network.datasync;

/** Stand-in for Minecraft's DataSerializer (host type), not the type itself: the stand-in sends nothing, so it only types a key. */
public interface DataSerializer<T>
{
}
