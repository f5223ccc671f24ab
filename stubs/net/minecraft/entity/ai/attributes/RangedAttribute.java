package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's RangedAttribute (host class), not the class itself: a name and a default. */
public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public double getDefaultValue()
	{
		return this.defaultValue;
	}
}
