package net.minecraft.item;

/** Stand-in for Minecraft's ItemSword (host class), not the class itself. */
public class ItemSword extends Item
{
}
