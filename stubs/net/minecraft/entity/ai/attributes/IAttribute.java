package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttribute (host type), not the type itself. */
public interface IAttribute
{
	double getDefaultValue();
}
