package net.minecraft.entity;

/** Stand-in for Minecraft's EnumCreatureType (host type), not the type itself. */
public enum EnumCreatureType
{
	CREATURE,
	WATER_CREATURE;
}
