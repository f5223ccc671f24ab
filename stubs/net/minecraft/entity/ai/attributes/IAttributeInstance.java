package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttributeInstance (host type), not the type itself: a registered attribute's value. */
public interface IAttributeInstance
{
	/** setBaseValue */
	void func_111128_a(double baseValue);

	/** getAttributeValue */
	double func_111126_e();
}
