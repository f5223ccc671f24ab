package net.minecraft.util;

/** Stand-in for Minecraft's EnumParticleTypes (host type), not the type itself. */
public enum EnumParticleTypes
{
	WATER_SPLASH;
}
