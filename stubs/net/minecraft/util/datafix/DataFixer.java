package net.minecraft.util.datafix;

/** Stand-in for Minecraft's DataFixer (host class), not the class itself: the stand-in keeps no saves to fix. */
public class DataFixer
{
}
