package net.minecraft.util;

/** Stand-in for Minecraft's EnumHand (host class), not the class itself. */
public enum EnumHand
{
	MAIN_HAND,
	OFF_HAND;
}
