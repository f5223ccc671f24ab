package net.minecraft.item;

/** Stand-in for Minecraft's ItemAxe (host class), not the class itself. */
public class ItemAxe extends Item
{
}
