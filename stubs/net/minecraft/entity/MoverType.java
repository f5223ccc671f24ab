package net.minecraft.entity;

/** Stand-in for Minecraft's MoverType (host type), not the type itself. */
public enum MoverType
{
	SELF;
}
